/*
 * Supplies ViewModel creation extras as a no-argument function, preferring a caller-given
 * producer.
 */
package com.obsano.autoclicker.ui.pay

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If the producer is null or returns null, the activity's default extras are used instead.
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
