package com.obsano.autoclicker.dialog

import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.automation.constant.CountDownConfig
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogDurationSelectBinding
import com.obsano.autoclicker.float_view.showDuration
import storage.AppConfigStore

/** Sets the countdown (hours, minutes, seconds) that the next run waits before it starts. */
class StartTimerDialog : BaseDialogFragment<DialogDurationSelectBinding>() {

    override fun getDialogFragmentParams(): DialogParams = DialogParams().setSize((ScreenUtils.getScreenWidth() * 0.8).toInt())

    override fun getBinding() = DialogDurationSelectBinding.inflate(layoutInflater)

    override fun initView() {
        val stored = AppConfigStore.countDownConfig
        mBinding.showDuration(stored?.hour ?: 0, stored?.minute ?: 0, stored?.second ?: 0)
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            AppConfigStore.countDownConfig = CountDownConfig(mBinding.npHour.value, mBinding.npMinute.value, mBinding.npSecond.value)
            dismiss()
        }
    }
}
