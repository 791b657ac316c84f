package com.obsano.autoclicker.dialog

import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.R
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogConfirmBinding

/** Shown at the free script limit; a rewarded ad unlocks one more script ([onUnlocked]). */
class ScriptLimitDialog(private val onUnlocked: () -> Unit = {}) : BaseDialogFragment<DialogConfirmBinding>() {

    override fun getDialogFragmentParams(): DialogParams = DialogParams().setSize((ScreenUtils.getScreenWidth() * 0.8).toInt())

    override fun getBinding() = DialogConfirmBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.tvTitle.setText(R.string.script_limit_reached)
        mBinding.tvContent.setText(R.string.script_limit_content)
        mBinding.tvConfirm.setText(R.string.script_limit_confirm)
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            // On the activity's manager, so the reward dialog outlives this one.
            RewardAdDialog { onUnlocked() }.show(requireActivity().supportFragmentManager)
            dismiss()
        }
    }
}
