package com.obsano.autoclicker.net.bean.pay

import kotlinx.serialization.Serializable

/** The server's answer to a purchase: 1 when the token was accepted. */
@Serializable
data class GooglePayBean(val is_use: Int = 0)

/** One VIP package as the server describes it; the display texts may hold `{{price}}`. */
@Serializable
data class VipPackageOriginal(
    val productId: String = "",
    val basePlanId: String = "",
    val offerList: List<Offer> = emptyList(),
    val mainText: String = "",
    val bottomText: String = "",
    val subBtnText: String = "",
    val cornerText: String = "",
    val conversionText: String = "",
    /** The period [getConversionPrice] spreads the price over. */
    val conversionType: Int = 0,
    /** 1 marks the card shown selected at first. */
    val selected: Int = 0,
    /** 0 subscription, 1 one-time product (as `package_type` in the purchase call). */
    val packageType: Int = 0,
) {
    @Serializable
    data class Offer(
        val offerId: String? = null,
        val mainText: String = "",
        val bottomText: String = "",
        val subBtnText: String = "",
        val cornerText: String = "",
        val conversionText: String = "",
        val conversionType: Int = 0,
    )
}

val VipPackageOriginal.isSelected: Boolean
    get() = selected == 1

fun isSubscription(p: VipPackageOriginal): Boolean = p.packageType == 0

fun isInvalidToken(b: GooglePayBean): Boolean = b.is_use != 1
