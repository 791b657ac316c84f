package com.obsano.autoclicker.dialog

import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogScriptTimerTutorialBinding

/** Explains the script timer switch of the home tab. */
class ScriptTimerTutorialDialog : BaseDialogFragment<DialogScriptTimerTutorialBinding>() {

    override fun getDialogFragmentParams(): DialogParams = DialogParams().setSize((ScreenUtils.getScreenWidth() * 0.8).toInt())

    override fun getBinding() = DialogScriptTimerTutorialBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener { dismiss() }
    }
}
