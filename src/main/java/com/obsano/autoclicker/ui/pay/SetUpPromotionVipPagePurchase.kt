package com.obsano.autoclicker.ui.pay

import androidx.core.os.bundleOf
import com.android.billingclient.api.ProductDetails
import eh.b_2
import le.a_2

private suspend fun PayActivity.purchasePromotionVip(productDetail: ProductDetails) {

    if (!checkLoggedIn()) {
        return
    }
    a_2.b(b_2.a).logEvent(
        "VIP_order",
        bundleOf("scene" to payScene.value, "page_type" to pageType)
    )
    // One-time in-app purchase with no offer token, unlike the subscription flows on the other
    // pages.
    payViewModel.billingClient
        .launchInAppPurchase(this@purchasePromotionVip, productDetail)
}
