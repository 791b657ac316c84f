package com.obsano.autoclicker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.obsano.autoclicker.automation.v3.ActionStep

/** Draws a swipe step's path (screen positions) as a line over the screen. */
class SwipeLinkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var gesture: ActionStep? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 10f
        color = Color.BLUE
    }

    fun setGesture(step: ActionStep) {
        gesture = step
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val screen = IntArray(2).also { getLocationOnScreen(it) }
        gesture?.points?.zipWithNext { a, b ->
            canvas.drawLine((a.x - screen[0]).toFloat(), (a.y - screen[1]).toFloat(), (b.x - screen[0]).toFloat(), (b.y - screen[1]).toFloat(), paint)
        }
    }
}
