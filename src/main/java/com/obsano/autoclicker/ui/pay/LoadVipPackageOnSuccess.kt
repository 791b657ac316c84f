/*
 * Hands a successful VIP package list response to the promotion page setup; any failure or other
 * response is ignored.
 */
package com.obsano.autoclicker.ui.pay

import com.obsano.autoclicker.net.base.ApiResponse
import com.obsano.autoclicker.net.bean.ResultList
import com.obsano.autoclicker.net.bean.pay.VipPackageOriginal

private suspend fun PayActivity.loadVipPackageOnSuccess(response: ApiResponse<ResultList<VipPackageOriginal>>) {
    when (response) {
        is ApiResponse.Success -> {
            // The page is built from the response's wrapped package list.
            setUpPromotionVipPage(response.data)
        }
        else -> { }
    }
}
