package com.obsano.autoclicker.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.constant.PayScene
import com.obsano.autoclicker.databinding.ActivityHomeBinding
import com.obsano.autoclicker.databinding.LayoutOfferBinding
import com.obsano.autoclicker.dialog.PermissionDialog
import com.obsano.autoclicker.manager.ShortcutHelper
import com.obsano.autoclicker.manager.ViewActions
import com.obsano.autoclicker.manager.UpdateManager
import com.obsano.autoclicker.repository.UserRepository
import com.obsano.autoclicker.ui.pay.PayActivity
import com.obsano.autoclicker.ui.tab.FragmentHelper
import com.obsano.autoclicker.ui.tab.HomeFragment
import com.obsano.autoclicker.ui.tab.ScriptFragment
import com.obsano.autoclicker.ui.tab.SettingFragment
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import permission.OverlayPermissionHelper

/**
 * The main screen: three tabs (home, scripts, settings), each with its own container.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    companion object {
        /** Receives what HomeActivityCallback reports. */
        @JvmStatic
        fun onCallbackResult(params: List<*>, complete: Boolean) {
            Log.d("HomeActivity", "onCallbackResult: $params, complete: $complete")
        }
    }

    /** The promotion float over the tabs. */
    lateinit var binding: LayoutOfferBinding

    override fun getBinding(): ActivityHomeBinding = ActivityHomeBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        val tabs = listOf(
            mBinding.tvTabHome to mBinding.flHome,
            mBinding.tvTabScript to mBinding.flScript,
            mBinding.tvTabSetting to mBinding.flSetting
        )
        tabs.forEach { (tab, _) ->
            tab.setOnClickListener {
                tabs.forEach { (t, container) ->
                    t.isSelected = t == tab
                    container.visibility = if (t == tab) View.VISIBLE else View.GONE
                }
            }
        }
        mBinding.tvTabHome.performClick()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(mBinding.flHome.id, HomeFragment.newInstance())
                .replace(mBinding.flScript.id, ScriptFragment.newInstance())
                .replace(mBinding.flSetting.id, SettingFragment.newInstance()).commit()
        }
        // A recreated activity has already opened its link.
        if (savedInstanceState == null) {
            openDeepLink(intent)
            openShortcut(intent)
        }
        ShortcutHelper.createShortcuts(this)
        initPromotionFloat()
        UpdateManager.checkUpdate(this)
    }

    override fun onResume() {
        super.onResume()
        UpdateManager.checkWhetherHasWaitingUpdate(this)
    }

    @Deprecated("Play Core's update flow answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UpdateManager.onActivityResult(requestCode, resultCode, data)
    }

    /** For a non-VIP user the promotion float counts down two hours; it can be dragged, and a tap opens the offer. */
    private fun initPromotionFloat() {
        binding = LayoutOfferBinding.inflate(layoutInflater, mBinding.root, true)
        if (UserRepository.isUserVip()) {
            binding.clFloatView.visibility = View.GONE
            return
        }
        PromotionCountdownTimer(Ref.IntRef(), Ref.IntRef(), this, Ref.IntRef().apply { element = 2 }, 2 * 3600_000L).start()
        val touchSlop = ScaleTouchSlopProvider(this)
        var downX = 0f
        var downY = 0f
        var dragging = false
        binding.clFloatView.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX - v.translationX
                    downY = event.rawY - v.translationY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    dragging = dragging || abs(dx - v.translationX) > touchSlop() || abs(dy - v.translationY) > touchSlop()
                    if (dragging) {
                        v.translationX = dx
                        v.translationY = dy
                    }
                }
                MotionEvent.ACTION_UP -> if (!dragging) v.performClick()
            }
            true
        }
        binding.clFloatView.setOnClickListener { PayActivity.start(this, PayScene.Promotion) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openDeepLink(intent)
        openShortcut(intent)
    }

    /** A launcher shortcut's extra (key and values read from ShortcutHelper's table) opens the settings tab or a new script. */
    private fun openShortcut(intent: Intent) {
        val chars = ShortcutHelper.encodedChars
        when (intent.getStringExtra(FragmentHelper.decode(chars, 9, 8, 547))) {
            ViewActions.decode(chars, 73, 9, 612) -> ModeSelectActivity.start(this)
            FragmentHelper.decode(chars, 17, 16, 584), FragmentHelper.decode(chars, 34, 18, 1007) -> mBinding.tvTabSetting.performClick()
        }
    }

    /**
     * Opens the link the splash forwards as the intent's data, or one given directly as the
     * "deep_link" extra.
     */
    private fun openDeepLink(intent: Intent) {
        val link = intent.data ?: intent.getStringExtra("deep_link")?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) } ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, link))
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "No app opens the deep link $link", e)
        }
    }

    /** The floating windows live in the accessibility service, so this opens its settings. */
    fun requestOverlayPermission() {
        startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }

    /** The accessibility prompt: its confirm opens the service's settings, its link the tutorial. */
    fun showPermissionGuide() {
        PermissionDialog { startActivity(OverlayPermissionHelper.getAccessibilitySettingsIntent()) }.show(supportFragmentManager)
    }

    /** Sends the app to the background so the side bar works over other apps. */
    fun moveToBackground() {
        moveTaskToBack(true)
    }
}
