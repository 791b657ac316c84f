/*
 * Supplies on demand the scaled touch slop, the distance a touch moves before it counts as
 * scrolling.
 */
package com.obsano.autoclicker.ui

import android.view.ViewConfiguration

internal class ScaleTouchSlopProvider(private val activity: HomeActivity) : () -> Int {
    override fun invoke(): Int = ViewConfiguration.get(activity).scaledTouchSlop
}
