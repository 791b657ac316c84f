/*
 * Shows a press-and-hold side bar that represents each action group of a press-hold script as a
 * numbered floating gesture window. Setup loads the script's groups as windows and binds the add
 * and settings buttons. Adding creates a default group at the screen center. Finishing a window
 * opens an edit dialog for its current action. Settings syncs windows into the script first, and
 * the dialog's callback rebuilds every window from the script.
 */
package com.obsano.autoclicker.float_view.auto_long

import android.view.View
import com.obsano.autoclicker.automation.constant.SideBarMode
import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.ActionStep
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.databinding.DialogSidebarPressHoldBinding
import com.obsano.autoclicker.float_view.BaseSideBar
import com.obsano.autoclicker.float_view.EditGestureTargetDialog
import com.obsano.autoclicker.float_view.GestureWindow
import com.obsano.autoclicker.float_view.ScriptSettingDialog

class PressHoldSideBar(
    var script: AutoScriptV3.PressHoldScript
) : BaseSideBar<DialogSidebarPressHoldBinding>(script) {

    /**
     * Only ActionGroup entries become windows, and other action types in script.actions are
     * skipped.
     */
    private fun loadActions() {
        script.actions.filterIsInstance<ActionEnum.ActionGroup>()
             .forEach { addAction(it) }
    }

    private fun bindClickListeners() {
        mBinding.sideBarView.binding.apply {
            ivAddClick.setOnClickListener(::onAddClick)
            ivSetting.setOnClickListener(::onSettingClick)
        }
    }

    private fun onAddClick(v: View?) {
        val action = ActionEnum.ActionGroup(
            steps = arrayListOf(ActionStep(listOf(getScreenCenter()), delay = 500)),
            repeat = 100,
            isSelected = false
        )
        // Each tap appends another window, so with two existing windows the new one is numbered 3.
        addAction(action)
    }

    private fun onSettingClick(v: View?) {
        // This must run before the dialog so it works on the windows' latest actions.
        syncActionsToScript()
        ScriptSettingDialog(script) {
            clearWindows()
            loadActions()
        }.show()
    }

    fun addAction(action: ActionEnum.ActionGroup) {
        windows.add(
            GestureWindow(action, windows.size + 1).apply {
                onFinished = {
                    val index = windows.indexOf(this)
                    // Edit the window's current action, which may have changed since it was created
                    EditGestureTargetDialog(SideBarMode.PRESS_HOLD, index, this.action, {
                        setAction(it)
                    }) {
                        // Reports whether this window is the last one in the list at that moment.
                        windows.indexOf(this) == windows.lastIndex
                    }.show()
                }
            }
        )
        windows.last().show()
    }

    override fun getBinding() = DialogSidebarPressHoldBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        loadActions()
        bindClickListeners()
    }
}
