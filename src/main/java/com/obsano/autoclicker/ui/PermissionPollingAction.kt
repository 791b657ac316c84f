/*
 * A suspending function object that opens the home screen and then the keep-life screen, reporting
 * whether the second launch succeeded.
 */
package com.obsano.autoclicker.ui

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.obsano.autoclicker.ui.other.KeepLifeActivity
import kotlinx.coroutines.CoroutineScope

internal class PermissionPollingAction(private val activity: Context) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        ActivityUtils.startActivity(Intent(activity, HomeActivity::class.java))
        // Only this launch's result is returned.
        return ActivityUtils.startActivity(Intent(activity, KeepLifeActivity::class.java))
    }
}
