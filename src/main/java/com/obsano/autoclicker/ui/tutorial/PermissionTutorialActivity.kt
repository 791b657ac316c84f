/*
 * Guides the user to turn on the accessibility service and reacts once it is on. Tapping the
 * settings button opens the system accessibility settings through a result launcher. It also
 * starts a background loop that checks the permission every 200 ms. When a check succeeds, a
 * PermissionPollingAction runs on the main thread and the loop ends. If the user returns from
 * settings with the permission still off, a dialog is shown and the loop is cancelled through the
 * shared job.
 */
package com.obsano.autoclicker.ui.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.obsano.autoclicker.admob.NativeAdManager
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.databinding.ActivityPermissionTutorialBinding
import com.obsano.autoclicker.dialog.AsNotOpenDialog
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.obsano.autoclicker.ui.PermissionPollingAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.internal.CancelAdapt
import permission.OverlayPermissionHelper

/**
 * 权限引导教程Activity
 */
class PermissionTutorialActivity : BaseActivity<ActivityPermissionTutorialBinding>(), CancelAdapt {

    companion object {
        /**
         * 启动权限引导页面
         * @param context 上下文
         */
        fun launch(context: Context) {
            val intent = Intent(context, PermissionTutorialActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 检查权限是否开启的协程任务
     */
    private var checkPermissionOpenJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏
        initStatusBar()

        // 设置点击监听器
        setupClickListeners()
        Firebase.analytics.logEvent("Accessibility_tutorial", null)


        //加载原生广告
        NativeAdManager.loadNativeAd(this, mBinding.templateView)

    }

    /**
     * 无障碍权限启动器
     */
    private val asPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // 处理无障碍权限返回
        handleAccessibilityResult(result)
    }

    /**
     * 处理无障碍权限返回
     * @param result ActivityResult
     */
    private fun handleAccessibilityResult(result: ActivityResult) {
        // Runs whenever the settings screen returns, whatever its result code; only the live
        // accessibility state decides whether to warn.
        if (!OverlayPermissionHelper.isAccessibilityEnabled(this)) {
            AsNotOpenDialog().show(supportFragmentManager)
            // Stops polling while the dialog is shown; if the permission is already on, the loop
            // is left to finish by itself.
            checkPermissionOpenJob?.cancel()
        }
    }


    /**
     * 设置点击监听器
     */
    private fun setupClickListeners() {
        // 返回按钮
        mBinding.ivBack.setOnClickListener { onBackClicked(it) }

        // 跳转设置按钮
        mBinding.tvGoToSettings.setOnClickListener { onGoToSettingsClicked(it) }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onGoToSettingsClicked(view: View) {
        //配置无障碍
        val intent = OverlayPermissionHelper.getAccessibilitySettingsIntent()
        // The launch comes before polling starts, so the loop is already checking while the user
        // is still on the settings screen.
        asPermissionLauncher.launch(intent)

        Firebase.analytics.logEvent(
            "Open_Accessibility",
            bundleOf("scene" to "Tutorial")
        )

        //监听权限是否开启
        startPollingCheckPermissions()
    }

    /**
     * 初始化状态栏
     */
    private fun initStatusBar() {
        ImmersionBar.with(this)
            .titleBar(mBinding.statusView) // 使用statusView作为状态栏占位
            .statusBarDarkFont(true, 0.2f) // 设置状态栏字体为深色
            .init()
    }

    /**
     * 获取ViewBinding
     */
    override fun getBinding(): ActivityPermissionTutorialBinding {
        return ActivityPermissionTutorialBinding.inflate(layoutInflater)
    }

    /**
     * 循环检查是否打开权限
     */
    fun startPollingCheckPermissions() {
        // Cancels any earlier loop so repeated taps never leave two pollers running at once.
        checkPermissionOpenJob?.cancel()
        // Tied to lifecycleScope, so the loop is also cancelled when the activity is destroyed;
        // the checks themselves run off the main thread.
        checkPermissionOpenJob = lifecycleScope.launch(Dispatchers.Default) {
            while (isActive) {
                if (OverlayPermissionHelper.isAccessibilityEnabled(this@PermissionTutorialActivity)) {
                    // Switches to the main thread for the action, which is given this activity;
                    // the break then ends the loop after one success.
                    withContext(Dispatchers.Main, PermissionPollingAction(this@PermissionTutorialActivity))

                    break
                }

                // Checks at most five times a second; delay is also a cancellation point, so
                // cancel() takes effect here.
                delay(200)
            }
        }
    }
}
