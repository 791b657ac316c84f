// Stand-in for Play Billing's com.android.billingclient.api.Purchase (CONVENTIONS §3): the fields are read
// from the purchase's JSON, as the library does.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String originalJson;
    private final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() { return originalJson; }

    @androidx.annotation.Nullable
    public String getOrderId() { return json.optString("orderId", null); }

    public long getPurchaseTime() { return json.optLong("purchaseTime"); }

    public String getPurchaseToken() { return json.optString("purchaseToken"); }

    public int getPurchaseState() { return json.optInt("purchaseState", 0) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED; }

    public boolean isAcknowledged() { return json.optBoolean("acknowledged", false); }

    @Override
    public String toString() { return "Purchase. Json: " + originalJson; }
}
