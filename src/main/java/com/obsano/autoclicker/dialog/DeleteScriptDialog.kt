package com.obsano.autoclicker.dialog

import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.R
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogConfirmBinding

/** Asks before a saved script is deleted; [onConfirm] deletes it. */
class DeleteScriptDialog(private val onConfirm: () -> Unit = {}) : BaseDialogFragment<DialogConfirmBinding>() {

    override fun getDialogFragmentParams(): DialogParams = DialogParams().setSize((ScreenUtils.getScreenWidth() * 0.8).toInt())

    override fun getBinding() = DialogConfirmBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.tvTitle.setText(R.string.script_delete_title)
        mBinding.tvContent.visibility = View.GONE
        mBinding.tvConfirm.setText(R.string.script_delete)
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            onConfirm()
            dismiss()
        }
    }
}
