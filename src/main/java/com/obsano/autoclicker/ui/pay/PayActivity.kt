/*
 * Drives a paywall screen whose layout and package set depend on the PayScene passed in the
 * launching Intent. Once the billing connection reports Connected, the scene selects one of three
 * package requests, and each result is matched against Play product details to build the welcome,
 * normal or promotion page. Billing events from the view model are collected while the activity's
 * lifecycle scope lives: a successful purchase is recorded and the screen is left, while a
 * cancellation may open a retention dialog. Whenever user info shows a VIP, every page is replaced
 * by the already-bought view.
 */
package com.obsano.autoclicker.ui.pay

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.ProductDetails
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.gyf.immersionbar.ImmersionBar
import com.obsano.autoclicker.R
import com.obsano.autoclicker.admob.InterstitialAdManager
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.billing.BillingEvent
import com.obsano.autoclicker.billing.displayPrice
import com.obsano.autoclicker.constant.PayScene
import com.obsano.autoclicker.databinding.ActivityPayBinding
import com.obsano.autoclicker.dialog.RetentionDialog
import com.obsano.autoclicker.net.base.onSuccess
import com.obsano.autoclicker.net.bean.ResultList
import com.obsano.autoclicker.net.bean.pay.VipPackageOriginal
import com.obsano.autoclicker.net.bean.pay.isSelected
import com.obsano.autoclicker.repository.PayRepository
import com.obsano.autoclicker.repository.UserRepository
import com.obsano.autoclicker.ui.HomeActivity
import com.obsano.autoclicker.ui.other.WebActivity
import com.obsano.autoclicker.utils.kt.setSingleClickListener
import com.obsano.autoclicker.utils.kt.startActivity
import com.obsano.autoclicker.viewmodel.PayViewModel
import storage.AppConfigStore
import common.PayItemDecoration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.VipPackageAdapter
import app.ui.VipPackageItem
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

/**
 * Package pages are filled in lazily: nothing package-related appears until billing connects and
 * the matching repository request succeeds, so a failed lookup leaves every page container hidden.
 */
class PayActivity : BaseActivity<ActivityPayBinding>() {

    /**
     * Supplies the billing event flow, product detail queries and connection state used throughout
     * the screen.
     */
    internal val payViewModel by viewModels<PayViewModel> { PayViewModel.FACTORY }
    /**
     * One adapter instance is reused, so reloading the normal page replaces its items instead of
     * building a new list.
     */
    private val vipPackageAdapter by lazy { VipPackageAdapter() }
    /**
     * Set by readPayScene at the start of initView; being lateinit, any read before that throws.
     */
    lateinit var payScene: PayScene

    override fun getBinding(): ActivityPayBinding = ActivityPayBinding.inflate(layoutInflater)

    private fun readPayScene() {
        val sceneExtra = intent.getSerializableExtra(PAY_SCENE_KEY)
        // The cast throws when the extra is absent or not a PayScene, so the activity must be
        // opened through createIntent or start, which both put it.
        payScene = sceneExtra as PayScene
    }

    /**
     * readPayScene runs first because the billing, event and analytics steps after it all read
     * payScene.
     */
    override fun initView(savedInstanceState: Bundle?) {
        readPayScene()
        setUpStatusBar()
        subscribeBillingEvents()
        subscribeVipStatus()
        setUpEvents()
        setUpSubscriptionTip()

        // 被动支付看到即上报
        Firebase.analytics.logEvent(
            "VIP_passive_pop", bundleOf(
                "page_type" to getPageType()
            )
        )
    }

    private fun subscribeVipStatus() {
        UserRepository.userInfoLiveData.observe(this) {
            // Runs on every emission of user info, so a VIP status that arrives after packages
            // were shown still swaps the page.
            if (UserRepository.isUserVip()) {
                // 刷新vip信息后发现已经是vip，还继续展示支付页，这个时候就把页面直接改成已经购买的。
                showAlreadyVipPage()
            }
        }
    }

