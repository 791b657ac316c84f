package com.obsano.autoclicker.float_view

import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.base.BaseAccessibilityDialog
import com.obsano.autoclicker.databinding.DialogDurationSelectBinding

/** Sets the three pickers to 0-23 hours, 0-59 minutes and 0-59 seconds, showing the given time. */
fun DialogDurationSelectBinding.showDuration(hour: Int, minute: Int, second: Int) {
    listOf(npHour to hour, npMinute to minute, npSecond to second).forEachIndexed { i, (picker, value) ->
        picker.minValue = 0
        picker.maxValue = if (i == 0) 23 else 59
        picker.value = value
    }
}

/** Picks a run time as hours, minutes and seconds. */
class DurationSelectDialog(
    private val hour: Int,
    private val minute: Int,
    private val second: Int,
    private val onPicked: (Int, Int, Int) -> Unit,
) : BaseAccessibilityDialog<DialogDurationSelectBinding>() {

    override fun getBinding() = DialogDurationSelectBinding.inflate(layoutInflater)

    override fun getDialogParams() = DialogParams().setCancelable(true).setCancelTouchOutside(true)
        .setSize((ScreenUtils.getScreenWidth() * 0.8).toInt())

    override fun initView() {
        mBinding.showDuration(hour, minute, second)
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            onPicked(mBinding.npHour.value, mBinding.npMinute.value, mBinding.npSecond.value)
            dismiss()
        }
    }
}
