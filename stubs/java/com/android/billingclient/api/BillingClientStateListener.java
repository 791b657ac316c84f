// Stand-in for Play Billing's com.android.billingclient.api.BillingClientStateListener (CONVENTIONS §3).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
