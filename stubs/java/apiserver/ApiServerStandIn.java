/*
 * Stand-in for the app's API server (what network.ApiClient talks to): a small in-process HTTP server
 * on loopback (JDK com.sun.net.httpserver). It keeps users (one per device_id), the VIP packages of
 * each page type and the verified purchases, and answers the four calls:
 *   POST /user/baseInfo  -> LoginBean   (guest login: the device gets a uid)
 *   POST /user/vipInfo   -> VipBean     (from the device user's verified purchases)
 *   POST /pay/googlePay  -> GooglePayBean, is_use=1 only for a token IssuedPurchaseTokens holds
 *                           for that product id and no other user has used
 *   POST /vip/packages   -> {"list":[VipPackageOriginal...]} for vip_type 1 common, 2 promotion,
 *                           3 retention, 4 welcome (any other type gets the common packages)
 * Requests are form posts signed as BodyMap.putSign does (SHA-256 over the sorted fields); a bad sign
 * is refused with 403. Start it with start(port) and point the system property
 * "autoclicker.api.baseUrl" (ApiClient.BASE_URL_PROPERTY) at baseUrl().
 *
 * Product ids are those of the billing stand-in's catalogue (stubs/resources/billing-catalogue.json):
 * subscriptions autoclicker_vip_monthly (30 days) and autoclicker_vip_yearly (365 days, offer
 * yearly-intro); one-time autoclicker_vip_lifetime.
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiServerStandIn {
    public static final String MONTHLY = "autoclicker_vip_monthly";
    public static final String YEARLY = "autoclicker_vip_yearly";
    public static final String LIFETIME = "autoclicker_vip_lifetime";
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private static final class User {
        final String uid;
        final long createTime;

        User(String uid, long createTime) {
            this.uid = uid;
            this.createTime = createTime;
        }
    }

    private static final class VerifiedPurchase {
        final String uid;
        final String productId;
        final long purchaseTime;

        VerifiedPurchase(String uid, String productId, long purchaseTime) {
            this.uid = uid;
            this.productId = productId;
            this.purchaseTime = purchaseTime;
        }
    }

    private final HttpServer server;
    private final Map<String, User> usersByDevice = new ConcurrentHashMap<>();
    private final Map<String, VerifiedPurchase> purchasesByToken = new ConcurrentHashMap<>();
    /** Subscription length in days by product id; 0 is a one-time (lifetime) product. */
    private final Map<String, Integer> periodDays = new HashMap<>();
    private final Map<String, List<JSONObject>> packagesByType = new HashMap<>();

    private ApiServerStandIn(HttpServer server) throws JSONException {
        this.server = server;
        periodDays.put(MONTHLY, 30);
        periodDays.put(YEARLY, 365);
        periodDays.put(LIFETIME, 0);
        JSONObject monthly = subscription(MONTHLY, "monthly", "Monthly", "{{price}} per month", "", 0);
        JSONObject yearlyIntro = subscription(YEARLY, "yearly", "Yearly", "{{price}} per year", "Best value", 1)
                .put("conversionText", "Only {{price}} per month").put("conversionType", 1)
                .put("offerList", new JSONArray().put(new JSONObject().put("offerId", "yearly-intro")
                        .put("mainText", "Yearly").put("bottomText", "First year {{price}}")
                        .put("subBtnText", "Subscribe").put("cornerText", "Intro price")
                        .put("conversionText", "Only {{price}} per month").put("conversionType", 1)));
        packagesByType.put("1", List.of(monthly, yearlyIntro));
        packagesByType.put("2", List.of(new JSONObject()
                .put("productId", LIFETIME).put("basePlanId", "").put("packageType", 1)
                .put("mainText", "Lifetime").put("bottomText", "Pay once: {{price}}").put("subBtnText", "Buy now")));
        // The retention offer shows bottomText as it comes, next to its own price text: no {{price}} here.
        packagesByType.put("3", List.of(subscription(MONTHLY, "monthly", "Monthly", "Billed every month", "", 0),
                subscription(YEARLY, "yearly", "Yearly", "Billed once a year", "Best value", 1)));
        packagesByType.put("4", List.of(yearlyIntro));
    }

    private static JSONObject subscription(String productId, String basePlanId, String mainText, String bottomText,
                                           String cornerText, int selected) throws JSONException {
        return new JSONObject().put("productId", productId).put("basePlanId", basePlanId).put("packageType", 0)
                .put("mainText", mainText).put("bottomText", bottomText).put("subBtnText", "Subscribe")
                .put("cornerText", cornerText).put("selected", selected);
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static ApiServerStandIn start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServerStandIn standIn;
        try {
            standIn = new ApiServerStandIn(http);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        http.createContext("/", standIn::handle);
        http.start();
        return standIn;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
            String deviceId = form.get("device_id");
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                body = error("POST only");
            } else if (deviceId == null || deviceId.isEmpty() || !sign(form).equals(form.get("sign"))) {
                status = 403;
                body = error("bad sign");
            } else {
                String path = exchange.getRequestURI().getPath();
                switch (path) {
                    case "/user/baseInfo":
                        body = baseInfo(deviceId).toString();
                        break;
                    case "/user/vipInfo":
                        User user = usersByDevice.get(deviceId);
                        if (user == null) {
                            status = 401;
                            body = error("not logged in");
                        } else {
                            body = vipInfo(user).toString();
                        }
                        break;
                    case "/pay/googlePay":
                        body = new JSONObject().put("is_use", verify(deviceId, form) ? 1 : 0).toString();
                        break;
                    case "/vip/packages":
                        List<JSONObject> list = packagesByType.getOrDefault(form.get("vip_type"), packagesByType.get("1"));
                        body = new JSONObject().put("list", new JSONArray(list)).toString();
                        break;
                    default:
                        status = 404;
                        body = error("no such call: " + path);
                }
            }
        } catch (JSONException | RuntimeException e) {
            status = 500;
            body = error(String.valueOf(e));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject baseInfo(String deviceId) throws JSONException {
        User user = usersByDevice.computeIfAbsent(deviceId,
                d -> new User(UUID.randomUUID().toString().replace("-", "").substring(0, 12), System.currentTimeMillis()));
        return new JSONObject().put("uid", user.uid).put("status", 1).put("token", UUID.randomUUID().toString())
                .put("user_type", 0).put("create_time", user.createTime).put("expire_time", 0);
    }

    private JSONObject vipInfo(User user) throws JSONException {
        long now = System.currentTimeMillis();
        int type = 0;
        long endTime = 0;
        for (VerifiedPurchase p : new ArrayList<>(purchasesByToken.values())) {
            if (!p.uid.equals(user.uid)) continue;
            int days = periodDays.get(p.productId);
            if (days == 0) {
                type = 2;
            } else if (type != 2) {
                type = 1;
                endTime = Math.max(endTime, p.purchaseTime + days * DAY_MS);
            }
        }
        boolean vip = type == 2 || endTime > now;
        return new JSONObject().put("is_vip", vip ? 1 : 0).put("type", type)
                .put("end_time", endTime).put("system_time", now);
    }

    /** Accepts a purchase only when billing issued its token for this product and no other user holds it. */
    private boolean verify(String deviceId, Map<String, String> form) {
        User user = usersByDevice.get(deviceId);
        String token = form.get("purchase_token");
        String productId = form.get("product_id");
        if (user == null || !user.uid.equals(form.get("uid")) || !periodDays.containsKey(productId)) return false;
        if (productId == null || !productId.equals(IssuedPurchaseTokens.productOf(token))) return false;
        long purchaseTime;
        try {
            purchaseTime = Long.parseLong(form.get("purchase_time"));
        } catch (NumberFormatException e) {
            return false;
        }
        VerifiedPurchase existing = purchasesByToken.putIfAbsent(token, new VerifiedPurchase(user.uid, productId, purchaseTime));
        return existing == null || existing.uid.equals(user.uid);
    }

    private static String error(String message) {
        return "{\"msg\":" + JSONObject.quote(message) + "}";
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static Map<String, String> parseForm(String text) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    /** The same signature as BodyMap.putSign: SHA-256 hex of the sorted key=value pairs but sign. */
    private static String sign(Map<String, String> form) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(form).entrySet()) {
            if (e.getKey().equals("sign")) continue;
            if (text.length() > 0) text.append('&');
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
