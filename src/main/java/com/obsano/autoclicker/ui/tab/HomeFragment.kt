/*
 * Runs the home tab. It mirrors stored sidebar and anti-detection settings into switches, sends
 * taps to activities, dialogs or the pay screen, and logs analytics events. initView wires
 * everything in order: switch states are loaded before their listeners attach, the anti-detection
 * views are filled and observed, then LiveData observers drive the status text and enable states,
 * and finally the click listeners are bound. AppConfigStore is the shared state that the switch
 * listeners and the static anti-detection callback read and write. While any sidebar mode is
 * running, the feature cards and the four sidebar switches are disabled.
 */
package com.obsano.autoclicker.ui.tab

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import android.widget.CompoundButton
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.gyf.immersionbar.ImmersionBar
import com.obsano.autoclicker.R
import com.obsano.autoclicker.admob.InterstitialAdManager
import com.obsano.autoclicker.automation.AutoManagerV3
import com.obsano.autoclicker.automation.constant.SideBarMode
import com.obsano.autoclicker.automation.setting.AppSettings
import com.obsano.autoclicker.base.BaseFragment
import com.obsano.autoclicker.constant.PayScene
import com.obsano.autoclicker.databinding.FragmentHomeBinding
import com.obsano.autoclicker.dialog.EditAntiDetectionDialog
import com.obsano.autoclicker.dialog.ReviewDialog
import com.obsano.autoclicker.dialog.ScriptTimerTutorialDialog
import com.obsano.autoclicker.dialog.SelectAppDialog
import com.obsano.autoclicker.dialog.StartTimerDialog
import com.obsano.autoclicker.dialog.WhatIsNewDialog
import com.obsano.autoclicker.repository.UserRepository
import com.obsano.autoclicker.ui.CustomizationActivity
import com.obsano.autoclicker.ui.HomeActivity
import com.obsano.autoclicker.ui.LaboratoryActivity
import com.obsano.autoclicker.ui.ModeSelectActivity
import com.obsano.autoclicker.ui.other.CustomIconActivity
import com.obsano.autoclicker.ui.other.FaqActivity
import com.obsano.autoclicker.ui.other.IntroduceActivity
import com.obsano.autoclicker.ui.other.IntroduceType
import com.obsano.autoclicker.ui.other.KeepLifeActivity
import com.obsano.autoclicker.ui.pay.PayActivity
import com.obsano.autoclicker.utils.kt.startActivity
import storage.AppConfigStore
import permission.OverlayPermissionHelper

