/*
 * Connects Google Play Billing, through BillingClientWrapper, to server-side token checks in
 * PayRepository and to VIP state in UserRepository. Creating the view model starts the billing
 * connection and refreshes user info, and onCleared disconnects it. Purchase handling follows a
 * fixed order: the server checks the purchase, the purchase is acknowledged locally, then VIP info
 * is refreshed. Each step returns early on failure with a log, and a toast in the user-facing
 * flows. Billing events from the wrapper's channel are exposed as a flow, and product lookups
 * split packages into subscription and one-time queries.
 */
package com.obsano.autoclicker.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.ToastUtils
import com.obsano.autoclicker.R
import com.obsano.autoclicker.billing.BillingClientWrapper
import com.obsano.autoclicker.billing.BillingEvent
import com.obsano.autoclicker.net.base.ApiResponse
import com.obsano.autoclicker.net.bean.pay.VipPackageOriginal
import com.obsano.autoclicker.net.bean.pay.isInvalidToken
import com.obsano.autoclicker.net.bean.pay.isSubscription
import com.obsano.autoclicker.repository.PayRepository
import com.obsano.autoclicker.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built through FACTORY below so that it receives the Application it passes to the billing
 * wrapper.
 */
class PayViewModel(application: Application) : AndroidViewModel(application) {

    private val logTag = "PayViewModel"

    val billingClient: BillingClientWrapper = BillingClientWrapper(application)

    /**
     * The channel is owned by the wrapper; this class only reads from it.
     */
    private val purchaseChannel: Channel<BillingEvent> =
        billingClient.getEvents()


    /**
     * receiveAsFlow hands each event to just one collector, so two screens collecting at once
     * would split the events between them.
     */
    val purchaseFlow: Flow<BillingEvent> = purchaseChannel.receiveAsFlow()

    /**
     * Reports the wrapper's live connection state; callers check it before queries and checkout.
     */
    fun isBillingReady(): Boolean {
        return billingClient.isConnected()
    }

