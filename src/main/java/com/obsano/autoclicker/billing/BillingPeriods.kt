package com.obsano.autoclicker.billing

import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import java.util.Currency

/**
 * Price texts of a subscription plan or offer.
 */
object BillingPeriods {

    /** The currency symbol of the plan's recurring price, put before a converted amount. */
    fun getCurrencySymbol(offer: SubscriptionOfferDetails): String {
        val code = offer.pricingPhases.pricingPhaseList.lastOrNull()?.priceCurrencyCode ?: return ""
        return Currency.getInstance(code).symbol
    }

    /** The formatted price of the plan's first pricing phase (the offer price, or the base plan's price). */
    fun getPriceText(offer: SubscriptionOfferDetails): String? = offer.displayPrice()
}

/** The formatted price the plan charges first. */
fun SubscriptionOfferDetails.displayPrice(): String? =
    pricingPhases.pricingPhaseList.firstOrNull()?.formattedPrice
