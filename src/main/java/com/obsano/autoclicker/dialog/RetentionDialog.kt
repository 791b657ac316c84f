/*
 * Shows a full-screen retention offer with two subscription cards and lets the user buy the second
 * plan. When the billing connection reports Connected, it fetches package configuration from the
 * server, queries product details for those ids, picks each plan's base offer and fills both
 * cards. Purchase results come through the view model's purchase flow, collected in
 * lifecycleScope. A success records each purchase, logs an analytics event, may open the home
 * screen, then closes the dialog and any hosting pay activity.
 */
package com.obsano.autoclicker.dialog

import android.graphics.Paint
import android.util.Log
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.obsano.autoclicker.ResourceIds
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.billing.BillingEvent
import com.obsano.autoclicker.constant.PayScene
import com.obsano.autoclicker.databinding.DialogRetentionBinding
import com.obsano.autoclicker.net.base.onFailure
import com.obsano.autoclicker.net.base.onSuccess
import com.obsano.autoclicker.net.bean.pay.VipPackageOriginal
import com.obsano.autoclicker.repository.PayRepository
import com.obsano.autoclicker.ui.HomeActivity
import com.obsano.autoclicker.ui.pay.PayActivity
import com.obsano.autoclicker.utils.kt.setSingleClickListener
import com.obsano.autoclicker.utils.kt.setTextViewStyles
import com.obsano.autoclicker.utils.kt.startActivity
import com.obsano.autoclicker.viewmodel.PayViewModel
import storage.AppConfigStore
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * payScene is sent with the analytics event, and only PayScene.Welcome opens the home screen after
 * a successful purchase.
 */
class RetentionDialog(private val payScene:PayScene = PayScene.NotSet):BaseDialogFragment<DialogRetentionBinding>() {

    private val payViewModel: PayViewModel by viewModels { PayViewModel.FACTORY }

    /**
     * Both products stay null until the package data loads.
     */
    private var primaryProduct: ProductDetails? = null
    private var secondaryProduct: ProductDetails? = null

    /**
     * These base-plan offers also stay null until the package data loads, and the continue button
     * does nothing while secondaryOffer or secondaryProduct is null.
     */
    private var primaryOffer: SubscriptionOfferDetails? = null
    private var secondaryOffer: SubscriptionOfferDetails? = null

    /**
     * Package loading is triggered only by a Connected event, so the subscription made here is
     * what fills the cards.
     */
    override fun initView() {
        setStrikeThroughPrice()
        subscribeBillingEvents()

        setUpEvents()

    }