    companion object {
        /**
         * Needs APPLICATION_KEY in the creation extras; checkNotNull throws IllegalStateException
         * when the key is absent.
         */
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                PayViewModel(checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]))
            }
        }
    }

    init {
        // Connecting at construction lets later queries find the client ready; the queries still
        // check isConnected because this call does not wait for the connection.
        billingClient.startConnection()
        //更新一下UserInfo
        viewModelScope.launch {
            // Runs in viewModelScope, so the refresh is cancelled if the view model is cleared
            // first; base info is fetched before VIP info.
            UserRepository.refreshUserBaseInfo()
            UserRepository.refreshUserVipInfo()
        }
    }

    public override fun onCleared() {
        // Releases the billing connection owned by this instance; later billing calls on this
        // object need a new connection.
        billingClient.disconnect()
    }

    /**
     * Silent background pass over at most one purchase from queryUnKnowledgePurchase, sent to the
     * server as a subscription; a null result does nothing, and failures are only logged.
     */
    suspend fun checkUnKnowledgeSubscribeThenHandle() {
        withContext<Unit>(Dispatchers.IO) {
            billingClient.queryUnKnowledgePurchase()?.let { purchase ->
                val apiResponse = PayRepository.handlePurchaseOnServer(purchase, BillingClient.ProductType.SUBS)
                    .first()
                if (apiResponse is ApiResponse.Error) {
                    Log.e(
                        logTag,
                        "检查订阅：服务端验证交易失败,${apiResponse.throwable.localizedMessage}"
                    )
                    return@withContext
                }
                // Here the server result counts as accepted only when is_use equals 1.
                if (apiResponse is ApiResponse.Success && apiResponse.data.is_use != 1) {
                    Log.e(logTag, "检查订阅：服务端验证交易失败,令牌无效")
                    return@withContext
                }
                // Acknowledging comes only after the server accepts the purchase, so a purchase
                // the server rejects stays unacknowledged in Play.
                val result = billingClient.acknowledgePurchase(purchase)
                if (BillingClient.BillingResponseCode.OK != result.responseCode) {
                    Log.e(logTag, "检查订阅：本地【Acknowledge】交易失败")
                    return@withContext
                }
                // apply keeps the ApiResponse as receiver so both outcomes can be checked against
                // this.
                UserRepository.refreshUserVipInfo().apply {
                    if (this is ApiResponse.Error) {
                        Log.e(
                            logTag,
                            "检查订阅：更新VIP失败，${this.throwable.localizedMessage}"
                        )
                    }
                    if (this is ApiResponse.Success) {
                        val vipInfo = this.data
                        Log.d(logTag, "检查订阅：更新VIP信息成功,vipInfo:${vipInfo}")
                    }
                }
            }
        }
    }

    /**
     * 支付成功后：服务端校验支付凭证，本地确认交易，再刷新VIP信息
     */
    suspend fun onPaySuccess(purchase: Purchase, productType: String) {
        Log.d(logTag, "订阅流程：支付成功")
        // productType is passed through unchanged, so this flow serves both subscription and
        // one-time purchases.
        val apiResponse = PayRepository.handlePurchaseOnServer(purchase, productType).first()
        if (apiResponse is ApiResponse.Error) {
            Log.e(logTag, "订阅流程：上传令牌失败,${apiResponse.throwable.localizedMessage}")
            ToastUtils.showShort(apiResponse.throwable.message)
            return
        }
        // isInvalidToken decides rejection here, and the user sees a toast instead of a log only.
        if (apiResponse is ApiResponse.Success && isInvalidToken(apiResponse.data)) {
            Log.e(logTag, "订阅流程：令牌无效")
            ToastUtils.showShort("Purchase Token not exist")
            return
        }
        // Same order as the background check: acknowledge only after the server accepts the token.
        val result = billingClient.acknowledgePurchase(purchase)
        if (BillingClient.BillingResponseCode.OK != result.responseCode) {
            Log.e(logTag, "订阅流程：本地【Acknowledge】交易失败")
            ToastUtils.showShort("AcknowledgePurchase failed:${result.debugMessage}")
            return
        }
        // The VIP refresh result decides the final toast; a failure here comes after the purchase
        // is already acknowledged.
        UserRepository.refreshUserVipInfo().apply {
            if (this is ApiResponse.Error) {
                Log.e(
                    logTag,
                    "订阅流程：更新VIP失败，${this.throwable.localizedMessage}"
                )
                ToastUtils.showShort(this.throwable.message)
            }
            if (this is ApiResponse.Success) {
                Log.d(logTag, "订阅流程：开通VIP成功")
                ToastUtils.showLong(R.string.vip_activated)
            }
        }
    }

    /**
     * 分别查询订阅产品和一次性产品的详情
     */
    suspend fun queryVipProductDetails(productList: List<VipPackageOriginal>): Pair<List<ProductDetails>, List<ProductDetails>> {
        // Sets drop duplicate product IDs; two packages sharing productId "a" yield a single "a"
        // in the query.
        val subscriptionIdList = mutableSetOf<String>()
        val inAppIdList = mutableSetOf<String>()
        productList.forEach {
            if (isSubscription(it)) {
                subscriptionIdList.add(it.productId)
            } else {
                inAppIdList.add(it.productId)
            }
        }
        val subscriptionDetailList = mutableListOf<ProductDetails>()
        val inAppDetailList = mutableListOf<ProductDetails>()
        // An empty group skips its query, so that side of the pair is an empty list rather than a
        // failed call.
        if (subscriptionIdList.isNotEmpty()) {
            //查询所有的订阅产品
            val queryProductDetailResult = billingClient.queryProductDetail(
                productIdList = subscriptionIdList.toList(),
                isSubs = true
            )
            // A non-OK response code or a null details list leaves this list empty without a log
            // or toast.
            if (queryProductDetailResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                subscriptionDetailList.addAll(queryProductDetailResult.productDetailsList ?: listOf())
            }
        }
        if (inAppIdList.isNotEmpty()) {
            val queryProductDetailResult = billingClient.queryProductDetail(
                productIdList = inAppIdList.toList(),
                isSubs = false
            )
            if (queryProductDetailResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                inAppDetailList.addAll(queryProductDetailResult.productDetailsList ?: listOf())
            }
        }
        // First holds subscription details and second holds one-time product details; order inside
        // each follows the billing response.
        return Pair(subscriptionDetailList, inAppDetailList)
    }


    /**
     * Returns null when billing is disconnected or the query fails; otherwise returns the
     * library's details list.
     */
    suspend fun queryProductDetails(
        productIdList: List<String>,
        isSub: Boolean = true,
    ): List<ProductDetails>? {
        return withContext(Dispatchers.IO) {
            if (!billingClient.isConnected()) {
                ToastUtils.showLong(R.string.billing_not_ready)
                // Starts a reconnect while returning null at once, so a later call may succeed.
                billingClient.reconnect()
                return@withContext null
            }
            val queryProductDetailResult =
                billingClient.queryProductDetail(productIdList, isSub)

            val responseCode = queryProductDetailResult.billingResult.responseCode
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                Log.d(logTag, "查询product详情成功")
                return@withContext queryProductDetailResult.productDetailsList
            } else {
                Log.e(
                    logTag,
                    "查询product详情失败，code:${responseCode}," +
                            "mgs:${queryProductDetailResult.billingResult.debugMessage}"
                )
                ToastUtils.showShort(
                    "Query Product Detail failed" +
                            ",code:${responseCode},mgs:${queryProductDetailResult.billingResult.debugMessage}"
                )
            }
            // Reached only after the failure branch, since the success branch has already
            // returned.
            return@withContext null
        }
    }

    /**
     * Starts Play checkout: a subscription with its offer token, or the one-time product when
     * there is no token.
     */
    fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String?,
        isManualSubscribe: Boolean = false
    ): BillingResult {
        Log.d(logTag, "订阅流程：发起支付 ${productDetails.productId}, manual:$isManualSubscribe")
        // A null offerToken selects the one-time purchase path; isManualSubscribe is used only in
        // the log line.
        return if (offerToken == null) billingClient.launchInAppPurchase(activity, productDetails)
        else billingClient.launchSubscriptionPurchase(activity, productDetails, offerToken)
    }

    /**
     * Passes the offer's token, so this overload always takes the subscription path.
     */
    fun launchBillingFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offer: ProductDetails.SubscriptionOfferDetails
    ): BillingResult = launchBillingFlow(activity, productDetails, offer.offerToken)

    /**
     * Lets the UI retry the connection, for example after a billing_not_ready toast.
     */
    fun reconnectBilling() {
        billingClient.reconnect()
    }

    suspend fun tryRestoreSubscription() {
        withContext<Unit>(Dispatchers.IO) {

            // A stale local state gets one refresh of base and VIP info before the user is told
            // they are not logged in.
            if (!UserRepository.isLoggedIn()) {
                UserRepository.refreshUserBaseInfo()
                UserRepository.refreshUserVipInfo()
                if (!UserRepository.isLoggedIn()) {
                    ToastUtils.showLong(R.string.not_logged_in)
                    return@withContext
                }
            }

            // An existing VIP needs no restore, so billing is not queried.
            if (UserRepository.isUserVip()) {
                Log.d(logTag, "恢复订阅：已经是VIP，无需继续")
                ToastUtils.showShort(R.string.already_vip)
                return@withContext
            }

            if (!billingClient.isConnected()) {
                Log.e(logTag, "恢复订阅：Billing Service not ready。")
                ToastUtils.showLong(R.string.billing_not_ready)
                return@withContext
            }
            // The result code is checked before the list is read; a non-OK code shows the
            // library's debug message.
            val queryPurchasesResult = billingClient.queryPurchases()
            if (queryPurchasesResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.e(logTag, "恢复订阅：查询订阅失败：${queryPurchasesResult}")
                ToastUtils.showShort(queryPurchasesResult.billingResult.debugMessage)
                return@withContext
            }
            val queryPurchaseList = queryPurchasesResult.purchasesList
            if (queryPurchaseList.isEmpty()) {
                Log.e(logTag, "恢复订阅：Empty purchaseList")
                ToastUtils.showLong(R.string.no_purchase_found)
                return@withContext
            }
            //拿到当前有效订阅
            queryPurchaseList.first().let { currentPurchase ->
                Log.d(logTag, "恢复订阅：当前有效订阅：${currentPurchase}")
                val apiResponse = PayRepository.handlePurchaseOnServer(currentPurchase, BillingClient.ProductType.SUBS)
                    .first()
                if (apiResponse is ApiResponse.Error) {
                    Log.e(
                        logTag,
                        "恢复订阅：上传令牌失败,${apiResponse.throwable.localizedMessage}"
                    )
                    ToastUtils.showShort(apiResponse.throwable.message)
                    return@withContext
                }
                // Same invalid-token check as onPaySuccess, with its own log prefix.
                if (apiResponse is ApiResponse.Success && isInvalidToken(apiResponse.data)) {
                    Log.e(logTag, "恢复订阅：令牌无效")
                    ToastUtils.showShort("Purchase Token not exist")
                    return@withContext

                }
                // This path goes from the server check straight to the VIP refresh, with no local
                // acknowledge step.
                UserRepository.refreshUserVipInfo().apply {
                    if (this is ApiResponse.Error) {
                        Log.e(
                            logTag,
                            "恢复订阅：更新VIP失败，${this.throwable.localizedMessage}"
                        )
                        ToastUtils.showShort(this.throwable.message)
                    }
                    if (this is ApiResponse.Success) {
                        Log.d(logTag, "恢复订阅：成功")
                        ToastUtils.showLong(R.string.restore_success)
                    }
                }
            }
        }

    }


}
