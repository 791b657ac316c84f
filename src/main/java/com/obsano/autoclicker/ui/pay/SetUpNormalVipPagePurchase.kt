package com.obsano.autoclicker.ui.pay

import androidx.core.os.bundleOf
import eh.b_2
import le.a_2
import app.ui.VipPackageItem

private suspend fun PayActivity.purchaseNormalVip(vipPackageItem: VipPackageItem) {
    // 获取 offerToken：如果 offerPlanDetail 存在，用它；否则用 basePlanDetail 的 offerToken。
    val offerDetails = vipPackageItem.offerPlanDetail ?: vipPackageItem.basePlanDetail

    // Login is checked first, so a logged-out tap logs no VIP_order event and starts no purchase.
    if (!checkLoggedIn()) {
        return
    }
    a_2.b(b_2.a).logEvent(
        "VIP_order",
        bundleOf("scene" to payScene.value, "page_type" to pageType)
    )
    payViewModel.billingClient
        .launchSubscriptionPurchase(
            this@purchaseNormalVip, vipPackageItem.productDetail, offerDetails.offerToken
        )
}
