// Stand-in for Play Billing's com.android.billingclient.api.AcknowledgePurchaseResponseListener (CONVENTIONS §3).
package com.android.billingclient.api;

import java.util.List;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
