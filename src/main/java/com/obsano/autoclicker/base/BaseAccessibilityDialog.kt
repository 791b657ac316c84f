package com.obsano.autoclicker.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.obsano.autoclicker.service.AutoClickService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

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

    /** Dragging [view] moves the whole window. */
    @SuppressLint("ClickableViewAccessibility")
    fun bindDragView(view: View) {
        var lastX = 0f
        var lastY = 0f
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    val attrs = window?.attributes ?: return@setOnTouchListener false
                    attrs.x += (event.rawX - lastX).toInt()
                    attrs.y += (event.rawY - lastY).toInt()
                    lastX = event.rawX
                    lastY = event.rawY
                    window?.attributes = attrs
                    onWindowPositionUpdate()
                }
                MotionEvent.ACTION_UP -> if (event.eventTime - event.downTime < 200) v.performClick()
            }
            true
        }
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
