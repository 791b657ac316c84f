package com.obsano.autoclicker.float_view

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.R
import com.obsano.autoclicker.automation.AutoManagerV3
import com.obsano.autoclicker.automation.constant.SideBarMode
import com.obsano.autoclicker.automation.setting.AppSettings
import com.obsano.autoclicker.automation.v3.ActionEnum
import com.obsano.autoclicker.automation.v3.ActionStep
import com.obsano.autoclicker.automation.v3.AutoScriptV3
import com.obsano.autoclicker.automation.v3.ClickPoint
import com.obsano.autoclicker.base.BaseAccessibilityDialog
import com.obsano.autoclicker.widget.SideBarView
import storage.AppConfigStore

/**
 * The floating side bar of one mode: its targets ([windows]) and the play, save and close buttons.
 * Each mode adds its own add and setting buttons.
 */
abstract class BaseSideBar<VB : ViewBinding>(script: AutoScriptV3) : BaseAccessibilityDialog<VB>() {
    private val editedScript = script

    val windows: MutableList<GestureWindow<*>> = mutableListOf()

    private val sideBarView: SideBarView by lazy { mBinding.root.findViewById(R.id.side_bar_view) }

    override fun getDialogParams(): DialogParams = DialogParams()
        .setCancelable(false)
        .setCancelTouchOutside(false)
        .setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
        .setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        )

    override fun initView() {
        val settings = AppConfigStore.getSidebarSettings()
        sideBarView.binding.root.orientation = if (settings.horizontalBar) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        sideBarView.binding.root.setBackgroundResource(if (AppSettings.isDarkTheme()) R.drawable.bg_side_bar else R.drawable.bg_side_bar_light)
        sideBarView.alpha = AppSettings.sideBarAlpha()
        val size = AppSettings.sideBarIconSizePx()
        sideBarView.binding.root.children.forEach { it.layoutParams = it.layoutParams.apply { height = size } }
        bindDragView(sideBarView.binding.ivDrag)
        sideBarView.binding.ivPlay.setOnClickListener { onPlayClick() }
        sideBarView.binding.ivSave.setOnClickListener {
            syncActionsToScript()
            ScriptSaveDialog(editedScript).show()
        }
        sideBarView.binding.ivClose.setOnClickListener { AutoManagerV3.resetAll() }
    }

    override fun onStart() {
        super.onStart()
        // A mode without an add button (Single) keeps it hidden.
        sideBarView.binding.ivAddClick.isVisible = sideBarView.binding.ivAddClick.hasOnClickListeners()
    }

    /** Play starts the run (after the stored countdown, or under the panel's timer); while running it stops. */
    private fun onPlayClick() {
        if (AutoManagerV3.isRunning) {
            AutoManagerV3.cancelScript()
            return
        }
        val countDown = AppConfigStore.countDownConfig
        when {
            countDown != null -> {
                AppConfigStore.countDownConfig = null
                ScriptControlPanel(countDown).startCountDown()
            }
            AppSettings.isScriptTimerEnabled() -> ScriptControlPanel().apply { show() }.startScript()
            else -> startScript()
        }
    }

    /** Runs the script as its targets stand now. */
    fun startScript() {
        syncActionsToScript()
        AutoManagerV3.runScript(editedScript, windows.toList())
    }

    /** Shapes the bar for a run: the play button shows stop, auto-fold folds the bar, game mode hides the targets. */
    open fun onRunningChanged(running: Boolean) {
        val settings = AppConfigStore.getSidebarSettings()
        val bar = sideBarView.binding
        bar.ivPlay.setText(if (running) R.string.side_stop else R.string.side_play)
        if (settings.autoFoldSidebar) {
            listOf(bar.ivSetting, bar.ivSave, bar.ivClose).forEach { it.isVisible = !running }
            bar.ivAddClick.isVisible = !running && bar.ivAddClick.hasOnClickListeners()
        }
        if (settings.gameMode) windows.forEach { if (running) it.stop() else it.start() }
    }

    /**
     * Multi and Full: a numbered target per ActionGroup of the script, each edited on a tap with
     * [EditGestureTargetDialog]; Add adds a tap at the centre; Settings reorders them and sets the stop rule.
     */
    protected fun bindEditableTargets(mode: SideBarMode) {
        fun load() = editedScript.groups.filterIsInstance<ActionEnum.ActionGroup>().forEach { addEditableTarget(mode, it) }
        load()
        sideBarView.binding.ivAddClick.setOnClickListener {
            addEditableTarget(mode, ActionEnum.ActionGroup(arrayListOf(ActionStep(listOf(getScreenCenter()), duration = 1L))))
        }
        sideBarView.binding.ivSetting.setOnClickListener {
            syncActionsToScript()
            ScriptSettingDialog(editedScript) {
                clearWindows()
                load()
            }.show()
        }
    }

    protected fun addEditableTarget(mode: SideBarMode, action: ActionEnum.ActionGroup) {
        windows.add(GestureWindow(action, windows.size + 1).apply {
            onFinished = {
                EditGestureTargetDialog(mode, windows.indexOf(this), this.action, { setAction(it) }) {
                    windows.indexOf(this) == windows.lastIndex
                }.show()
            }
        })
        windows.last().show()
    }

    fun getScreenCenter(): ClickPoint = ClickPoint(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() / 2)

    /** Writes each target's current action back into the script, in order. */
    fun syncActionsToScript() {
        if (windows.isEmpty()) return
        editedScript.groups.clear()
        editedScript.groups.addAll(windows.map { it.action })
    }

    fun clearWindows() {
        windows.forEach { it.reset() }
        windows.clear()
    }

    override fun dismiss() {
        clearWindows()
        super.dismiss()
    }
}
