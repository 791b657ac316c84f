package com.obsano.autoclicker.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.obsano.autoclicker.service.AutoClickService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * A floating window over other apps: a Dialog made from the accessibility service's context, shown as
 * TYPE_ACCESSIBILITY_OVERLAY. Its coroutines run on Main and end when it is dismissed.
 */
abstract class BaseAccessibilityDialog<VB : ViewBinding>(themeResId: Int = 0) :
    Dialog(AutoClickService.requireInstance(), themeResId), CoroutineScope {

    val TAG: String = javaClass.simpleName

    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    val mBinding: VB by lazy { getBinding() }

    abstract fun getBinding(): VB

    abstract fun getDialogParams(): DialogParams

    abstract fun initView()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        val params = getDialogParams()
        setCancelable(params.cancelable)
        setCanceledOnTouchOutside(params.cancelTouchOutside)
        window?.apply {
            setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(params.dimAmount)
            if (params.flags != 0) addFlags(params.flags)
            attributes = attributes.apply {
                width = params.width
                height = params.height
                gravity = params.gravity
                x = params.x
                y = params.y
            }
        }
        initView()
    }

    override fun dismiss() {
        coroutineContext.cancelChildren()
        super.dismiss()
    }

    /** Lets the window take touches, or lets them pass through to the app below. */
    fun setTouchable(touchable: Boolean) {
        val window = window ?: return
        if (touchable) window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        else window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    private var dragView: View? = null
    private var dragStart: FloatArray? = null
    private var dragging = false

    /**
     * A finger that goes down on [view] and moves past the touch slop drags the whole window after it;
     * a touch that does not move still reaches the view under the finger (a tap stays a click).
     */
    fun bindDragView(view: View) {
        dragView = view
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view = dragView ?: return super.dispatchTouchEvent(ev)
        val attrs = window?.attributes ?: return super.dispatchTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = false
                val at = IntArray(2).also(view::getLocationOnScreen)
                val inside = ev.rawX >= at[0] && ev.rawX < at[0] + view.width && ev.rawY >= at[1] && ev.rawY < at[1] + view.height
                dragStart = if (inside) floatArrayOf(ev.rawX, ev.rawY, attrs.x.toFloat(), attrs.y.toFloat()) else null
                return super.dispatchTouchEvent(ev) || inside
            }
            MotionEvent.ACTION_MOVE -> {
                val start = dragStart ?: return super.dispatchTouchEvent(ev)
                val dx = ev.rawX - start[0]
                val dy = ev.rawY - start[1]
                if (!dragging) {
                    if (hypot(dx, dy) < ViewConfiguration.get(context).scaledTouchSlop) return super.dispatchTouchEvent(ev)
                    dragging = true
                    val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
                    super.dispatchTouchEvent(cancel)
                    cancel.recycle()
                }
                attrs.x = (start[2] + dx).roundToInt()
                attrs.y = (start[3] + dy).roundToInt()
                window?.attributes = attrs
                // Posted, so it runs once the window has been laid out at its new place.
                view.post(::onWindowPositionUpdate)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                dragStart = null
                view.post(::onWindowPositionUpdate)
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /** Called after the window was dragged to a new place. */
    open fun onWindowPositionUpdate() {}

    /** Window settings of an overlay; each setter returns this. */
    class DialogParams {
        var dimAmount = 0f
        var cancelable = true
        var cancelTouchOutside = true
        var gravity = Gravity.CENTER
        var flags = 0
        var width = WindowManager.LayoutParams.WRAP_CONTENT
        var height = WindowManager.LayoutParams.WRAP_CONTENT
        var x = 0
        var y = 0

        fun setDimAmount(amount: Float) = apply { dimAmount = amount }
        fun setCancelable(cancel: Boolean) = apply { cancelable = cancel }
        fun setCancelTouchOutside(cancel: Boolean) = apply { cancelTouchOutside = cancel }
        fun setOffSet(offsetX: Int, offsetY: Int) = apply { x = offsetX; y = offsetY }
        fun setGravity(value: Int) = apply { gravity = value }
        fun setFlags(value: Int) = apply { flags = value }
        fun setSize(w: Int, h: Int = WindowManager.LayoutParams.WRAP_CONTENT) = apply { width = w; height = h }

        /** Places the window's top-left corner at the screen position (x, y). */
        fun setAbsolutePosition(absoluteX: Int, absoluteY: Int) =
            apply { gravity = Gravity.START or Gravity.TOP; x = absoluteX; y = absoluteY }
    }
}
