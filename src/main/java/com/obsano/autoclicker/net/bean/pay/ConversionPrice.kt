package com.obsano.autoclicker.net.bean.pay

import com.android.billingclient.api.ProductDetails
import java.math.BigDecimal
import java.math.RoundingMode

/** Days in each ISO-8601 billing period unit. */
private val DAYS_PER_UNIT = mapOf('D' to 1, 'W' to 7, 'M' to 30, 'Y' to 365)

/**
 * The plan's recurring price spread over another period, as a bare amount ("2.99"):
 * [conversionType] 1 per day, 2 per week, 3 per month; any other type, or a plan without a billing
 * period, gives "".
 */
fun ProductDetails.SubscriptionOfferDetails.getConversionPrice(conversionType: Int): String {
    val targetDays = when (conversionType) {
        1 -> 1
        2 -> 7
        3 -> 30
        else -> return ""
    }
    val phase = pricingPhases.pricingPhaseList.lastOrNull() ?: return ""
    val match = Regex("P(\\d+)([DWMY])").matchEntire(phase.billingPeriod ?: "") ?: return ""
    val periodDays = match.groupValues[1].toInt() * DAYS_PER_UNIT.getValue(match.groupValues[2][0])
    return BigDecimal(phase.priceAmountMicros).multiply(BigDecimal(targetDays))
        .divide(BigDecimal(periodDays).multiply(BigDecimal(1_000_000)), 2, RoundingMode.HALF_UP)
        .toPlainString()
}
