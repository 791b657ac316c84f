/*
 * Stand-in shared by two stand-ins: the Google Play Billing stand-in (package
 * com.android.billingclient.api) and the app API server stand-in (ApiServerStandIn).
 *
 * Play issues a purchase token when a purchase goes through; the app's server later checks that token
 * with Play. Here the billing stand-in must call record(token, productId) for each purchase it issues
 * (only a test's own armed purchase), and the API server grants VIP only for a token found here for
 * the same product id.
 */
package apiserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IssuedPurchaseTokens {
    private static final Map<String, String> PRODUCT_BY_TOKEN = new ConcurrentHashMap<>();

    private IssuedPurchaseTokens() {
    }

    /** Called by the billing stand-in when it issues a purchase of productId under purchaseToken. */
    public static void record(String purchaseToken, String productId) {
        PRODUCT_BY_TOKEN.put(purchaseToken, productId);
    }

    /** The product the token was issued for, or null when billing never issued it. */
    public static String productOf(String purchaseToken) {
        return purchaseToken == null ? null : PRODUCT_BY_TOKEN.get(purchaseToken);
    }

    public static void clear() {
        PRODUCT_BY_TOKEN.clear();
    }
}
