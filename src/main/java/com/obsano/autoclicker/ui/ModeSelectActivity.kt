package com.obsano.autoclicker.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ModeSelectAdapter
import app.ui.ModeSelectItem
import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.R
import com.obsano.autoclicker.automation.AutoManagerV3
import com.obsano.autoclicker.automation.constant.SideBarMode
import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.automation.v3.ClickPoint
import com.obsano.autoclicker.automation.v3.GestureAction
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.constant.PayScene
import com.obsano.autoclicker.databinding.ActivityModeSelectBinding
import com.obsano.autoclicker.dialog.UnlockPremiumDialog
import com.obsano.autoclicker.repository.UserRepository
import com.obsano.autoclicker.service.AutoClickService
import com.obsano.autoclicker.ui.other.IntroduceActivity
import com.obsano.autoclicker.ui.other.IntroduceType
import permission.OverlayPermissionHelper

/** The list of click modes; Start opens the chosen mode's side bar over other apps with an empty script. */
class ModeSelectActivity : BaseActivity<ActivityModeSelectBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ModeSelectActivity::class.java))
        }

        private val MODES = listOf(
            ModeSelectItem(SideBarMode.SINGLE, R.raw.mode_single, R.string.mode_single_title, R.string.mode_single_desc, true),
            ModeSelectItem(SideBarMode.SYNC, R.raw.mode_sync, R.string.mode_sync_title, R.string.mode_sync_desc),
            ModeSelectItem(SideBarMode.PRESS_HOLD, R.raw.mode_press_hold, R.string.mode_press_hold_title, R.string.mode_press_hold_desc),
            ModeSelectItem(SideBarMode.MULTI, R.raw.mode_multi, R.string.mode_multi_title, R.string.mode_multi_desc),
            ModeSelectItem(SideBarMode.RECORD, R.raw.mode_record, R.string.mode_record_title, R.string.mode_record_desc),
            ModeSelectItem(SideBarMode.FULL, R.raw.mode_full, R.string.mode_full_title, R.string.mode_full_desc),
        )
    }

    private val adapter = ModeSelectAdapter()

    override fun getBinding() = ActivityModeSelectBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.rcyMode.layoutManager = LinearLayoutManager(this)
        mBinding.rcyMode.adapter = adapter
        adapter.submitList(MODES)
        adapter.itemClickListener = { position ->
            adapter.submitList(adapter.currentList.mapIndexed { i, item -> item.copy(isSelected = i == position) })
        }
        adapter.modeClickListener = { mode -> IntroduceActivity.start(this, introduceTypeOf(mode)) }
        mBinding.tvStart.setOnClickListener { startSelectedMode() }
    }

    private fun introduceTypeOf(mode: SideBarMode) = when (mode) {
        SideBarMode.SINGLE -> IntroduceType.SINGLE_CLICK
        SideBarMode.MULTI -> IntroduceType.MULTI_CLICK
        SideBarMode.SYNC -> IntroduceType.SYNC_CLICK
        SideBarMode.RECORD -> IntroduceType.RECORD
        SideBarMode.PRESS_HOLD -> IntroduceType.PRESS_HOLD
        SideBarMode.FULL -> IntroduceType.FULL
        SideBarMode.NONE -> IntroduceType.GLOBAL
    }

    private fun startSelectedMode() {
        if (AutoClickService.instance == null) {
            startActivity(OverlayPermissionHelper.getAccessibilitySettingsIntent())
            return
        }
        val mode = adapter.currentList.firstOrNull { it.isSelected }?.sidebarMode ?: return
        // Record and All in one are premium (VIP badge): as for saved scripts, others unlock them first.
        val scene = mapOf(SideBarMode.RECORD to PayScene.ScriptPageRecord, SideBarMode.FULL to PayScene.AllInOneMode)[mode]
        if (scene != null && !UserRepository.isUserVip()) {
            UnlockPremiumDialog(scene) { openSideBar(mode) }.show(supportFragmentManager)
            return
        }
        openSideBar(mode)
    }

    private fun openSideBar(mode: SideBarMode) {
        AutoManagerV3.showSideBar(newScript(mode))
        moveTaskToBack(true)
    }

    /** An empty script of the mode; Single starts with its one target at the screen centre. */
    private fun newScript(mode: SideBarMode): AutoScriptV3 = when (mode) {
        SideBarMode.SINGLE -> AutoScriptV3.SingleScript().apply {
            val center = ClickPoint(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() / 2)
            groups.add(ActionEnum.GestureGroup(arrayListOf(GestureAction(listOf(center), 0L, 1L))))
        }
        SideBarMode.SYNC -> AutoScriptV3.SyncScript()
        SideBarMode.MULTI -> AutoScriptV3.MultiScript()
        SideBarMode.RECORD -> AutoScriptV3.RecordScript()
        SideBarMode.FULL -> AutoScriptV3.FullScript()
        else -> AutoScriptV3.PressHoldScript()
    }
}
