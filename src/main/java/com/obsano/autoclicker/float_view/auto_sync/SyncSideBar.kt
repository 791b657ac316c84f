/*
 * Runs the floating side bar for a sync script. On init it shows one numbered GestureWindow for
 * each ActionGroup in the script's actions, and the header's add button appends a new window. The
 * settings button first calls syncActionsToScript and then opens SyncSettingDialog on the same
 * script object, which that dialog edits in place.
 */
package com.obsano.autoclicker.float_view.auto_sync

import android.view.View
import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.ActionStep
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.databinding.DialogSidebarSyncBinding
import com.obsano.autoclicker.float_view.BaseSideBar
import com.obsano.autoclicker.float_view.GestureWindow
import java.util.concurrent.TimeUnit

class SyncSideBar(val script: AutoScriptV3.SyncScript) : BaseSideBar<DialogSidebarSyncBinding>(script) {
    override fun getBinding(): DialogSidebarSyncBinding {
        return DialogSidebarSyncBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        addScriptActions()
        bindHeaderClicks()
    }

    private fun addScriptActions() {
        // Only ActionGroup entries get a window; other action kinds are skipped.
        script.actions.filterIsInstance<ActionEnum.ActionGroup>()
            .forEach { addGestureWindow(it) }
    }

    private fun addGestureWindow(group: ActionEnum.ActionGroup) {
        // Numbers start at 1 and follow creation order, e.g. with two windows open the next is
        // numbered 3; it is added to the list before it is shown.
        val gestureWindow = GestureWindow(group, windows.size + 1)
        windows.add(gestureWindow)
        windows.last().show()
    }

    private fun bindHeaderClicks() {
        mBinding.sideBarView.binding.let { binding ->
            binding.ivAddClick.setOnClickListener { onAddClick(it) }
            binding.ivSetting.setOnClickListener { onSettingClick(it) }
        }
    }

    private fun onAddClick(view: View?) {
        // A new group holds one step at the screen center with duration 1, a delay of 0
        // milliseconds and the flag set to true.
        addGestureWindow(
            ActionEnum.ActionGroup(
                arrayListOf(
                    ActionStep(points = listOf(getScreenCenter()), duration = 1L)
                ),
                0L,
                TimeUnit.MILLISECONDS,
                true
            )
        )
    }

    private fun onSettingClick(view: View?) {
        // Runs before the dialog is created, and the dialog receives the same script instance.
        syncActionsToScript()

        SyncSettingDialog(script).show()
    }
}
