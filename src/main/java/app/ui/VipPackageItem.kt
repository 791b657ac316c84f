package app.ui

import com.android.billingclient.api.q0_2
import com.obsano.autoclicker.net.bean.pay.VipPackageOriginal

/**
 * @Description 会员套餐列表的数据类
 */
data class VipPackageItem(
    var productDetail: q0_2,
    val vipPackageOriginal: VipPackageOriginal,
    var basePlanDetail: q0_2.f_2,
    var offerPlanDetail: q0_2.f_2? = null,
    var isSelected: Boolean = false
)
