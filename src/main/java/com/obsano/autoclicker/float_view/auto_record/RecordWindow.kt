/*
 * Shows a full-screen, transparent overlay that records finger tracks through its RecordView and
 * hands them to a RecordListener as one gesture group. startRecording and stopRecording flip the
 * shared recording flag, start or stop the view's recorder, switch whether the window takes
 * touches, and show the window again. When the view reports finished tracks, each one becomes a
 * GestureAction, and tracks that stay near their first point are cut down to a single-point tap.
 * Once the window starts, its corner radius is set to match the screen's top-left rounded corner.
 */
package com.obsano.autoclicker.float_view.auto_record

import android.os.Build
import android.view.RoundedCorner
import android.view.WindowManager

import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.GestureAction
import com.obsano.autoclicker.automation.v3.distanceTo
import com.obsano.autoclicker.base.BaseAccessibilityDialog
import com.obsano.autoclicker.databinding.DialogRecordGestureBinding
import com.obsano.autoclicker.widget.record.RecordView

import gesture.RecordedTrack

class RecordWindow(private val recordListener: RecordListener) : BaseAccessibilityDialog<DialogRecordGestureBinding>() {
    private var recording = false

    /**
     * The window starts with FLAG_NOT_TOUCHABLE and FLAG_NOT_FOCUSABLE, so touches fall through to
     * the app below until startRecording turns touch on; a dim amount of 0 keeps the screen fully
     * visible.
     */
    override fun getDialogParams(): DialogParams {
        return DialogParams()
            .setDimAmount(0f)
            .setCancelable(false)
            .setCancelTouchOutside(false)
            .setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
                        or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            .setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun getBinding(): DialogRecordGestureBinding {
        return DialogRecordGestureBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setUpEventListener()
    }

    override fun onStart() {
        super.onStart()
        postCornerRadius()
    }

    val isRecording: Boolean
        get() = recording

    fun startRecording() {
        recording = true
        mBinding.gestureTrackView.startRecord()
        setTouchable(true)
        show()
    }

    fun stopRecording() {
        recording = false
        mBinding.gestureTrackView.stopRecord()
        setTouchable(false)
        show()
    }

    private fun setUpEventListener() {
        mBinding.gestureTrackView.setEventListener(object : RecordView.EventListener {
            override fun onTracksRecorded(date: Long, tracks: List<RecordedTrack>) {
                // A tap keeps only its first point but still carries the track's start time and
                // duration, so the timing between tracks is kept.
                val actionList = tracks.map { track ->
                    if (isTap(track)) {
                        GestureAction(listOf(track.points.first()), track.startTime, track.duration)
                    } else {
                        GestureAction(track.points, track.startTime, track.duration)
                    }
                }
                // All tracks from one recording callback go into a single GestureGroup, copied
                // into an ArrayList.
                val actionGroup = ActionEnum.GestureGroup(ArrayList(actionList))
                recordListener.onGestureRecorded(date, actionGroup)
            }
        })
    }

    // 如果整条轨迹里所有点都在起点的容差内，视为 tap
    private fun isTap(track: RecordedTrack): Boolean {
        // Every point is measured from the first, so a slow drag of small steps that ends more
        // than 10.0 away is a swipe.
        return maxDistanceFromStart(track) <= 10.0
    }

    // 计算轨迹中各点离起点的最大距离
    private fun maxDistanceFromStart(track: RecordedTrack): Double {
        val points = track.points
        var max = 0.0
        // Every later point is compared with the first; a one-point track skips the loop and
        // returns 0.0, so isTap counts it as a tap. Example: if distanceTo gives 4 and 12 for the
        // two later points, max becomes 12 and isTap reports a swipe.
        for (i in 0 until points.size - 1) {
            val dist = points[0].distanceTo(points[i + 1])
            if (dist > max) max = dist
        }
        return max
    }

    interface RecordListener {
        fun onGestureRecorded(date: Long, actionGroup: ActionEnum.GestureGroup)
    }

    private fun postCornerRadius() {
        // 按屏幕左上角的圆角半径设置轨迹视图的圆角
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Posted so the insets are read after the window is attached, since rootWindowInsets
            // is null before that; getRoundedCorner needs API 31, hence the S check. When the
            // display reports no top-left corner, nothing is set.
            mBinding.root.post {
                val windowInsets = window?.decorView?.rootWindowInsets
                val corner = windowInsets?.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT)
                corner?.radius?.let {
                    mBinding.gestureTrackView.setCorner(it)
                }
            }
        }
    }
}
