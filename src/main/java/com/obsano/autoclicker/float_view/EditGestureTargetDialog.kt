package com.obsano.autoclicker.float_view

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.obsano.autoclicker.R
import com.obsano.autoclicker.automation.constant.SideBarMode
import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.base.BaseAccessibilityDialog
import com.obsano.autoclicker.databinding.DialogEditGestureTargetBinding
import java.util.concurrent.TimeUnit

/**
 * Edits one numbered target: the wait after it (ms), how long each press lasts (ms) and how many
 * times it fires in a row. The last target's wait runs before the next round.
 */
class EditGestureTargetDialog(
    private val mode: SideBarMode,
    private val index: Int,
    private val action: ActionEnum.ActionGroup,
    private val onConfirm: (ActionEnum.ActionGroup) -> Unit,
    private val isLast: () -> Boolean,
) : BaseAccessibilityDialog<DialogEditGestureTargetBinding>() {

    override fun getBinding() = DialogEditGestureTargetBinding.inflate(layoutInflater)

    override fun getDialogParams() = DialogParams().setCancelable(true).setCancelTouchOutside(true)
        .setSize((ScreenUtils.getScreenWidth() * 0.8).toInt())

    override fun initView() {
        val title = if (isLast()) R.string.engine_last_target_title else R.string.engine_target_title
        mBinding.tvTitle.text = context.getString(title, index + 1)
        mBinding.etDelay.setText(action.timeUnit.toMillis(action.delay).toString())
        mBinding.etDuration.setText(action.steps.first().duration.toString())
        mBinding.etRepeat.setText(action.repeat.toString())
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener { confirm() }
    }

    private fun confirm() {
        val delay = mBinding.etDelay.text.toString().toLongOrNull()
        val duration = mBinding.etDuration.text.toString().toLongOrNull()?.takeIf { it > 0 }
        val repeat = mBinding.etRepeat.text.toString().toIntOrNull()?.takeIf { it > 0 }
        if (delay == null || duration == null) {
            ToastUtils.showShort(R.string.invalid_delay)
            return
        }
        if (repeat == null) {
            ToastUtils.showShort(R.string.invalid_counts)
            return
        }
        onConfirm(
            action.copy(
                steps = action.steps.mapTo(ArrayList()) { it.copy(duration = duration) },
                delay = delay,
                timeUnit = TimeUnit.MILLISECONDS,
                repeat = repeat,
            )
        )
        dismiss()
    }
}