    private fun setUpSubscriptionTip() {
        val agreement = getString(R.string.subscription_agreement)
        val tip = String.format(getString(R.string.subscription_tip), agreement)
        val ss = SpannableString(tip)
        // The formatted tip must contain the agreement text; otherwise startIndex is -1 and
        // setSpan throws.
        val startIndex = tip.indexOf(agreement)
        val endIndex = startIndex + agreement.length
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(widget.context, getString(R.string.subscription_agreement), "https://www.app.example/h5/agreement.html")
            }

            // Overriding without calling super keeps the surrounding text color and only adds an
            // underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }

        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvSubscriptionTip.text = ss
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        mBinding.tvSubscriptionTip.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setUpStatusBar() {
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(false, 0.2F)
            .init()
    }

    private fun subscribeBillingEvents() {
        payViewModel.purchaseFlow.onEach { billingEvent ->
            val fragment = (supportFragmentManager.findFragmentByTag("RetentionDialog") as? RetentionDialog)
            // While a retention dialog is attached, every event is dropped here, so this page
            // neither navigates away nor opens a second dialog behind it.
            if (fragment?.isAdded == true) {
                Log.d(TAG, "当前正在展示挽留弹窗，不应处理其他支付页面的BillingEvent")
                return@onEach
            }

            when (billingEvent) {
                is BillingEvent.Connected -> {
                    loadVipPackage()
                    // Package loading and the pending-subscription check start on each Connected
                    // event, so a reconnect reloads the page.
                    payViewModel.checkUnKnowledgeSubscribeThenHandle()
                }

                is BillingEvent.Disconnected -> {
                    ToastUtils.showShort(R.string.billing_unavailable)
                }

                is BillingEvent.ConnectFailed -> {
                    ToastUtils.showShort(billingEvent.billingResult.debugMessage)
                }

                is BillingEvent.PurchaseCanceled -> {
                    if (payScene != PayScene.Welcome) {
                        // Welcome scenes never get the dialog. The count is raised before showing,
                        // so with a max of 2 the counts go 0 to 1, 1 to 2, and the third
                        // cancellation finds 2 < 2 false and opens nothing.
                        if (AppConfigStore.getRetentionShownCount() < AppConfigStore.getRetentionMaxCount()) {
                            AppConfigStore.setRetentionShownCount(AppConfigStore.getRetentionShownCount() + 1)
                            RetentionDialog(payScene).show(supportFragmentManager, "RetentionDialog")
                        }
                    }
                }

                is BillingEvent.PurchaseSuccess -> {
                    Firebase.analytics.logEvent(
                        "VIP_payment", bundleOf(
                            "scene" to payScene.value,
                            "page_type" to getPageType()
                        )
                    )
                    // Each purchase in the event is handed to the view model with the event's
                    // product type before the page is left.
                    billingEvent.purchases.forEach {
                        payViewModel.onPaySuccess(it, billingEvent.productType)
                    }
                    nextPage()
                }

                is BillingEvent.PurchaseFailed -> {
                    Log.d(TAG, "支付失败：${billingEvent.billingResult.debugMessage}")
                }
            }
        }.launchIn(lifecycleScope)
    }

    private fun setUpEvents() {
        mBinding.ivClose.setOnClickListener {
            nextPage()
        }

        // 恢复购买
        mBinding.tvRestore.setSingleClickListener {
            lifecycleScope.launch {
                // Restore checks login and VIP itself, sends a found purchase to the server, then
                // reloads the packages. loadVipPackage switches to the bought view if the user is
                // now VIP.
                restoreSubscription()
                loadVipPackage()
            }
        }

        // Welcome游客端的试用有限版本
        mBinding.tvTryLimitedVersion.setOnClickListener {
            nextPage()
        }

        // 已经购买了vip的游客
        mBinding.tvAlreadyVip.setOnClickListener {
            nextPage()
        }
    }

    /**
     * Closing and both text links all end here.
     */
    private fun nextPage() {
        if (payScene == PayScene.Welcome) {
            startActivity(HomeActivity::class.java)
            finish()
        } else {
            // Non-welcome pages finish only from the ad callback, so the screen stays open until
            // that callback runs.
            InterstitialAdManager.showInterstitialAd(this) { finish() }
        }
    }

