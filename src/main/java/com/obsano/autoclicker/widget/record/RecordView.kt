package com.obsano.autoclicker.widget.record

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.obsano.autoclicker.automation.v3.ClickPoint
import gesture.RecordedTrack

/**
 * Records touches while recording: every finger from the first down to the last up makes one batch,
 * reported as [RecordedTrack]s with times relative to the first down. Draws a frame and the paths.
 */
class RecordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    interface EventListener {
        fun onTracksRecorded(date: Long, tracks: List<RecordedTrack>)
    }

    private class Track(val downTime: Long) {
        val points = mutableListOf<ClickPoint>()
        var upTime = downTime
    }

    private var listener: EventListener? = null
    private var recording = false
    private var corner = 0f
    private var batchStart = 0L
    private val active = mutableMapOf<Int, Track>()
    private val finished = mutableListOf<Track>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8f
        color = Color.RED
    }

    fun setEventListener(eventListener: EventListener) {
        listener = eventListener
    }

    fun setCorner(radius: Int) {
        corner = radius.toFloat()
        invalidate()
    }

    fun startRecord() {
        recording = true
        invalidate()
    }

    fun stopRecord() {
        recording = false
        active.clear()
        finished.clear()
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!recording) return false
        val screen = IntArray(2).also { getLocationOnScreen(it) }
        fun point(x: Float, y: Float) = ClickPoint(x.toInt() + screen[0], y.toInt() + screen[1])
        val index = event.actionIndex
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) batchStart = event.eventTime
                active[event.getPointerId(index)] = Track(event.eventTime).apply { points.add(point(event.getX(index), event.getY(index))) }
            }
            MotionEvent.ACTION_MOVE -> for (i in 0 until event.pointerCount) {
                val track = active[event.getPointerId(i)] ?: continue
                for (h in 0 until event.historySize) track.points.add(point(event.getHistoricalX(i, h), event.getHistoricalY(i, h)))
                track.points.add(point(event.getX(i), event.getY(i)))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                active.remove(event.getPointerId(index))?.let {
                    it.upTime = event.eventTime
                    finished.add(it)
                }
                if (event.actionMasked == MotionEvent.ACTION_UP) report()
            }
            MotionEvent.ACTION_CANCEL -> {
                active.clear()
                finished.clear()
            }
        }
        invalidate()
        return true
    }

    private fun report() {
        val tracks = finished.sortedBy { it.downTime }
            .map { RecordedTrack(it.points.toList(), it.downTime - batchStart, it.upTime - it.downTime) }
        finished.clear()
        listener?.onTracksRecorded(batchStart, tracks)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!recording) return
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), corner, corner, paint)
        val screen = IntArray(2).also { getLocationOnScreen(it) }
        (active.values + finished).forEach { track ->
            track.points.zipWithNext { a, b ->
                canvas.drawLine((a.x - screen[0]).toFloat(), (a.y - screen[1]).toFloat(), (b.x - screen[0]).toFloat(), (b.y - screen[1]).toFloat(), paint)
            }
        }
    }
}
