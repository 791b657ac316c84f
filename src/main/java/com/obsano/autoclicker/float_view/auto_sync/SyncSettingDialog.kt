/*
 * Shows a dialog that edits a sync script's delay, time unit and stop condition. initView copies
 * the script's current values into the widgets and only then attaches the click handlers. The
 * three stop checkboxes act as one choice: each handler checks its own box and clears the other
 * two. The hour, minute and second fields hold the time limit while the dialog is open. A
 * DurationSelectDialog can change them, and only onConfirmClick validates the input and writes it
 * back to the script.
 */
package com.obsano.autoclicker.float_view.auto_sync

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.ResourceIds
import com.obsano.autoclicker.automation.constant.StopCondition
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.base.BaseAccessibilityDialog
import com.obsano.autoclicker.databinding.DialogSyncSettingBinding
import com.obsano.autoclicker.float_view.DurationSelectDialog
import vm.ViewUtils
import java.util.Locale

class SyncSettingDialog(val syncScript: AutoScriptV3.SyncScript) : BaseAccessibilityDialog<DialogSyncSettingBinding>() {
    /**
     * Pending time limit, 00:05:00 by default, replaced in initView when the script already has a
     * TimeLimit; these reach the script only if confirm runs with the time-limit box checked.
     */
    private var hour = 0
    private var minute = 5
    private var second = 0

    /**
     * Width is 80% of the screen width, truncated to an int, e.g. 1080 px gives 864.
     */
    override fun getDialogParams() = DialogParams().setCancelable(true).setCancelTouchOutside(true).setSize((ScreenUtils.getScreenWidth()*0.8).toInt())

    override fun getBinding() = DialogSyncSettingBinding.inflate(layoutInflater)

    override fun initView() {
        val delay = syncScript.delay
        mBinding.etDelayValue.setText(delay.toString())

        mBinding.spinnerTimeUnit.setTimeUnit(syncScript.timeUnit)

        // Any other StopCondition kind falls to the empty branch, which leaves the checkboxes as
        // the layout sets them.
        when (val stopCondition = syncScript.stopCondition) {
            StopCondition.Infinite -> {
                mBinding.cbStopInfinite.isChecked = true
                mBinding.cbStopTimeLimit.isChecked = false
                mBinding.cbStopCountsLimit.isChecked = false
            }
            is StopCondition.TimeLimit -> {
                mBinding.cbStopInfinite.isChecked = false
                mBinding.cbStopTimeLimit.isChecked = true
                mBinding.cbStopCountsLimit.isChecked = false

                // The stop condition stores Long parts; they are narrowed to Int here and widened
                // back to Long on confirm.
                hour = stopCondition.hour.toInt()
                minute = stopCondition.minute.toInt()
                second = stopCondition.second.toInt()
                mBinding.tvStopTotalTime.text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second)
            }
            is StopCondition.CountLimit -> {
                mBinding.cbStopInfinite.isChecked = false
                mBinding.cbStopTimeLimit.isChecked = false
                mBinding.cbStopCountsLimit.isChecked = true
                mBinding.etStopTotalCounts.setText(stopCondition.count.toString())
            }
            else -> {}
        }

        // Handlers are attached after the widgets are filled, so loading values does not run them.
        setUpEvents()
    }

    private fun setUpEvents() {
        mBinding.cbStopInfinite.setOnClickListener { onInfiniteChecked(it) }
        mBinding.cbStopTimeLimit.setOnClickListener { onTimeLimitChecked(it) }
        mBinding.cbStopCountsLimit.setOnClickListener { onCountsLimitChecked(it) }
        mBinding.tvStopTotalTime.setOnClickListener { onTotalTimeClick(it) }
        mBinding.tvCancel.setOnClickListener { onCancelClick(it) }
        mBinding.tvConfirm.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * Clicking an already checked box keeps it checked instead of clearing it, so exactly one stop
     * option stays selected.
     */
    private fun onInfiniteChecked(view: View) {
        mBinding.cbStopInfinite.isChecked = true
        mBinding.cbStopTimeLimit.isChecked = false
        mBinding.cbStopCountsLimit.isChecked = false
    }

    private fun onTimeLimitChecked(view: View) {
        mBinding.cbStopInfinite.isChecked = false
        mBinding.cbStopTimeLimit.isChecked = true
        mBinding.cbStopCountsLimit.isChecked = false
    }

    private fun onCountsLimitChecked(view: View) {
        mBinding.cbStopInfinite.isChecked = false
        mBinding.cbStopTimeLimit.isChecked = false
        mBinding.cbStopCountsLimit.isChecked = true
    }

    private fun onTotalTimeClick(view: View) {
        ViewUtils.hideKeyboard(view)
        // The picker callback only updates the pending fields and the label; the script is left
        // unchanged until confirm.
        DurationSelectDialog(hour, minute, second) { h, m, s ->
            hour = h
            minute = m
            second = s

            mBinding.tvStopTotalTime.text = String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second)
        }.show()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Blank or non-integer text such as "" or "1.5" parses to null, shows a toast and keeps
        // the dialog open.
        val delay = mBinding.etDelayValue.text.toString().toLongOrNull()
        val totalCounts = mBinding.etStopTotalCounts.text.toString().toIntOrNull()
        if (delay == null) {
            ToastUtils.showShort(ResourceIds.TextIds.invalidDelay)
            return
        }

        // The count is required only in count mode; an invalid count is ignored when another
        // option is selected.
        if (mBinding.cbStopCountsLimit.isChecked && totalCounts == null) {
            ToastUtils.showShort(ResourceIds.TextIds.invalidCounts)
            return
        }

        // Infinite is the fallback if no box is checked.
        var stopCondition: StopCondition = StopCondition.Infinite
        if (mBinding.cbStopInfinite.isChecked) {
            stopCondition = StopCondition.Infinite
        } else if (mBinding.cbStopTimeLimit.isChecked) {
            stopCondition = StopCondition.TimeLimit(hour.toLong(), minute.toLong(), second.toLong())
        } else if (mBinding.cbStopCountsLimit.isChecked) {
            // totalCounts cannot be null here because the earlier check returns when the count box
            // is checked without a valid number.
            stopCondition = StopCondition.CountLimit(totalCounts!!)
        }

        // The script is written only after every check has passed, so a rejected input leaves it
        // untouched.
        syncScript.delay = delay
        syncScript.applyTimeUnit(mBinding.spinnerTimeUnit.getTimeUnit())
        syncScript.applyStopCondition(stopCondition)

        dismiss()
    }
}
