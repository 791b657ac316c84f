/*
 * Starts a promotion VIP purchase: once the pay checks pass, it logs a VIP_order event with scene
 * and page type, then launches billing with no offer token.
 */
package com.obsano.autoclicker.ui.pay

import androidx.core.os.bundleOf
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

internal suspend fun PayActivity.purchasePromotionVip(productDetail: ProductDetails): BillingResult? {

    // A null return tells callers that no billing flow was launched.
    if (!isPayCheckPass()) {
        return null
    }
    Firebase.analytics.logEvent(
        "VIP_order",
        bundleOf("scene" to payScene.value, "page_type" to getPageType())
    )
    return payViewModel.launchBillingFlow(this@purchasePromotionVip, productDetail, null, isManualSubscribe = true)
}
