package com.obsano.autoclicker.float_view

import android.view.View
import com.obsano.autoclicker.automation.constant.AutomationStateController
import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.ClickPoint
import com.obsano.autoclicker.automation.v3.computeEndTime
import com.obsano.autoclicker.automation.v3.isPair
import com.obsano.autoclicker.float_view.straightline.StraightPoint
import com.obsano.autoclicker.float_view.straightline.StraightWindow

/**
 * One target on the screen for one script entry: a draggable point at the entry's first point.
 * Dragging moves the entry; a tap on the point reports [onFinished]. An entry whose first step is a
 * two-point swipe is shown and edited by a [StraightWindow] (line and both ends) instead.
 */
class GestureWindow<T : ActionEnum>(action: T, private val number: Int?) : AutomationStateController {
    private var current: T = action

    var onFinished: (() -> Unit)? = null

    private var point = newPoint()

    private val swipe: StraightWindow? = (action as? ActionEnum.ActionGroup)?.takeIf { it.steps.first().isPair }
        ?.let { StraightWindow(it, number ?: 0).apply { onPointClick = { onFinished?.invoke() } } }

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
        if (swipe != null) return swipe.updateAction(group as ActionEnum.ActionGroup)
        val showing = point.isShowing
        point.dismiss()
        current = group
        point = newPoint()
        if (showing) point.show()
    }

    override fun start() = swipe?.start() ?: point.show()

    override fun stop() = swipe?.stop() ?: point.hide()

    override fun setPaused(paused: Boolean) = swipe?.setPaused(paused) ?: point.setTouchable(paused)

    /** Flashes the point for as long as the entry's strokes last. */
    override fun setEnabled(enabled: Boolean) {
        if (swipe != null) return swipe.setEnabled(enabled)
        val duration = when (val a = current) {
            is ActionEnum.ActionGroup -> a.computeEndTime()
            is ActionEnum.GestureGroup -> a.computeEndTime()
        }
        point.showClickEffect(enabled, duration)
    }

    override fun isActive(): Boolean = swipe?.isActive() ?: (point.isShowing && point.window?.decorView?.visibility == View.VISIBLE)

    @Suppress("UNCHECKED_CAST")
    override fun getAction(): T = swipe?.getAction() as T? ?: current

    override fun reset() = swipe?.reset() ?: point.dismiss()
}
