/*
 * Starts the normal VIP purchase for a tapped package in a coroutine tied to the activity's
 * lifecycle.
 */
package com.obsano.autoclicker.ui.pay

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.ui.VipPackageItem

internal fun PayActivity.setUpNormalVipPageClick(vipPackageItem: VipPackageItem, position: Int) {
    lifecycleScope.launch {
        purchaseNormalVip(vipPackageItem)
    }
}
