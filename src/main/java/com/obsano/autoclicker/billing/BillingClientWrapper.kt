/*
 * Wraps the Play Billing client so the app can connect, look up products, launch purchase flows
 * and acknowledge purchases through one object. Results come back as BillingEvent values on an
 * unbounded channel rather than through listener callbacks. startConnection must run first,
 * because it builds the client that every other method reads. Calling anything else earlier
 * throws, since the client property is lateinit. The object is both the purchase listener and the
 * connection listener, so setup, disconnection and purchase outcomes all reach the channel through
 * the on... callbacks.
 */
package com.obsano.autoclicker.billing

import android.app.Activity
import android.content.Context
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

class BillingClientWrapper(
    private val applicationContext: Context // 这里使用 application context
): PurchasesUpdatedListener, BillingClientStateListener {

    // 监听与 BillingClient 的连接状态和交易信息, 并通过关键字 event 进行事件通知
    private val events = Channel<BillingEvent>(Channel.UNLIMITED)

    // 在 startConnection 中初始化 billingClient
    private lateinit var billingClient: BillingClient

    // 当前商品类型：目前只支持 订阅 和 内购
    private var productType = BillingClient.ProductType.SUBS


    /**
     * 启动 billing client 连接
     */
    fun startConnection() {
        Log.d(TAG, "BillingClient " + "开始初始化BillingClient监听器")
        // A fresh client is built on every call, so the readiness check below tests this new
        // instance, not any earlier one.
        billingClient =
            BillingClient.newBuilder(applicationContext)
                .setListener(this)
                .enablePendingPurchases()
                .build()

        if (!isConnected()) billingClient.startConnection(this)
        else Log.d(TAG, "BillingClient " + "已准备好,无需重复连接")
    }

    /**
     * Reuses the existing client instead of building a new one, so startConnection must have run
     * first. It does nothing when the client already reports ready. The outcome arrives later
     * through onBillingSetupFinished.
     */
    fun reconnect() {
        if (!isConnected()) {
            billingClient.startConnection(this)
            Log.d(TAG, "尝试重新连接BillingClient")
        }
    }

    /**
     * 断开连接
     */
    fun disconnect() {
        // Cancelling after ending the connection closes the channel for both sides and drops any
        // buffered events not yet received. Because the channel field is final, this instance can
        // emit no further events.
        billingClient.endConnection()
        events.cancel()
        Log.d(TAG, "BillingClient:断开连接")
    }

    fun isConnected(): Boolean {
        // Throws if startConnection has not run yet, because billingClient is lateinit and unset
        // until then.
        return billingClient.isReady
    }

    /**
     * The channel buffers every event until a receiver takes it, so none is lost while the
     * collector is busy.
     */
    fun getEvents(): Channel<BillingEvent> {
        return events
    }

    /**
     * BillingClient 连接结果监听器回调
     *
     * @param billingResult 表示连接结果的类
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only OK counts as connected. Every other response code becomes ConnectFailed, which
        // carries the full result so the collector can inspect the code and message.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Log.d(TAG, "BillingClient " + "连接结果：" + billingResult)
                events.trySend(BillingEvent.Connected)
            }

            else -> {
                Log.e(TAG, "BillingClient " + "连接结果：" + billingResult)
                events.trySend(BillingEvent.ConnectFailed(billingResult))
            }
        }
    }

    /**
     * BillingClient 连接断开监听器回调
     */
    override fun onBillingServiceDisconnected() {
        Log.e(TAG, "BillingClient 连接断开了，需要重新连接。isConnected:${isConnected()}")
        // Only reports the loss; no reconnect happens here, so a new attempt needs a call to
        // reconnect.
        events.trySend(BillingEvent.Disconnected)
    }

    /**
     * 该回调会在启动支付完成后触发
     *
     * @param billingResult 表示总体支付结果(无购买商品时,billingResult 也会提供支付结果)
     * @param purchases     购买商品列表
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Splits into three cases: USER_CANCELED, OK, and every other code, which is reported as a
        // failure with its result.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.d(TAG, "用户取消购买,billingResult:${billingResult},purchases:${purchases}")
                events.trySend(BillingEvent.PurchaseCanceled)
                // 用户取消购买
            }

            BillingClient.BillingResponseCode.OK -> {
                Log.d(TAG, "用户支付成功,billingResult:${billingResult},purchases:${purchases}")
                // With OK and a null list, an empty ArrayList is sent instead, so collectors
                // always get a non-null list. productType is whatever the most recent launch
                // method set.
                events.trySend(
                    BillingEvent.PurchaseSuccess(
                        purchases ?: ArrayList(),
                        productType
                    )
                )
                // 用户完成支付
            }

            else -> {
                // 其他异常code
                Log.d(
                    TAG,
                    "onPurchaseUpdated,购买失败,billingResult:${billingResult},purchases:${purchases}"
                )
                events.trySend(BillingEvent.PurchaseFailed(billingResult))
            }
        }
    }

    /**
     * 查询订阅/内购产品信息
     *
     * @param productIdList 要查询的所有商品 id list
     * @param isSubs        是否订阅商品查询, true是订阅产品，false是内购产品
     */
    suspend fun queryProductDetail(productIdList: List<String>, isSubs: Boolean = true): ProductDetailsResult {
        // A call that omits isSubs queries subscriptions. All ids share one product type, so
        // subscription and in-app ids need separate calls.
        return withContext(Dispatchers.IO) {
            Log.d(TAG, "查询productId列表：$productIdList")
            val type: String =
                if (isSubs) BillingClient.ProductType.SUBS
                else BillingClient.ProductType.INAPP
            // Every id gets the same type. For example, ids ["a", "b"] with isSubs false become
            // two INAPP products in a single request.
            val param: MutableList<QueryProductDetailsParams.Product> = ArrayList(productIdList.size)
            for (productId in productIdList) {
                val product: QueryProductDetailsParams.Product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(type)
                    .build()
                param.add(product)
            }
            val queryParams: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(param).build()
            // The whole list goes out in one request. The returned result holds both the
            // BillingResult and the details of the products found.
            billingClient.queryProductDetails(queryParams)
        }
    }

    /**
     * 启动内购 SKU 支付 Activity 界面
     *
     * @param activity      当前调用购买的界面，用来获取 activity 上下文信息
     * @param productDetail 具体的待购买商品基础信息(名称,描述,原价,实际售价等)
     */
    fun launchInAppPurchase(activity: Activity, productDetail: ProductDetails): BillingResult {
        val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams> =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetail)
                    .build()
            )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Set before launching so that onPurchasesUpdated, which fires after the flow ends, tags
        // PurchaseSuccess as INAPP. The returned BillingResult only tells whether the flow
        // launched, not whether the user paid.
        productType = BillingClient.ProductType.INAPP
        return billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * 启动 订阅 sku 用户支付 Activity 界面
     *
     * @param activity      当前调用购买的界面，用来获取 activity 上下文信息
     * @param productDetail 具体的待购买商品基础信息(名称,描述,原价,实际售价等)
     * @param offerToken    启动支付需要携带该订阅SKU对应的 offerToken
     */
    fun launchSubscriptionPurchase(
        activity: Activity,
        productDetail: ProductDetails,
        offerToken: String
    ): BillingResult {
        // Unlike the in-app flow, each subscription product must carry the offer token of the
        // chosen offer.
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetail)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .build()
        // Marks the coming purchase callback as a subscription before the flow opens, for the same
        // reason as in launchInAppPurchase.
        productType = BillingClient.ProductType.SUBS
        return billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * 这个方法是在升级/降级现有订阅时 使用
     *
     * @param activity             当前调用购买的界面
     * @param productDetail        即将升级到的新 SKU 商品的具体的支付基础信息(名称,描述,原价,实际售价等)
     * @param oldPurchaseToken     原 SKU 订阅交易的 token
     * @param newOfferToken        新 SKU 的 offerToken
     * @param oldProductReplaceMode 替换模式，升级/降级SKU后，原SKU对应的订阅状态会进行相应的变化
     */
    fun launchSubscriptionUpgrade(
        activity: Activity,
        productDetail: ProductDetails,
        oldPurchaseToken: String,
        newOfferToken: String,
        oldProductReplaceMode: Int = 5
    ) {
        val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams> =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetail)
                    .setOfferToken(newOfferToken)
                    .build()
            )

        // The old purchase token identifies which existing subscription is being replaced. The
        // replacement mode is passed through unchanged from the caller.
        val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams
            .newBuilder()
            .setOldPurchaseToken(oldPurchaseToken)
            .setSubscriptionReplacementMode(oldProductReplaceMode)
            .build()

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setSubscriptionUpdateParams(subscriptionUpdateParams)
            .build()

        // The launch result is not returned. The purchase outcome still arrives through
        // onPurchasesUpdated, and productType is left as it was.
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * 查询当前设备app对应的 google play 账户的订阅购买信息
     */
    suspend fun queryPurchases(): PurchasesResult {
        // Asks only for subscriptions, so in-app purchases are not part of this result.
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        return billingClient.queryPurchasesAsync(queryPurchasesParams)
    }

    /**
     * 查询用户的订阅SKU是否有 "已支付但未确认的交易"
     * 返回 null 正常
     *
     * @return 查询到的第一笔已支付但未确认的交易
     */
    suspend fun queryUnKnowledgePurchase(): Purchase? {
        // Stays null both when the query fails and when no purchase matches, so a null return
        // cannot tell those two cases apart.
        var pendingPurchase: Purchase? = null
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val result = billingClient.queryPurchasesAsync(queryPurchasesParams)
        if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // 验证用户没有 “已支付但未确认” 的交易
            for (purchase in result.purchasesList) {
                // Purchases still in the PENDING state are skipped. Only the first purchased but
                // unacknowledged entry is kept, even if several exist.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    pendingPurchase = purchase
                    break
                }
            }
            if (pendingPurchase != null) {
                Log.e(TAG, "检查订阅：当前存在已支付但未【Acknowledged】的交易:${pendingPurchase?.toString()}")
            } else {
                Log.d(TAG, "检查订阅：当前并未存在已支付但未【Acknowledged】的交易，一切正常")
            }
        } else {
            Log.e(
                TAG, "查询未【Acknowledge】的交易失败，msg："
                        + result.billingResult.debugMessage
            )
        }
        return pendingPurchase
    }

    suspend fun acknowledgePurchase(purchase: Purchase): BillingResult {
        // Acknowledgement needs only the purchase token. The caller gets the BillingResult back
        // and must check its response code itself.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken).build()
        // Runs the suspending acknowledge call under the IO dispatcher, the same way
        // queryProductDetail does.
        return withContext(Dispatchers.IO) {
            billingClient.acknowledgePurchase(acknowledgePurchaseParams)
        }
    }

    companion object{
        const val TAG = "BillingClientWrapper"
    }
}
