// Stand-in for Play Billing's com.android.billingclient.api.ProductDetails (CONVENTIONS §3): read from one
// product of the catalogue file (stubs/resources/billing-catalogue.json).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    ProductDetails(JSONObject p) {
        productId = p.optString("productId");
        productType = p.optString("type");
        JSONArray offers = p.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            subscriptionOfferDetails = null;
        } else {
            subscriptionOfferDetails = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) subscriptionOfferDetails.add(new SubscriptionOfferDetails(productId, offers.optJSONObject(i)));
        }
        JSONObject once = p.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimePurchaseOfferDetails = once == null ? null : new OneTimePurchaseOfferDetails(new PricingPhase(once));
    }

    public String getProductId() { return productId; }

    public String getProductType() { return productType; }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return subscriptionOfferDetails; }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return oneTimePurchaseOfferDetails; }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String productId, JSONObject o) {
            basePlanId = o.optString("basePlanId");
            offerId = o.isNull("offerId") ? null : o.optString("offerId");
            offerToken = productId + ":" + basePlanId + ":" + (offerId == null ? "" : offerId);
            List<PricingPhase> phases = new ArrayList<>();
            JSONArray a = o.optJSONArray("pricingPhases");
            for (int i = 0; a != null && i < a.length(); i++) phases.add(new PricingPhase(a.optJSONObject(i)));
            pricingPhases = new PricingPhases(phases);
        }

        public String getBasePlanId() { return basePlanId; }

        public String getOfferId() { return offerId; }

        public String getOfferToken() { return offerToken; }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) { this.list = list; }

        public List<PricingPhase> getPricingPhaseList() { return list; }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;

        PricingPhase(JSONObject p) {
            formattedPrice = p.optString("formattedPrice");
            priceAmountMicros = p.optLong("priceAmountMicros");
            priceCurrencyCode = p.optString("priceCurrencyCode");
            billingPeriod = p.optString("billingPeriod");
        }

        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        public String getPriceCurrencyCode() { return priceCurrencyCode; }

        public String getBillingPeriod() { return billingPeriod; }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final PricingPhase price;

        OneTimePurchaseOfferDetails(PricingPhase price) { this.price = price; }

        public String getFormattedPrice() { return price.getFormattedPrice(); }

        public long getPriceAmountMicros() { return price.getPriceAmountMicros(); }

        public String getPriceCurrencyCode() { return price.getPriceCurrencyCode(); }
    }
}
