package com.obsano.autoclicker.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import com.obsano.autoclicker.automation.AutoManagerV3

/**
 * The accessibility service the user enables: it dispatches the taps, holds and swipes, and its
 * context hosts every floating window.
 */
class AutoClickService : AccessibilityService() {

    companion object {
        /** The connected service, or null while it is not enabled. */
        var instance: AutoClickService? = null
            private set

        fun requireInstance(): AutoClickService =
            instance ?: throw IllegalStateException("The accessibility service is not connected")
    }

    public override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onUnbind(intent: Intent?): Boolean {
        AutoManagerV3.resetAll()
        instance = null
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        if (instance === this) {
            AutoManagerV3.resetAll()
            instance = null
        }
        super.onDestroy()
    }

    /** Plays the gesture on the screen; false when the system refuses it. */
    fun dispatch(gesture: GestureDescription): Boolean = dispatchGesture(gesture, null, null)
}
