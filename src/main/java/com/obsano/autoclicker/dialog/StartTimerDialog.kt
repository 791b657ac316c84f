package com.obsano.autoclicker.dialog

import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.automation.constant.CountDownConfig
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogDurationSelectBinding
import storage.AppConfigStore

/** Sets the countdown (hours, minutes, seconds) that the next run waits before it starts. */
class StartTimerDialog : BaseDialogFragment<DialogDurationSelectBinding>() {

    override fun getDialogFragmentParams(): DialogParams = DialogParams().setSize((ScreenUtils.getScreenWidth() * 0.8).toInt())

    override fun getBinding() = DialogDurationSelectBinding.inflate(layoutInflater)

    override fun initView() {
        val stored = AppConfigStore.countDownConfig
        listOf(mBinding.npHour to stored?.hour, mBinding.npMinute to stored?.minute, mBinding.npSecond to stored?.second)
            .forEachIndexed { i, (picker, value) ->
                picker.minValue = 0
                picker.maxValue = if (i == 0) 23 else 59
                picker.value = value ?: 0
            }
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            AppConfigStore.countDownConfig = CountDownConfig(mBinding.npHour.value, mBinding.npMinute.value, mBinding.npSecond.value)
            dismiss()
        }
    }
}
