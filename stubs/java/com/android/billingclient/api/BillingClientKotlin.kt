// Stand-in for Play Billing's billing-ktx suspend functions and their result classes (CONVENTIONS §3).
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val done = CompletableDeferred<ProductDetailsResult>()
    queryProductDetailsAsync(params) { r, list -> done.complete(ProductDetailsResult(r, list)) }
    return done.await()
}

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val done = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(params) { r, list -> done.complete(PurchasesResult(r, list)) }
    return done.await()
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val done = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { done.complete(it) }
    return done.await()
}
