package com.obsano.autoclicker.ui.pay

import androidx.core.os.bundleOf
import com.android.billingclient.api.ProductDetails
import eh.b_2
import le.a_2

private suspend fun PayActivity.purchaseWelcomeVip(productDetail: ProductDetails, offerToken: String) {
    // 启动 Google Play 支付流程

    if (!checkLoggedIn()) {
        return
    }
    a_2.b(b_2.a).logEvent(
        "VIP_order",
        bundleOf("scene" to payScene.value, "page_type" to pageType)
    )
    // The caller passes the offer token directly, so there is no fallback to the base plan as in
    // the normal VIP purchase.
    payViewModel.billingClient
        .launchSubscriptionPurchase(this@purchaseWelcomeVip, productDetail, offerToken)
}
