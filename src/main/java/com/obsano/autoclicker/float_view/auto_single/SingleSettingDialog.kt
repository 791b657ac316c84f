/*
 * Lets the user edit a single-gesture script's delay, time unit and stop condition. initView
 * copies the first action, which must be a GestureGroup, and the script's stop condition into the
 * input fields and three check boxes. The click handlers keep those boxes mutually exclusive, like
 * radio buttons. The time limit is held in the hour, minute and second fields, which the duration
 * picker updates, and not in a view. onConfirmClick checks the input and writes the delay, time
 * unit and stop condition back into the same script object before dismissing, while cancel
 * dismisses without writing anything.
 */
package com.obsano.autoclicker.float_view.auto_single

import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.R
import com.obsano.autoclicker.automation.constant.StopCondition
import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.base.BaseAccessibilityDialog
import com.obsano.autoclicker.databinding.DialogSingleSettingBinding
import com.obsano.autoclicker.float_view.DurationSelectDialog

import vm.ViewUtils

import java.util.Locale

class SingleSettingDialog(private val single: AutoScriptV3.SingleScript) :
    BaseAccessibilityDialog<DialogSingleSettingBinding>() {

    /**
     * Default time limit of 00:05:00, used by the picker and by a TimeLimit confirm when the
     * script's condition was not TimeLimit.
     */
    private var hour = 0
    private var minute = 5
    private var second = 0

    override fun getDialogParams(): DialogParams {
        return DialogParams()
            .setCancelable(true)
            .setCancelTouchOutside(true)
            .setSize((ScreenUtils.getScreenWidth() * 0.8).toInt())
    }

    override fun getBinding(): DialogSingleSettingBinding {
        return DialogSingleSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // If the first action is not a GestureGroup, the method returns here before setUpEvents,
        // so no button gets a click handler.
        val group = single.actions.firstOrNull() as? ActionEnum.GestureGroup ?: return
        mBinding.etDelayValue.setText(group.delay.toString())
        mBinding.spinnerTimeUnit.setTimeUnit(group.timeUnit)

        val condition = single.stopCondition
        when (condition) {
            StopCondition.Infinite -> {
                mBinding.cbStopInfinite.isChecked = true
                mBinding.cbStopTimeLimit.isChecked = false
                mBinding.cbStopCountsLimit.isChecked = false
            }

            is StopCondition.TimeLimit -> {
                mBinding.cbStopInfinite.isChecked = false
                mBinding.cbStopTimeLimit.isChecked = true
                mBinding.cbStopCountsLimit.isChecked = false
                hour = condition.hour.toInt()
                minute = condition.minute.toInt()
                second = condition.second.toInt()
                mBinding.tvStopTotalTime.text =
                    String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second)
            }

            is StopCondition.CountLimit -> {
                mBinding.cbStopInfinite.isChecked = false
                mBinding.cbStopTimeLimit.isChecked = false
                mBinding.cbStopCountsLimit.isChecked = true
                mBinding.etStopTotalCounts.setText(condition.count.toString())
            }
        }

        setUpEvents()
    }

    private fun setUpEvents() {
        mBinding.cbStopInfinite.setOnClickListener(::selectInfinite)
        mBinding.cbStopTimeLimit.setOnClickListener(::selectTimeLimit)
        mBinding.cbStopCountsLimit.setOnClickListener(::selectCountsLimit)
        mBinding.tvStopTotalTime.setOnClickListener(::pickTotalTime)
        mBinding.tvCancel.setOnClickListener(::onCancelClick)
        mBinding.tvConfirm.setOnClickListener(::onConfirmClick)
    }

    /**
     * Clicking a box that is already checked checks it again, so each of these handlers leaves
     * exactly one box checked.
     */
    private fun selectInfinite(v: View) {
        mBinding.cbStopInfinite.isChecked = true
        mBinding.cbStopTimeLimit.isChecked = false
        mBinding.cbStopCountsLimit.isChecked = false
    }

    private fun selectTimeLimit(v: View) {
        mBinding.cbStopInfinite.isChecked = false
        mBinding.cbStopTimeLimit.isChecked = true
        mBinding.cbStopCountsLimit.isChecked = false
    }

    private fun selectCountsLimit(v: View) {
        mBinding.cbStopInfinite.isChecked = false
        mBinding.cbStopTimeLimit.isChecked = false
        mBinding.cbStopCountsLimit.isChecked = true
    }

    /**
     * The keyboard is hidden first because the delay or count field may have focus; the picker
     * opens on the current values, and its callback updates both the fields and the label.
     */
    private fun pickTotalTime(v: View) {
        ViewUtils.hideKeyboard(v)
        DurationSelectDialog(hour, minute, second) { h, m, s ->
            hour = h
            minute = m
            second = s
            mBinding.tvStopTotalTime.text =
                String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
        }.show()
    }

    private fun onConfirmClick(v: View) {
        // Both fields are parsed first; an empty or non-numeric count only matters when the count
        // box is checked. Example: a delay of "abc" parses to null, so a toast shows and the
        // dialog stays open with nothing written.
        val delay = mBinding.etDelayValue.text.toString().toLongOrNull()
        val totalCounts = mBinding.etStopTotalCounts.text.toString().toIntOrNull()

        if (delay == null) {
            ToastUtils.showShort(R.string.invalid_delay)
            return
        }
        if (mBinding.cbStopCountsLimit.isChecked && totalCounts == null) {
            ToastUtils.showShort(R.string.invalid_counts)
            return
        }

        // 停止条件
        val condition = when {
            mBinding.cbStopInfinite.isChecked -> StopCondition.Infinite
            mBinding.cbStopTimeLimit.isChecked -> StopCondition.TimeLimit(
                hour.toLong(), minute.toLong(), second.toLong()
            )

            // totalCounts cannot be null here, because the earlier check returns when the count
            // box is checked and the count did not parse.
            mBinding.cbStopCountsLimit.isChecked -> StopCondition.CountLimit(totalCounts!!)
            else -> StopCondition.Infinite
        }

        // 更新脚本参数
        val group = single.actions.first() as ActionEnum.GestureGroup
        // The group and the script are changed in place, so the caller sees the new values through
        // its own reference to the script.
        group.delay = delay
        group.changeTimeUnit(mBinding.spinnerTimeUnit.getTimeUnit())
        single.updateStopCondition(condition)

        dismiss()
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }
}
