package com.obsano.autoclicker.ui.pay

import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import app.ui.VipPackageItem

internal suspend fun PayActivity.purchaseNormalVip(vipPackageItem: VipPackageItem) {
    // 获取 offerToken：如果 offerPlanDetail 存在，用它；否则用 basePlanDetail 的 offerToken。
    val offerDetails = vipPackageItem.offerPlanDetail ?: vipPackageItem.basePlanDetail

    // The pay checks run first, so a rejected tap logs no VIP_order event and starts no purchase.
    if (!isPayCheckPass()) {
        return
    }
    Firebase.analytics.logEvent(
        "VIP_order",
        bundleOf("scene" to payScene.value, "page_type" to getPageType())
    )
    payViewModel.billingClient
        .launchSubscriptionPurchase(
            this@purchaseNormalVip, vipPackageItem.productDetail, offerDetails.offerToken
        )
}
