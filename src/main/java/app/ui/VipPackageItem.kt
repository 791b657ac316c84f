package app.ui

import com.android.billingclient.api.ProductDetails
import com.obsano.autoclicker.net.bean.pay.VipPackageOriginal

/**
 * @Description 会员套餐列表的数据类
 */
data class VipPackageItem(
    var productDetail: ProductDetails,
    val vipPackageOriginal: VipPackageOriginal,
    var basePlanDetail: ProductDetails.SubscriptionOfferDetails,
    var offerPlanDetail: ProductDetails.SubscriptionOfferDetails? = null,
    var isSelected: Boolean = false
)
