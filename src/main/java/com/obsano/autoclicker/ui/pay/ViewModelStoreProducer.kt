/*
 * Exposes an activity's ViewModelStore as a no-argument function, reading it from the activity on
 * each call.
 */
package com.obsano.autoclicker.ui.pay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
