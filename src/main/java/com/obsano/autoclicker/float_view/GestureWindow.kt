package com.obsano.autoclicker.float_view

import android.view.View
import com.obsano.autoclicker.automation.constant.AutomationStateController
import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.ClickPoint
import com.obsano.autoclicker.automation.v3.computeEndTime
import com.obsano.autoclicker.float_view.straightline.StraightPoint

/**
 * One target on the screen for one script entry: a draggable point at the entry's first point.
 * Dragging moves the entry; a tap on the point reports [onFinished].
 */
class GestureWindow<T : ActionEnum>(action: T, private val number: Int?) : AutomationStateController {
    private var current: T = action

    var onFinished: (() -> Unit)? = null

    private var point = newPoint()

    private fun firstPoint(): ClickPoint = when (val a = current) {
        is ActionEnum.ActionGroup -> a.steps.first().points.first()
        is ActionEnum.GestureGroup -> a.actions.first().points.first()
    }

    private fun newPoint() = StraightPoint(firstPoint(), number).apply {
        onClick = { onFinished?.invoke() }
        onPositionUpdate = { moveTo(screenCenter) }
    }

    /** Moves every point of the entry by the distance its first point was dragged. */
    private fun moveTo(target: ClickPoint) {
        val from = firstPoint()
        val dx = target.x - from.x
        val dy = target.y - from.y
        fun shift(p: ClickPoint) = ClickPoint(p.x + dx, p.y + dy)
        @Suppress("UNCHECKED_CAST")
        current = when (val a = current) {
            is ActionEnum.ActionGroup -> a.copy(steps = a.steps.mapTo(ArrayList()) { it.copy(points = it.points.map(::shift)) })
            is ActionEnum.GestureGroup -> a.copy(actions = a.actions.mapTo(ArrayList()) { it.copy(points = it.points.map(::shift)) })
        } as T
    }

    fun show() = start()

    /** Replaces the entry (after editing) and places the point at its new position. */
    fun setAction(group: T) {
        val showing = point.isShowing
        point.dismiss()
        current = group
        point = newPoint()
        if (showing) point.show()
    }

    override fun start() = point.show()

    override fun stop() = point.hide()

    override fun setPaused(paused: Boolean) = point.setTouchable(paused)

    /** Flashes the point for as long as the entry's strokes last. */
    override fun setEnabled(enabled: Boolean) {
        val duration = when (val a = current) {
            is ActionEnum.ActionGroup -> a.computeEndTime()
            is ActionEnum.GestureGroup -> a.actions.maxOfOrNull { it.startTime + it.duration } ?: 0L
        }
        point.showClickEffect(enabled, duration)
    }

    override fun isActive(): Boolean = point.isShowing && point.window?.decorView?.visibility == View.VISIBLE

    override fun getAction(): T = current

    override fun reset() = point.dismiss()
}
