package com.obsano.autoclicker.float_view.auto_multi

import com.obsano.autoclicker.automation.constant.SideBarMode
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.databinding.DialogSidebarMultiBinding
import com.obsano.autoclicker.float_view.BaseSideBar

/** Numbered targets tapped one after another, each with its own delay, hold time and repeats. */
class MultiSideBar(script: AutoScriptV3.MultiScript) : BaseSideBar<DialogSidebarMultiBinding>(script) {

    override fun getBinding() = DialogSidebarMultiBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        bindEditableTargets(SideBarMode.MULTI)
    }
}
