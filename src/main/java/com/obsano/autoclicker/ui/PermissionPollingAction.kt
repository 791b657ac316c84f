package com.obsano.autoclicker.ui

import android.content.Intent
import com.blankj.utilcode.util.a_2
import com.obsano.autoclicker.ui.other.KeepLifeActivity
import kotlinx.coroutines.CoroutineScope

internal class PermissionPollingAction(private val activity: HomeActivity) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The HomeActivity result is discarded; only the KeepLifeActivity call decides the
        // returned Boolean.
        a_2.O0(Intent(activity, HomeActivity::class.java))
        return a_2.O0(Intent(activity, KeepLifeActivity::class.java))
    }
}
