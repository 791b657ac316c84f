package com.obsano.autoclicker.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * A dialog whose content is the binding from getBinding(); its window follows getDialogFragmentParams().
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    lateinit var mBinding: VB

    abstract fun getBinding(): VB

    abstract fun initView()

    open fun getDialogFragmentParams(): DialogParams = DialogParams()

    private val params by lazy { getDialogFragmentParams() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = params.cancel
        mBinding = getBinding()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(params.cancelTouchOutside)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(params.width, params.height)
            setGravity(params.gravity)
            if (params.animStyle != 0) setWindowAnimations(params.animStyle)
        }
        if (params.immersionBar) {
            ImmersionBar.with(this).transparentStatusBar().init()
        }
    }

    /** Shows the dialog tagged with its class name. */
    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }

    /** Window settings of a dialog; each setter returns this. */
    class DialogParams {
        var cancel = true
        var cancelTouchOutside = true
        var gravity = Gravity.CENTER
        var width = ViewGroup.LayoutParams.WRAP_CONTENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        var immersionBar = false
        var animStyle = 0

        fun setCancelable(cancelable: Boolean) = apply { cancel = cancelable }

        fun setCancelableTouchOutside(cancelable: Boolean) = apply { cancelTouchOutside = cancelable }

        fun setLayoutGravity(layoutGravity: Int) = apply { gravity = layoutGravity }

        fun setSize(w: Int, h: Int = ViewGroup.LayoutParams.WRAP_CONTENT) = apply { width = w; height = h }

        fun setImmersionBarEnabled(enabled: Boolean) = apply { immersionBar = enabled }

        fun setWindowAnimation(@StyleRes style: Int) = apply { animStyle = style }
    }
}
