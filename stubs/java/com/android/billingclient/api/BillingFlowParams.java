// Stand-in for Play Billing's com.android.billingclient.api.BillingFlowParams (CONVENTIONS §3).
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    final List<ProductDetailsParams> productDetailsParamsList;
    final SubscriptionUpdateParams subscriptionUpdateParams;

    private BillingFlowParams(List<ProductDetailsParams> list, SubscriptionUpdateParams update) {
        this.productDetailsParamsList = list;
        this.subscriptionUpdateParams = update;
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private List<ProductDetailsParams> list;
        private SubscriptionUpdateParams update;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) { this.list = list; return this; }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams update) { this.update = update; return this; }

        public BillingFlowParams build() {
            if (list == null || list.isEmpty()) throw new IllegalArgumentException("Details of the products must be provided.");
            return new BillingFlowParams(list, update);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails productDetails;
        final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            public Builder setProductDetails(ProductDetails productDetails) { this.productDetails = productDetails; return this; }

            public Builder setOfferToken(String offerToken) { this.offerToken = offerToken; return this; }

            public ProductDetailsParams build() {
                if (productDetails == null) throw new NullPointerException("ProductDetails is required");
                if (BillingClient.ProductType.SUBS.equals(productDetails.getProductType()) && offerToken == null)
                    throw new NullPointerException("offerToken is required for a subscription");
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        final String oldPurchaseToken;
        final int replacementMode;

        private SubscriptionUpdateParams(String oldPurchaseToken, int replacementMode) {
            this.oldPurchaseToken = oldPurchaseToken;
            this.replacementMode = replacementMode;
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private String oldPurchaseToken;
            private int replacementMode;

            public Builder setOldPurchaseToken(String token) { this.oldPurchaseToken = token; return this; }

            public Builder setSubscriptionReplacementMode(int mode) { this.replacementMode = mode; return this; }

            public SubscriptionUpdateParams build() { return new SubscriptionUpdateParams(oldPurchaseToken, replacementMode); }
        }
    }
}
