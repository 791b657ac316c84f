/*
 * Starts a welcome VIP purchase for a given offer: after the pay checks pass, it logs VIP_order
 * and returns the billing result; a blocked check returns null.
 */
package com.obsano.autoclicker.ui.pay

import androidx.core.os.bundleOf
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

internal suspend fun PayActivity.purchaseWelcomeVip(productDetail: ProductDetails, offerToken: String): BillingResult? {
    // 启动 Google Play 支付流程

    if (!isPayCheckPass()) {
        return null
    }
    Firebase.analytics.logEvent(
        "VIP_order",
        bundleOf("scene" to payScene.value, "page_type" to getPageType())
    )
    // The caller's offer token is passed straight through to the billing flow.
    return payViewModel.launchBillingFlow(this@purchaseWelcomeVip, productDetail, offerToken, isManualSubscribe = true)
}
