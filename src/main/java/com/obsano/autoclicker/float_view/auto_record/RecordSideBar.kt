package com.obsano.autoclicker.float_view.auto_record

import com.obsano.autoclicker.R
import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.computeEndTime
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.databinding.DialogSidebarRecordBinding
import com.obsano.autoclicker.float_view.BaseSideBar
import com.obsano.autoclicker.float_view.ScriptSettingDialog

/**
 * Record: the add button starts and stops recording the user's touches over the screen; each recorded
 * batch joins the script, with the wait before the next batch as it was recorded. A run stops recording.
 */
class RecordSideBar(private val script: AutoScriptV3.RecordScript) :
    BaseSideBar<DialogSidebarRecordBinding>(script), RecordWindow.RecordListener {

    private val recordWindow = RecordWindow(this)
    private var lastBatch: Pair<Long, ActionEnum.GestureGroup>? = null

    override fun getBinding() = DialogSidebarRecordBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Shown before the bar, so the bar stays above it while it records.
        recordWindow.show()
        mBinding.sideBarView.binding.ivAddClick.setText(R.string.side_record)
        mBinding.sideBarView.binding.ivAddClick.setOnClickListener {
            if (recordWindow.isRecording) stopRecording() else startRecording()
        }
        mBinding.sideBarView.binding.ivSetting.setOnClickListener { ScriptSettingDialog(script).show() }
    }

    private fun startRecording() {
        lastBatch = null
        recordWindow.startRecording()
        mBinding.sideBarView.binding.ivAddClick.setText(R.string.side_record_stop)
    }

    private fun stopRecording() {
        recordWindow.stopRecording()
        mBinding.sideBarView.binding.ivAddClick.setText(R.string.side_record)
    }

    override fun onGestureRecorded(date: Long, actionGroup: ActionEnum.GestureGroup) {
        lastBatch?.let { (start, group) ->
            val end = start + group.computeEndTime()
            group.delay = (date - end).coerceAtLeast(0L)
        }
        lastBatch = date to actionGroup
        script.groups.add(actionGroup)
    }

    override fun onRunningChanged(running: Boolean) {
        if (running && recordWindow.isRecording) stopRecording()
        super.onRunningChanged(running)
    }

    override fun dismiss() {
        recordWindow.dismiss()
        super.dismiss()
    }
}