    override fun getDialogFragmentParams(): DialogParams {
        return DialogParams()
            .setImmersionBarEnabled(true)
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * The safe cast means nothing is finished when another activity hosts the dialog.
     */
    private  fun finishPayActivity(){
        (requireActivity() as? PayActivity)?.finish()
    }

    override fun getBinding(): DialogRetentionBinding {
        return DialogRetentionBinding.inflate(layoutInflater)
    }


    /**
     * Reads indexes 0 and 1 of the list, so it expects at least two packages: index 0 fills the
     * struck-through first card and index 1 fills the purchasable second card.
     */
    private suspend fun onVipPackageDataReady(vipPackageBean: List<VipPackageOriginal>) {
        // If both packages share one product id with different base plans, only one id is queried.
        val productIds = vipPackageBean.map { it.productId }.distinct()

        val tempProductList = payViewModel.queryProductDetails(productIds)

        // A null or empty result leaves both cards with their layout defaults.
        if (tempProductList.isNullOrEmpty()) return

        primaryProduct = tempProductList.firstOrNull { it.productId == vipPackageBean[0].productId }
        secondaryProduct = tempProductList.firstOrNull { it.productId == vipPackageBean[1].productId }


        // Pick the base plan itself, i.e. the entry without an offer id
        primaryOffer = primaryProduct?.subscriptionOfferDetails?.firstOrNull {
            it.basePlanId == vipPackageBean[0].basePlanId && it.offerId.isNullOrEmpty()
        }

        secondaryOffer = secondaryProduct?.subscriptionOfferDetails?.firstOrNull {
            it.basePlanId == vipPackageBean[1].basePlanId && it.offerId.isNullOrEmpty()
        }

        primaryOffer?.let {
            mBinding.tvMainText1.text = vipPackageBean[0].mainText
            mBinding.tvBottomText1.text = vipPackageBean[0].bottomText
            // Takes the final pricing phase, which is the plan's recurring price after any earlier
            // phases.
            mBinding.tvPrice1.text = it.pricingPhases.pricingPhaseList.last().formattedPrice
        }

        secondaryOffer?.let {
            mBinding.tvMainText2.text = vipPackageBean[1].mainText
            mBinding.tvBottomText2.text = vipPackageBean[1].bottomText
            mBinding.tvPrice2.text = it.pricingPhases.pricingPhaseList.last().formattedPrice
            mBinding.tvMark.text = vipPackageBean[1].cornerText
            // The corner mark text is drawn with a gradient between these two colours.
            requireContext().getColor(ResourceIds.ColorIds.markGradientStart).let { startColor ->
                requireContext().getColor(ResourceIds.ColorIds.markGradientEnd).let { endColor ->
                    mBinding.tvMark.setTextViewStyles(startColor, endColor)
                }
            }
        }

    }


    private fun loadVipPackage() {
        // Failures are ignored, so the cards keep their defaults. The flow stops when
        // lifecycleScope is cancelled.
        PayRepository.getVipPackages("3", AppConfigStore.vipPackageParam())
            .onFailure { }
            .onSuccess { onVipPackageDataReady(it.list) }
            .launchIn(lifecycleScope)
    }

    private fun setUpEvents() {
        // Closing also finishes the hosting PayActivity, while declining only dismisses the
        // dialog.
        mBinding.ivClose.setOnClickListener {
            dismiss()
            finishPayActivity()

        }

        mBinding.tvContinue.setSingleClickListener {
            lifecycleScope.launch {
                //继续购买操作
                val product = secondaryProduct ?: return@launch
                // Tapping before the offer has loaded returns silently without starting billing.
                val offer = secondaryOffer ?: return@launch
                payViewModel.launchBillingFlow(requireActivity(), product, offer)
            }
        }

        mBinding.tvDecline.setOnClickListener {
            dismiss()
        }

    }


    private fun setStrikeThroughPrice() {
        // The first card's price is shown struck through as a comparison price.
        mBinding.tvPrice1.paintFlags =
            mBinding.tvPrice1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }


    private fun subscribeBillingEvents(){
        payViewModel.purchaseFlow.onEach { result ->
            when (result) {
                is BillingEvent.PurchaseSuccess -> {
                    // Every returned purchase is reported as a subscription.
                    result.purchases.forEach { purchase ->
                        payViewModel.onPaySuccess(
                            purchase = purchase,
                            productType = BillingClient.ProductType.SUBS
                        )
                    }

                    Firebase.analytics
                        .logEvent("VIP_payment", bundleOf(
                            "scene" to payScene.value,
                            "page_type" to "Retention_vip_page"
                        ))


                    // The pay activity is finished below, so the Welcome flow needs the home
                    // screen started first.
                    if (payScene == PayScene.Welcome){
                        requireActivity().startActivity(HomeActivity::class.java)
                    }
                    dismiss()
                    finishPayActivity()

                }

                is BillingEvent.PurchaseFailed -> {
                    // A failure is only logged, and the dialog stays open so the user can try
                    // again.
                    Log.d(TAG, "支付失败：" + result.billingResult.debugMessage)


                }

                is BillingEvent.PurchaseCanceled -> Unit

                is BillingEvent.Disconnected -> Unit

                is BillingEvent.ConnectFailed -> Unit

                is BillingEvent.Connected -> {
                    // Each Connected event reloads the packages and overwrites the stored products
                    // and offers.
                    loadVipPackage()
                }
            }

        }.launchIn(lifecycleScope)
    }

    companion object {
        const val TAG = "RetentionDialog"
    }

}
