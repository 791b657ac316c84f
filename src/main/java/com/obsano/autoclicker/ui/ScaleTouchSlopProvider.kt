package com.obsano.autoclicker.ui

import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

internal class ScaleTouchSlopProvider(private val activity: HomeActivity) : Lambda<Int>(0), () -> Int {
    /**
     * Touch slop in pixels, scaled to the activity's display and read on every invocation.
     */
    override fun invoke(): Int = ViewConfiguration.get(activity).scaledTouchSlop
}
