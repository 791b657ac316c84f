// Stand-in for Play Billing's com.android.billingclient.api.BillingClient together with the Play Store service
// behind it (CONVENTIONS §3). It connects, answers product details from the catalogue file
// stubs/resources/billing-catalogue.json, and answers unpaid: a purchase flow ends in USER_CANCELED and
// queryPurchasesAsync finds nothing, unless a test's own call to armPurchase gives the Play account one purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClient {
    public static final class ProductType {
        public static final String SUBS = "subs";
        public static final String INAPP = "inapp";
    }

    /** The older name of {@link ProductType}, still read by the app. */
    public static final class SkuType {
        public static final String SUBS = ProductType.SUBS;
        public static final String INAPP = ProductType.INAPP;
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    /** The Play account's purchases (purchase JSON), shared by every client as the Play Store app is. */
    private static final List<JSONObject> account = new ArrayList<>();
    private static JSONArray catalogue;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pending;

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }

        public Builder enablePendingPurchases() { pending = true; return this; }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (!pending) throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            return new BillingClient(listener);
        }
    }

    /**
     * Test hook, for tests only: the Play account now holds one paid, unacknowledged purchase of the product,
     * whose token is recorded as issued. A checkout of that product then completes with it.
     */
    public static synchronized Purchase armPurchase(String productId) {
        JSONObject product = find(productId, null);
        if (product == null) throw new IllegalArgumentException("Not in the catalogue: " + productId);
        try {
            String token = UUID.randomUUID().toString();
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA." + token.substring(0, 8))
                    .put("productId", productId)
                    .put("productType", product.getString("type"))
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", token)
                    .put("acknowledged", false);
            account.add(json);
            IssuedPurchases.record(token);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test hook, for tests only: empties the Play account. */
    public static synchronized void clearPurchases() { account.clear(); }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() { ready = false; }

    public boolean isReady() { return ready; }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> found = new ArrayList<>();
        if (!ready) {
            l.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected"), found);
            return;
        }
        for (QueryProductDetailsParams.Product p : params.products) {
            JSONObject product = find(p.productId, p.productType);
            if (product != null) found.add(new ProductDetails(product));
        }
        l.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected");
        BillingFlowParams.ProductDetailsParams item = params.productDetailsParamsList.get(0);
        ProductDetails details = item.productDetails;
        if (find(details.getProductId(), details.getProductType()) == null)
            return result(BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available");
        if (ProductType.SUBS.equals(details.getProductType()) && !hasOffer(details, item.offerToken))
            return result(BillingResponseCode.DEVELOPER_ERROR, "Invalid offer token");
        JSONObject owned = owned(details.getProductId());
        main.post(() -> {
            if (owned == null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled"), null);
            } else if (owned.optBoolean("acknowledged")) {
                listener.onPurchasesUpdated(result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned"), null);
            } else {
                List<Purchase> list = new ArrayList<>();
                list.add(purchase(owned));
                listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), list);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> found = new ArrayList<>();
        if (!ready) {
            l.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected"), found);
            return;
        }
        synchronized (BillingClient.class) {
            for (JSONObject p : account) if (params.productType.equals(p.optString("productType"))) found.add(purchase(p));
        }
        l.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), found);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        if (!ready) {
            l.onAcknowledgePurchaseResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected"));
            return;
        }
        synchronized (BillingClient.class) {
            for (JSONObject p : account) {
                if (params.purchaseToken.equals(p.optString("purchaseToken"))) {
                    try {
                        p.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    l.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
                    return;
                }
            }
        }
        l.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Purchase not found"));
    }

    private static BillingResult result(int code, String message) { return new BillingResult(code, message); }

    private static boolean hasOffer(ProductDetails details, String offerToken) {
        for (ProductDetails.SubscriptionOfferDetails o : details.getSubscriptionOfferDetails())
            if (o.getOfferToken().equals(offerToken)) return true;
        return false;
    }

    private static synchronized JSONObject owned(String productId) {
        for (JSONObject p : account) if (productId.equals(p.optString("productId"))) return p;
        return null;
    }

    private static Purchase purchase(JSONObject json) {
        try {
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized JSONObject find(String productId, String type) {
        if (catalogue == null) {
            try (InputStream in = BillingClient.class.getClassLoader().getResourceAsStream("billing-catalogue.json")) {
                catalogue = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("products");
            } catch (Exception e) {
                throw new IllegalStateException("billing-catalogue.json could not be read", e);
            }
        }
        for (int i = 0; i < catalogue.length(); i++) {
            JSONObject p = catalogue.optJSONObject(i);
            if (p.optString("productId").equals(productId) && (type == null || p.optString("type").equals(type))) return p;
        }
        return null;
    }
}
