package com.obsano.autoclicker.ui.pay

import com.obsano.autoclicker.net.base.ApiResponse
import com.obsano.autoclicker.net.bean.ResultList
import com.obsano.autoclicker.net.bean.pay.VipPackageOriginal

internal fun normalVipPackageSuccess(activity: PayActivity): suspend (ApiResponse<ResultList<VipPackageOriginal>>) -> Unit = { response ->
    if (response is ApiResponse.Success) {
        // Only a Success response passes its data to setUpNormalVipPage; anything else does nothing.
        activity.setUpNormalVipPage(response.data)
    }
}