    /**
     * Called on every Connected event and after restore, so it can run several times on one
     * screen.
     */
    private fun loadVipPackage() {
        // 已经是vip时直接展示已购买页面
        if (UserRepository.isUserVip()) {
            showAlreadyVipPage()
            return
        }

        // NotSet and any scene other than Welcome and Promotion use the normal page and common
        // package ids. Each chain passes emitted results through its failure handler before
        // onSuccess builds the page, all within lifecycleScope.
        when (payScene) {
            PayScene.Welcome -> PayRepository
                .getVipPackages("4", AppConfigStore.welcomeVipPackageIds())
                .onEach(welcomeVipPackageFailure)
                .onSuccess { setUpWelcomeVipPage(it) }
                .launchIn(lifecycleScope)

            PayScene.Promotion -> PayRepository
                .getVipPackages("2", AppConfigStore.promotionVipPackageIds())
                .onEach(promotionVipPackageFailure)
                .onSuccess { setUpPromotionVipPage(it) }
                .launchIn(lifecycleScope)

            else -> PayRepository
                .getVipPackages("1", AppConfigStore.commonVipPackageIds())
                .onEach(normalVipPackageFailure)
                .onSuccess { setUpNormalVipPage(it) }
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Hides all three package pages and the basic feature views, so it overrides whichever page
     * was visible before.
     */
    private fun showAlreadyVipPage() {
        mBinding.tvTitle.setText(R.string.already_vip_title)
        mBinding.tvBasic.isVisible = false
        mBinding.ivBasic1.isVisible = false
        mBinding.ivBasic2.isVisible = false
        mBinding.clWelcomePage.isVisible = false
        mBinding.clNormalPage.isVisible = false
        mBinding.clPromotionPage.isVisible = false
        mBinding.clAlreadyVip.isVisible = true
    }

    /**
     * Expects at least two packages, index 0 shown as monthly and index 1 as yearly; any missing
     * package, product detail or base plan returns early and leaves the normal page hidden.
     */
    internal suspend fun setUpNormalVipPage(resultList: ResultList<VipPackageOriginal>) {
        val originalList = resultList.list
        val (productDetails, _) = payViewModel.queryVipProductDetails(originalList)
        val monthlyVip = originalList.getOrNull(0) ?: return
        val yearlyVip = originalList.getOrNull(1) ?: return
        val monthlyOfferDetail = monthlyVip.offerList.firstOrNull()
        val yearlyOfferDetail = yearlyVip.offerList.firstOrNull()
        val monthlyProduct = productDetails.firstOrNull { it.productId == monthlyVip.productId } ?: return
        val yearlyProduct = productDetails.firstOrNull { it.productId == yearlyVip.productId } ?: return
        // A base plan is the offer entry with the package's basePlanId and no offerId; discounted
        // offers carry an offerId.
        val monthlyBasePlan = monthlyProduct.subscriptionOfferDetails?.firstOrNull { it.basePlanId == monthlyVip.basePlanId && it.offerId.isNullOrEmpty() } ?: return
        val yearlyBasePlan = yearlyProduct.subscriptionOfferDetails?.firstOrNull { it.basePlanId == yearlyVip.basePlanId && it.offerId.isNullOrEmpty() } ?: return
        // The offer is optional: it must have a non-empty offerId equal to that of the package's
        // first offer, so a package with no offers gets null here.
        val monthlyOffer = monthlyProduct.subscriptionOfferDetails?.firstOrNull { it.offerId.isNullOrEmpty().not() && it.offerId == monthlyOfferDetail?.offerId }
        val yearlyOffer = yearlyProduct.subscriptionOfferDetails?.firstOrNull { it.offerId.isNullOrEmpty().not() && it.offerId == yearlyOfferDetail?.offerId }

        val monthlyItem = VipPackageItem(monthlyProduct, monthlyVip, monthlyBasePlan, monthlyOffer, monthlyVip.isSelected)
        val yearlyItem = VipPackageItem(yearlyProduct, yearlyVip, yearlyBasePlan, yearlyOffer, yearlyVip.isSelected)

        mBinding.clNormalPage.isVisible = true

        // Adapter and layout manager are reassigned on each setup; only the decoration below needs
        // a guard.
        mBinding.rcyVipPackage.adapter = vipPackageAdapter
        mBinding.rcyVipPackage.layoutManager = GridLayoutManager(this, 2)
        // Added once: the page is set up again on every reconnect and restore.
        if (mBinding.rcyVipPackage.itemDecorationCount == 0) {
            mBinding.rcyVipPackage.addItemDecoration(
                PayItemDecoration(2, SizeUtils.dp2px(10f), 0, false)
            )
        }
        vipPackageAdapter.setItems(listOf(monthlyItem, yearlyItem))
        // Set after setItems and replacing any earlier listener; taps go to
        // setUpNormalVipPageClick with the tapped item and its position.
        vipPackageAdapter.onItemClickListener = { item, position ->
            setUpNormalVipPageClick(item, position)
        }
    }

    /**
     * Uses only the first package. When an offer is matched in product details, the page shows the
     * offer's text and token; otherwise it falls back to the base plan, and with neither it
     * returns without showing the page.
     */
    internal suspend fun setUpWelcomeVipPage(response: ResultList<VipPackageOriginal>) {
        val originalList = response.list
        val (productDetails, _) = payViewModel.queryVipProductDetails(originalList)
        val first = originalList.firstOrNull() ?: return
        val firstOffer = first.offerList.firstOrNull()
        val productDetail = productDetails.firstOrNull { it.productId == first.productId } ?: return
        val basePlan = productDetail.subscriptionOfferDetails?.firstOrNull { it.basePlanId == first.basePlanId && it.offerId.isNullOrEmpty() }
        val offerDetail = productDetail.subscriptionOfferDetails?.firstOrNull { it.offerId.isNullOrEmpty().not() && it.offerId == firstOffer?.offerId }

        // Local helper so both branches share the same visibility, underline and purchase wiring;
        // each call replaces the button's earlier click listener.
        fun showWelcomePage(productDetail: ProductDetails, offerToken: String) {
            mBinding.clWelcomePage.isVisible = true
            mBinding.tvTryLimitedVersion.paintFlags = mBinding.tvTryLimitedVersion.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            mBinding.tvWelcomePageSubscribeBtn.setOnClickListener {
                lifecycleScope.launch {
                    val result = purchaseWelcomeVip(productDetail, offerToken) ?: return@launch
                    // A null result ends the click silently; 0 is the Play Billing OK code, so
                    // only other codes show their debug message.
                    if (result.responseCode != 0) {
                        ToastUtils.showShort(result.debugMessage)
                    }
                }
            }
        }

        // A package with no offer, or an offer that has no match in product details, both fall
        // back to the base plan price.
        if (firstOffer == null || offerDetail == null) {
            // 没有优惠时显示的就是原价
            basePlan ?: return
            // Example: bottomText "Then {{price}} per year" with displayPrice "$9.99" becomes
            // "Then $9.99 per year"; a null price removes the placeholder and leaves nothing in
            // its place.
            mBinding.tvWelcomePageSubText.text = first.bottomText.replace(PRICE_PLACEHOLDER, basePlan.displayPrice() ?: "")
            mBinding.tvWelcomePageSubscribeBtn.text = first.subBtnText
            showWelcomePage(productDetail, basePlan.offerToken)
            return
        }

        mBinding.tvWelcomePageSubText.text = firstOffer.bottomText.replace(PRICE_PLACEHOLDER, offerDetail.displayPrice() ?: "")
        mBinding.tvWelcomePageSubscribeBtn.text = firstOffer.subBtnText
        showWelcomePage(productDetail, offerDetail.offerToken)
    }

    /**
     * Logs the subscription click before any check, so the event counts every tap, including
     * refused ones. The checks run in this order: login, VIP, billing ready; the first failure
     * shows a toast and returns false.
     */
    internal suspend fun isPayCheckPass(): Boolean {
        Firebase.analytics.logEvent(
            "Click_VIP_Subscription", bundleOf(
                "scene" to payScene.value,
                "page_type" to getPageType()
            )
        )

        // Login is checked again only after both refreshes have completed, since each of them
        // suspends.
        if (!UserRepository.isLoggedIn()) {
            // 订阅时发现没有登录状态，这个时候刷新一次基本信息和vip信息
            UserRepository.refreshUserBaseInfo()
            UserRepository.refreshUserVipInfo()

            if (!UserRepository.isLoggedIn()) {
                ToastUtils.showShort(R.string.not_logged_in)
                return false
            }
        }

        if (UserRepository.isUserVip()) {
            ToastUtils.showShort(R.string.already_vip)
            return false
        }

        if (!payViewModel.isBillingReady()) {
            // 支付服务未就绪，让支付SDK重连。
            ToastUtils.showShort(R.string.billing_unavailable)
            // Returns false even after asking for a reconnect, so the user must tap again once
            // billing is back.
            payViewModel.reconnectBilling()
            return false
        }

        return true
    }

    /**
     * Reads the second half of the product detail pair and needs a one-time purchase offer for the
     * first package; without one, the promotion page stays hidden.
     */
    internal suspend fun setUpPromotionVipPage(response: ResultList<VipPackageOriginal>) {
        val originalList = response.list
        val (_, productDetails) = payViewModel.queryVipProductDetails(originalList)
        val first = originalList.firstOrNull() ?: return
        val productDetail = productDetails.firstOrNull { it.productId == first.productId } ?: return
        val oneTimeOffer = productDetail.oneTimePurchaseOfferDetails ?: return

        mBinding.clPromotionPage.isVisible = true
        // The struck-through text is built from the currency symbol and the micros amount, while
        // the sub text below uses the store's formatted price.
        mBinding.tvPromotionPageOriginalPrice.text =
            String.format("%s%s", Currency.getInstance(oneTimeOffer.priceCurrencyCode).symbol, BigDecimal(oneTimeOffer.priceAmountMicros).divide(BigDecimal(100000), RoundingMode.HALF_EVEN).toString())
        mBinding.tvPromotionPageOriginalPrice.paintFlags = mBinding.tvPromotionPageOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        mBinding.tvPromotionPageSubText.text = first.bottomText.replace(PRICE_PLACEHOLDER, oneTimeOffer.formattedPrice)
        mBinding.tvPromotionPageSubscribeBtn.text = first.subBtnText
        // The listener is replaced on each setup, as on the welcome page.
        mBinding.tvPromotionPageSubscribeBtn.setOnClickListener {
            lifecycleScope.launch {
                val result = purchasePromotionVip(productDetail) ?: return@launch
                if (result.responseCode != 0) {
                    ToastUtils.showShort(result.debugMessage)
                }
            }
        }
    }

    /**
     * Sent as page_type in every analytics event on this screen; NotSet falls into the common
     * type.
     */
    internal fun getPageType() = when (payScene) {
        PayScene.Welcome -> "Welcome_vip_page"
        PayScene.Promotion -> "Promotion_vip_page"
        else -> "Common_vip_page"
    }

    companion object {

        const val PAY_SCENE_KEY = "pay_scene"
        /**
         * Token in a package's bottomText that is replaced by the displayed price.
         */
        const val PRICE_PLACEHOLDER = "{{price}}"

        /**
         * @param payScene 支付场景
         * @return Intent
         */
        fun createIntent(context: Context, payScene: PayScene = PayScene.NotSet): Intent {
            // Defaults to NotSet, which loads the normal page with the common package ids.
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra(PAY_SCENE_KEY, payScene)
            return intent
        }

        /**
         * @param payScene 支付场景
         */
        fun start(context: Context, payScene: PayScene = PayScene.NotSet) {
            // Builds the same Intent as createIntent and starts it at once from the given context.
            Intent(context, PayActivity::class.java).apply {
                putExtra(PAY_SCENE_KEY, payScene)
            }.also {
                context.startActivity(it)
            }
        }
    }
}
