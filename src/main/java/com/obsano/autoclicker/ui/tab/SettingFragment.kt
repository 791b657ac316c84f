package com.obsano.autoclicker.ui.tab

import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.obsano.autoclicker.databinding.FragmentSettingBinding
import com.obsano.autoclicker.net.base.ApiResponse
import com.obsano.autoclicker.net.bean.ResultList
import com.obsano.autoclicker.net.bean.pay.VipPackageOriginal
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.d1_2
import kotlinx.coroutines.withContext

class SettingFragment : BaseVmFragment<FragmentSettingBinding>() {

    private suspend fun onRecommendPriceSuccess(response: ApiResponse<ResultList<VipPackageOriginal>>, billingClient: BillingClient) {
        if (response !is ApiResponse.Success) return
        // Only the last package in the list is priced. An empty list returns early and leaves the
        // price row as it was.
        val original = response.data.list.lastOrNull() ?: return
        val productId = original.productId
        val basePlanId = original.basePlanId
        val queryProductDetailsResult = withContext(d1_2.a()) {
            val productList = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType("subs")
                    .build()
            )
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
            billingClient.queryProductDetails(queryProductDetailsParams)
        }
        val productDetailsList = queryProductDetailsResult.productDetailsList ?: return
        val productDetails = productDetailsList.firstOrNull() ?: return
        val subscriptionOfferDetails = productDetails.subscriptionOfferDetails ?: return
        // Base plan entry without an offer
        val offerDetails = subscriptionOfferDetails.firstOrNull { it.offerId.isNullOrEmpty() && it.basePlanId == basePlanId } ?: return
        val pricingPhases = offerDetails.pricingPhases.pricingPhaseList
        // Phases are listed in order, so the last one is the recurring price after any
        // introductory phases. last() throws if the list is empty.
        val price = pricingPhases.last()
        val subPrice = price.formattedPrice
        mBinding.clVipPrice.setVisibility(0)
        mBinding.tvVipPrice.setText(subPrice)
    }

    private fun onRecommendPriceFailure(response: ApiResponse<ResultList<VipPackageOriginal>>) {
        // Only Error hides the row. Other non-success responses leave it unchanged.
        if (response is ApiResponse.Error) mBinding.clVipPrice.setVisibility(8)
    }

    private fun onRecommendPriceQueryError(billingClient: BillingClient) {
        billingClient.endConnection()
    }

    private class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
        /**
         * Equality and hashCode follow the wrapped function, so two observers built from the same
         * function count as equal.
         */
        override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

        override fun getFunctionDelegate(): Function<*> = function

        override fun hashCode(): Int = function.hashCode()

        override fun onChanged(value: Any?) = function(value)
    }
}
