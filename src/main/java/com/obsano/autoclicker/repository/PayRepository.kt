/*
 * Sends two payment-related server requests, each built as a signed BodyMap and wrapped in a Flow
 * by apiFlow. handlePurchaseOnServer reports a completed Google Play purchase: it copies the order
 * id, purchase time, token and the productId read from the purchase's original JSON, and adds the
 * user id, app package name, advertising id, device user agent and a product-type code.
 * getVipPackages sends only a type and value pair. In both methods putSign is called after every
 * field has been put.
 */
package com.obsano.autoclicker.repository

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.AppUtils
import com.obsano.autoclicker.net.base.ApiResponse
import com.obsano.autoclicker.net.base.BodyMap
import com.obsano.autoclicker.net.base.apiFlow
import com.obsano.autoclicker.net.bean.ResultList
import com.obsano.autoclicker.net.bean.pay.GooglePayBean
import com.obsano.autoclicker.net.bean.pay.VipPackageOriginal
import kotlinx.coroutines.flow.Flow
import network.ApiClient
import org.json.JSONObject
import storage.AppConfigStore

object PayRepository {

    //谷歌支付 通知服务端
    fun handlePurchaseOnServer(
        purchase: Purchase,
        productType: String
    ): Flow<ApiResponse<GooglePayBean>> {
        val maps = BodyMap()
        maps.put("uid", UserRepository.getUserId())
        maps.put("vip_id", "")
        maps.put("order_id", purchase.orderId.toString())
        val productDetails = purchase.originalJson
        // JSONObject throws JSONException if originalJson is not valid JSON; optString returns an
        // empty string when productId is absent, so product_id can be sent empty.
        val jsonObject = JSONObject(productDetails)
        val productId = jsonObject.optString("productId")
        maps.put("product_id", productId)
        maps.put("purchase_time", purchase.purchaseTime.toString())
        maps.put("purchase_token", purchase.purchaseToken)
        maps.put("package_name", AppUtils.getAppPackageName())
        maps.put("adid", AppConfigStore.getAdid())
        // The http.agent property can be null, in which case an empty device_ua is sent.
        maps.put("device_ua", System.getProperty("http.agent") ?: "")
        // Subscriptions map to "0" and one-time in-app products to "1"; any other productType
        // leaves package_type out of the body entirely.
        if (productType == BillingClient.SkuType.SUBS) {
            maps.put("package_type", "0")
        } else if (productType == BillingClient.SkuType.INAPP) {
            maps.put("package_type", "1")
        }
        maps.putSign()
        return apiFlow {
            return@apiFlow ApiClient.service.googlePay(maps)
        }
    }

    //vip包
    fun getVipPackages(
        pageType: String,
        pageParam: String
    ): Flow<ApiResponse<ResultList<VipPackageOriginal>>> {
        val maps = BodyMap()
        maps.put("vip_type", pageType)
        maps.put("vip_value", pageParam)
        maps.putSign()
        return apiFlow {
            return@apiFlow ApiClient.service.vipPackages(maps)
        }
    }

}