/**
 * Uses the inherited mBinding for all views, so every method here assumes getBinding has already
 * run.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    override fun getBinding(): FragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater)

    companion object {
        fun newInstance() = HomeFragment()

        /** The anti-detection switch (HomeCheckListener): stores only the enabled flag. */
        @JvmStatic
        fun onAntiDetectionCheckedChange(btn: CompoundButton, checked: Boolean) {
            // Analytics is logged only when the switch is turned on, but the flag is saved in both
            // directions.
            if (checked) {
                Firebase.analytics
                    .logEvent("Open_anti_detection", null)
            }
            // The whole settings object is read and written back with only enabled changed, so the
            // stored interval and position values are kept.
            val current = AppConfigStore.getAntiDetectSettings()
            current.enabled = checked
            AppConfigStore.saveAntiDetectSettings(current)
        }
    }

    /**
     * Order matters: bindSwitchListeners syncs the switches before attaching listeners, so
     * restoring saved states does not run the VIP check or re-save settings.
     */
    override fun initView() {
        bindSwitchListeners()
        setUpAntiDetectView()
        subscribeUi()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // The dot reflects a stored flag; onWhatsNewClick clears both the flag and the dot.
        mBinding.redPoint.visibility =
            if (AppConfigStore.hasRedPoint()) View.VISIBLE else View.GONE

        mBinding.ivNotification.setOnClickListener    { onWhatsNewClick(it) }
        mBinding.ivVip.setOnClickListener             { onVipButtonClick(it) }
        mBinding.tvStatus.setOnClickListener          { onStatusClick(it) }
        mBinding.clTutorial.setOnClickListener        { onTutorialClick(it) }
        mBinding.clPermission.setOnClickListener      { onPermissionClick(it) }
        mBinding.clFAQ.setOnClickListener             { onFaqClick(it) }
        mBinding.clCustomSize.setOnClickListener      { onCustomSizeClick(it) }
        mBinding.clSkin.setOnClickListener            { onSkinClick(it) }
        mBinding.clCpsTest.setOnClickListener         { onCpsTestClick(it) }
        mBinding.clTimer.setOnClickListener           { onStartTimerClick(it) }
        mBinding.clLaunchApp.setOnClickListener       { onLaunchAppClick(it) }
        mBinding.tvScriptTimer.setOnClickListener     { onScriptTimerClick(it) }
        mBinding.tvScriptTimerDesc.setOnClickListener { onScriptTimerDescClick(it) }
        mBinding.clUpgradeVip.setOnClickListener      { onUpgradeVipClick(it) }
    }

    /**
     * Non-VIP users only reach the pay screen with the AntiDetectSetting scene; the edit event is
     * logged and the dialog opened only for VIP users.
     */
    private fun onEditAntiDetectionClick(view: View) {
        if (!UserRepository.isUserVip()) {
            PayActivity.start(requireContext(), PayScene.AntiDetectSetting)
            return
        }
        Firebase.analytics
            .logEvent("Edit_anti_detection", null)
        EditAntiDetectionDialog().show(childFragmentManager)
    }

    private fun onWhatsNewClick(view: View) {
        WhatIsNewDialog().show(childFragmentManager)
        // The flag is cleared in storage as well as on screen, so the dot stays hidden the next
        // time the view is bound.
        AppConfigStore.setHasRedPoint(false)
        mBinding.redPoint.visibility = View.GONE
        Firebase.analytics
            .logEvent("Click_whats_new", null)
    }

    private fun onVipButtonClick(view: View) {
        PayActivity.start(requireContext(), PayScene.HomePageTopButton)
    }

    private fun onLaunchAppClick(view: View) {
        // Choosing an app needs the accessibility service; without it the permission guide is
        // shown if the host is a HomeActivity, and otherwise the as? cast gives null and nothing
        // happens.
        val hasAccessibility =
            OverlayPermissionHelper.isAccessibilityEnabled(requireContext())
        if (!hasAccessibility) {
            (requireActivity() as? HomeActivity)?.showPermissionGuide()
            return
        }
        SelectAppDialog().show(childFragmentManager)
        Firebase.analytics
            .logEvent("click_app_start", null)
    }

    private fun onScriptTimerClick(view: View) {
        ScriptTimerTutorialDialog().show(childFragmentManager)
    }

    private fun onScriptTimerDescClick(view: View) {
        // Opens the same tutorial dialog as the script timer title.
        ScriptTimerTutorialDialog().show(childFragmentManager)
    }

    private fun onUpgradeVipClick(view: View) {
        PayActivity.start(requireContext(), PayScene.HomePageBottomCard)
    }

    /**
     * The status text acts as a three-way toggle: no accessibility shows the guide, an active
     * sidebar is stopped, and otherwise the user goes to mode selection.
     */
    private fun onStatusClick(view: View) {
        val hasAccessibility =
            OverlayPermissionHelper.isAccessibilityEnabled(requireContext())
        if (!hasAccessibility) {
            (requireActivity() as? HomeActivity)?.showPermissionGuide()
        } else if (AutoManagerV3.hasActiveSideBar()) {
            // Read before resetAll, which sets the mode back to NONE.
            val runningMode = AutoManagerV3.sideBarMode.value
            // Once the sideBarMode observer in subscribeUi sees NONE, it switches the text back to
            // start and re-enables the cards and switches.
            AutoManagerV3.resetAll()
            InterstitialAdManager.showInterstitialAd(requireActivity())
            Firebase.analytics
                .logEvent(
                    "Stop_mode",
                    Bundle().apply {
                        putString(
                            "mode",
                            when (runningMode) {
                                SideBarMode.SINGLE -> "Single"
                                SideBarMode.MULTI -> "Multi"
                                SideBarMode.SYNC -> "Sync"
                                SideBarMode.RECORD -> "Record"
                                SideBarMode.PRESS_HOLD -> "Press"
                                SideBarMode.FULL -> "All"
                                SideBarMode.NONE, null -> ""
                            }
                        )
                    })
            // Run state is cleared only on this stop path, after the event is logged.
            AppConfigStore.clearRunState()
            if (AppConfigStore.shouldShowReview()) {
                // The review is marked shown before the dialog is displayed, so shouldShowReview
                // reflects it from then on.
                AppConfigStore.markReviewShown()
                ReviewDialog().show(childFragmentManager, "ReviewDialog")
            }
        } else {
            // Reached only when accessibility is on and no sidebar is active.
            ModeSelectActivity.start(requireContext())
            Firebase.analytics
                .logEvent(
                    "Enter_mode_selection",
                    bundleOf("scene" to "homepage_start")
                )
        }
    }

    private fun onTutorialClick(view: View) {
        IntroduceActivity.start(requireContext(), IntroduceType.GLOBAL)
        Firebase.analytics
            .logEvent("click_tutorial", null)
    }

    private fun onPermissionClick(view: View) {
        KeepLifeActivity.start(requireContext())
    }

    private fun onFaqClick(view: View) {
        startActivity(this, FaqActivity::class.java)
        Firebase.analytics
            .logEvent("click_faq", null)
    }

    private fun onCustomSizeClick(view: View) {
        startActivity(this, CustomizationActivity::class.java)
        Firebase.analytics
            .logEvent("click_custom_size", bundleOf("scene" to "homepage"))
    }

    private fun onSkinClick(view: View) {
        startActivity(this, CustomIconActivity::class.java)
        Firebase.analytics
            .logEvent("click_custom_icon", bundleOf("scene" to "homepage"))
    }

    private fun onCpsTestClick(view: View) {
        startActivity(this, LaboratoryActivity::class.java)
        Firebase.analytics
            .logEvent("Click_cps", null)
    }

    private fun onStartTimerClick(view: View) {
        StartTimerDialog().show(childFragmentManager)
        Firebase.analytics
            .logEvent("click_auto_start", null)
    }

    override fun onResume() {
        super.onResume()
        // Status bar styling is reapplied on every resume, so it is restored whenever the tab
        // comes back into view.
        applyImmersiveStatusBar()
    }

    private fun applyImmersiveStatusBar() {
        // The statusView in the layout stands in for the status bar area, and the font is kept
        // light.
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    /**
     * Called after every switch save, so exclusions applied by one switch appear in the others.
     * Setting isChecked fires a switch's listener when its value changes, and that listener then
     * saves the value it already holds, so the cascade ends once all switches match storage.
     */
    fun syncSwitchStates() {
        val state = AppConfigStore.getSidebarSettings()
        mBinding.switchGameMode.isChecked         = state.gameMode
        mBinding.switchScriptTimer.isChecked      = state.scriptTimer
        mBinding.switchAutoFoldSidebar.isChecked  = state.autoFoldSidebar
        mBinding.switchHorizontalBar.isChecked    = state.horizontalBar
    }

    /**
     * Called by the sideBarMode observer to lock the switches while a mode runs and unlock them
     * when it returns to NONE.
     */
    fun setSwitchesEnabled(enabled: Boolean) {
        mBinding.switchGameMode.isEnabled         = enabled
        mBinding.switchScriptTimer.isEnabled      = enabled
        mBinding.switchAutoFoldSidebar.isEnabled  = enabled
        mBinding.switchHorizontalBar.isEnabled    = enabled
    }

    private fun bindSwitchListeners() {
        syncSwitchStates()
        // Each sidebar switch is VIP-only; non-VIP users are sent to the pay screen with the
        // PremiumSetting scene and nothing is saved.
        mBinding.switchGameMode.setOnCheckedChangeListener { btn, checked ->
            if (!UserRepository.isUserVip()) {
                PayActivity.start(requireContext(), PayScene.PremiumSetting)
                btn.isChecked = !checked
                return@setOnCheckedChangeListener
            }
            if (checked) Firebase.analytics
                .logEvent("Open_game_mode", null)
            // Enabling game mode also turns off script timer, while disabling it clears only game
            // mode.
            AppConfigStore.saveSidebarSettings(
                if (checked) AppConfigStore.getSidebarSettings()
                    .copy(gameMode = true, scriptTimer = false)
                else AppConfigStore.getSidebarSettings().copy(gameMode = false)
            )
            syncSwitchStates()
        }
        mBinding.switchScriptTimer.setOnCheckedChangeListener { btn, checked ->
            if (!UserRepository.isUserVip()) {
                PayActivity.start(requireContext(), PayScene.PremiumSetting)
                btn.isChecked = !checked
                return@setOnCheckedChangeListener
            }
            if (checked) Firebase.analytics
                .logEvent("Open_timer", null)
            // Script timer excludes both game mode and auto-fold; for example {gameMode=true,
            // autoFold=true} becomes {false, false, scriptTimer=true} when it is enabled.
            AppConfigStore.saveSidebarSettings(
                if (checked) AppConfigStore.getSidebarSettings()
                    .copy(gameMode = false, scriptTimer = true, autoFoldSidebar = false)
                else AppConfigStore.getSidebarSettings().copy(scriptTimer = false)
            )
            syncSwitchStates()
        }
        mBinding.switchAutoFoldSidebar.setOnCheckedChangeListener { btn, checked ->
            if (!UserRepository.isUserVip()) {
                PayActivity.start(requireContext(), PayScene.PremiumSetting)
                btn.isChecked = !checked
                return@setOnCheckedChangeListener
            }
            if (checked) Firebase.analytics
                .logEvent("Open_folded_bar", null)
            // Auto-fold clears only script timer, so it can stay on together with game mode.
            AppConfigStore.saveSidebarSettings(
                if (checked) AppConfigStore.getSidebarSettings()
                    .copy(scriptTimer = false, autoFoldSidebar = true)
                else AppConfigStore.getSidebarSettings().copy(autoFoldSidebar = false)
            )
            syncSwitchStates()
        }
        mBinding.switchHorizontalBar.setOnCheckedChangeListener { btn, checked ->
            if (!UserRepository.isUserVip()) {
                PayActivity.start(requireContext(), PayScene.PremiumSetting)
                btn.isChecked = !checked
                return@setOnCheckedChangeListener
            }
            if (checked) Firebase.analytics
                .logEvent("Open_horizontal", null)
            // The horizontal bar has no exclusions and just stores the switch value.
            AppConfigStore.saveSidebarSettings(
                AppConfigStore.getSidebarSettings().copy(horizontalBar = checked)
            )
            syncSwitchStates()
        }
    }

    /**
     * Each value is shown as a number followed by its unit suffix.
     */
    @SuppressLint("SetTextI18n")
    private fun setUpAntiDetectView() {
        val settings = AppConfigStore.getAntiDetectSettings()
        mBinding.switchAntiDetection.isChecked = settings.enabled
        // For example, a clickIntervalMs of 50 is shown as "50Ms".
        mBinding.tvRandomClickIntervalValue.text = "${settings.clickIntervalMs}Ms"
        mBinding.tvRandomClickPositionValue.text = "${settings.clickPositionPx}px"

        // The listener is attached after isChecked is set from storage, so the initial restore
        // does not trigger it.
        mBinding.switchAntiDetection.setOnCheckedChangeListener(HomeCheckListener())

        // Re-renders the switch and both values whenever the settings LiveData emits, using the
        // fragment as lifecycle owner.
        AppSettings.antiDetectSettingsLiveData.observe(this) { updated ->
            mBinding.switchAntiDetection.isChecked = updated.enabled
            mBinding.tvRandomClickIntervalValue.text = "${updated.clickIntervalMs}Ms"
            mBinding.tvRandomClickPositionValue.text = "${updated.clickPositionPx}px"
        }

        mBinding.clEditAntiDetection.setOnClickListener { view -> onEditAntiDetectionClick(view) }
    }

    private fun subscribeUi() {
        // These cards are locked while a mode is running; children are handled one by one because
        // disabling a ViewGroup does not disable its child views.
        val funcGroup = listOf(
            mBinding.clSkin,
            mBinding.clCustomSize,
            mBinding.clTimer,
            mBinding.clLaunchApp
        )
        // The same observer sets both the status text and the enable state of the cards and
        // switches.
        AutoManagerV3.sideBarMode.observe(
            this
        ) { currentMode ->
            // Only NONE counts as idle; any other mode, or no value, counts as running
            if (currentMode == SideBarMode.NONE) {
                mBinding.tvStatus.setText(R.string.status_start)
                mBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.status_idle
                    )
                )
                funcGroup.forEach { view ->
                    view.isEnabled = true
                    view.children.forEach { child -> child.isEnabled = true }
                }
                setSwitchesEnabled(true)
            } else {
                mBinding.tvStatus.setText(R.string.status_stop)
                mBinding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.status_running
                    )
                )
                funcGroup.forEach { view ->
                    view.isEnabled = false
                    view.children.forEach { child -> child.isEnabled = false }
                }
                setSwitchesEnabled(false)
            }
        }

        // The emitted user info is not used; each change just triggers a fresh VIP check that
        // hides the upgrade card for VIP users.
        UserRepository.userInfoLiveData.observe(this) {
            mBinding.clUpgradeVip.visibility =
                if (UserRepository.isUserVip()) View.GONE else View.VISIBLE
        }
    }
}
