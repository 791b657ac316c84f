/*
 * Side bar for a single-gesture script. On start it shows one GestureWindow for each GestureGroup
 * in the script's actions, keeps them in the base class's windows list, and wires up the setting
 * button. Pressing the setting button calls syncActionsToScript and then opens SingleSettingDialog
 * on the same script object.
 */
package com.obsano.autoclicker.float_view.auto_single

import android.view.View

import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.databinding.DialogSidebarSingleBinding
import com.obsano.autoclicker.float_view.BaseSideBar
import com.obsano.autoclicker.float_view.GestureWindow

class SingleSideBar(private val script: AutoScriptV3.SingleScript) : BaseSideBar<DialogSidebarSingleBinding>(script) {

    override fun getBinding(): DialogSidebarSingleBinding {
        return DialogSidebarSingleBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        addGroupWindows()
        bindSettingButton()
    }

    private fun addGroupWindows() {
        val singleGestures = script.actions.filterIsInstance<ActionEnum.GestureGroup>()
        singleGestures.forEach {
            addWindow(it)
        }
    }

    private fun addWindow(group: ActionEnum.GestureGroup) {
        val window = GestureWindow(group, null)
        // The window is added to the shared list before it is shown, so the base class can reach
        // it when it later works over the windows list.
        windows.add(window)
        windows.last().show()
    }

    private fun bindSettingButton() {
        mBinding.sideBarView.binding.ivSetting.setOnClickListener {
            onSettingClick(it)
        }
    }

    /**
     * SingleSettingDialog reads and edits script.actions directly, so the sync has to run before
     * the dialog is built.
     */
    private fun onSettingClick(v: View) {
        syncActionsToScript()
        SingleSettingDialog(script).show()
    }
}
