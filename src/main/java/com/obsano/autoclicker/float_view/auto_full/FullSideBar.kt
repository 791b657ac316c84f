package com.obsano.autoclicker.float_view.auto_full

import android.content.Intent
import android.view.View
import com.obsano.autoclicker.R
import com.obsano.autoclicker.automation.constant.SideBarMode
import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.ActionStep
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.automation.v3.ClickPoint
import com.obsano.autoclicker.databinding.DialogSidebarFullBinding
import com.obsano.autoclicker.float_view.BaseSideBar
import com.obsano.autoclicker.float_view.launchapp.SelectAppAsDialog

/**
 * All in one: taps and holds (a tap with a longer hold time) and two-point swipes, run in order.
 * App opens the overlay app picker and launches the chosen app.
 */
class FullSideBar(script: AutoScriptV3.FullScript) : BaseSideBar<DialogSidebarFullBinding>(script) {

    override fun getBinding() = DialogSidebarFullBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        bindEditableTargets(SideBarMode.FULL)
        mBinding.root.findViewById<View>(R.id.iv_add_swipe).setOnClickListener {
            val center = getScreenCenter()
            val swipe = ActionStep(listOf(ClickPoint(center.x, center.y + 200), ClickPoint(center.x, center.y - 200)), duration = 300L)
            addEditableTarget(SideBarMode.FULL, ActionEnum.ActionGroup(arrayListOf(swipe)))
        }
        mBinding.root.findViewById<View>(R.id.iv_launch_app).setOnClickListener {
            SelectAppAsDialog(::launchApp).show()
        }
    }

    private fun launchApp(packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
