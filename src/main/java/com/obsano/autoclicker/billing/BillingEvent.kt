package com.obsano.autoclicker.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * What BillingClientWrapper reports about the billing connection and the purchase flow.
 */
sealed class BillingEvent {
    object Connected : BillingEvent()
    data class ConnectFailed(val billingResult: BillingResult) : BillingEvent()
    object Disconnected : BillingEvent()
    object PurchaseCanceled : BillingEvent()
    data class PurchaseSuccess(val purchases: List<Purchase>, val productType: String) : BillingEvent()
    data class PurchaseFailed(val billingResult: BillingResult) : BillingEvent()
}
