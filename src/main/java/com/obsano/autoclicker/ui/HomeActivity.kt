package com.obsano.autoclicker.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.databinding.ActivityHomeBinding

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
        // A recreated activity has already opened its link.
        if (savedInstanceState == null) {
            openDeepLink(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openDeepLink(intent)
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

    /** Sends the app to the background so the side bar works over other apps. */
    fun moveToBackground() {
        moveTaskToBack(true)
    }
}
