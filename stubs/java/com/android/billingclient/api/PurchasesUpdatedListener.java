// Stand-in for Play Billing's com.android.billingclient.api.PurchasesUpdatedListener (CONVENTIONS §3).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
