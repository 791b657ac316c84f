package com.obsano.autoclicker.net.bean.pay

import com.android.billingclient.api.ProductDetails
import java.util.Locale

/**
 * The plan's recurring price spread over another period, as the server's conversionType asks:
 * 1 per month, 2 per week, 3 per day; any other type keeps the plan's own period. The amount
 * has two decimals and no currency symbol.
 */
fun ProductDetails.SubscriptionOfferDetails.getConversionPrice(conversionType: Int): String {
    val phase = pricingPhases.pricingPhaseList.lastOrNull() ?: return ""
    val amount = phase.priceAmountMicros / 1_000_000.0
    val targetDays = when (conversionType) {
        1 -> 30.0
        2 -> 7.0
        3 -> 1.0
        else -> return String.format(Locale.US, "%.2f", amount)
    }
    return String.format(Locale.US, "%.2f", amount * targetDays / periodDays(phase.billingPeriod))
}

/** Days in an ISO 8601 billing period such as P1W, P1M, P3M or P1Y. */
private fun periodDays(period: String): Double {
    val m = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?").matchEntire(period) ?: return 1.0
    val (y, mo, w, d) = m.destructured
    val days = (y.toIntOrNull() ?: 0) * 365.0 + (mo.toIntOrNull() ?: 0) * 30.0 + (w.toIntOrNull() ?: 0) * 7.0 + (d.toIntOrNull() ?: 0)
    return if (days > 0) days else 1.0
}
