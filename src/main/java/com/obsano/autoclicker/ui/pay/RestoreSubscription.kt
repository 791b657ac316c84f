/*
 * Lets the pay activity ask its view model to restore a subscription.
 */
package com.obsano.autoclicker.ui.pay

internal suspend fun PayActivity.restoreSubscription() {
    payViewModel.tryRestoreSubscription()
}
