/*
 * Counts down in one-second ticks, showing shared hour, minute and second counters as H:MM:SS on
 * the home screen and hiding its floating view when time runs out.
 */
package com.obsano.autoclicker.ui

import android.os.CountDownTimer
import android.view.View
import kotlin.jvm.internal.Ref

class PromotionCountdownTimer(
    private val secondsRef: Ref.IntRef,
    private val minutesRef: Ref.IntRef,
    private val activity: HomeActivity,
    private val hoursRef: Ref.IntRef,
    millis: Long
) : CountDownTimer(millis, 1000L) {
    var secondsText: String = ""
    var minutesText: String = ""

    override fun onFinish() {
        activity.binding.clFloatView.visibility = View.GONE
        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Pads to two digits, so 5 becomes "05"; hours are not padded.
        secondsText = if (secondsRef.element < 10) "0${secondsRef.element}" else "${secondsRef.element}"
        minutesText = if (minutesRef.element < 10) "0${minutesRef.element}" else "${minutesRef.element}"
        activity.binding.tvCountDown.text = "${hoursRef.element}:$minutesText:$secondsText"
        // Roll seconds over into minutes and minutes into hours
        if (secondsRef.element == 0) {
            // Set to 60 so the decrement below leaves 59: 1:00:00 is shown, then the counters
            // become 0:59:59.
            secondsRef.element = 60
            minutesRef.element--
            if (minutesRef.element < 0) {
                minutesRef.element = 59
                hoursRef.element--
            }
        }
        secondsRef.element--
    }
}
