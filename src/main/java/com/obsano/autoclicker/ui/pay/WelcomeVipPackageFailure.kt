package com.obsano.autoclicker.ui.pay

import com.blankj.utilcode.util.ToastUtils
import com.obsano.autoclicker.net.base.ApiResponse
import com.obsano.autoclicker.net.bean.ResultList
import com.obsano.autoclicker.net.bean.pay.VipPackageOriginal

internal val welcomeVipPackageFailure: suspend (ApiResponse<ResultList<VipPackageOriginal>>) -> Unit = { response ->
    if (response is ApiResponse.Error) {
        // Only an Error response reaches ToastUtils.showShort with its exception message; other responses
        // are ignored.
        ToastUtils.showShort(response.throwable.message)
    }
}
