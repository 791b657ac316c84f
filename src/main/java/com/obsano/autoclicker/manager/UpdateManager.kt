/*
 * Drives the Play Core in-app update flow for an Activity. checkUpdate fetches update info, then
 * starts an immediate or a flexible flow with REQUEST_CODE. It also registers an install-state
 * listener that calls completeUpdate once a download finishes and unregisters itself at an end
 * state. onActivityResult only logs the results passed in under REQUEST_CODE.
 * checkWhetherHasWaitingUpdate installs an update that has already been downloaded but not yet
 * installed. isImmediate is the only shared state, and it records which flow type was started
 * last.
 */
package com.obsano.autoclicker.manager

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

// 应用内更新

object UpdateManager {
    /**
     * The same value starts the flow and filters onActivityResult. Results with any other request
     * code are ignored there, so both uses must stay equal.
     */
    const val REQUEST_CODE = 8

    const val TAG = "UpdateManager"
    /**
     * Set for each started flow: true for immediate and false for flexible. It stays untouched
     * when no update is available or when neither type is allowed.
     */
    private var isImmediate = false


    /**
     * 检测更新
     */
    fun checkUpdate(activity: Activity,needShowToast: Boolean = false) {
        // 获取 AppUpdateManager 的实例
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        // appUpdateInfo.updateAvailability() 更新可用性
        // appUpdateInfo.availableVersionCode() 更新的 versionCode
        // appUpdateInfo.installStatus() 更新下载的状态
        // appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE) 是否允许立即更新
        // appUpdateInfo.isUpdateTypeAllowed(FLEXIBLE) 是否允许灵活性更新
        // 返回 AppUpdateInfo 的 Task
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Only the success case is handled. If the info task fails, nothing is logged and no toast
        // appears, even when needShowToast is true.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            // 有可用更新
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                Log.d(TAG, "更新优先级：" + appUpdateInfo.updatePriority())
                Log.d(TAG, "新版本的versionCode：" + appUpdateInfo.availableVersionCode())
                Log.d(TAG, "是否允许灵活性更新?：" + appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
                Log.d(TAG, "是否允许立即更新?：" + appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                // Because of the branch order, immediate wins when both are allowed. If neither is
                // allowed, nothing happens and no toast is shown.
                when {
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                        isImmediate = true
                        // 申请弹出立即更新弹框
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE)
                        // The listener is registered right after the flow is requested. It logs
                        // each state and removes itself once it reaches CANCELED, FAILED or
                        // INSTALLED.
                        addInstallStateListener(appUpdateManager)
                    }
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {
                        isImmediate = false
                        // 申请弹出灵活性更新
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE)
                        addInstallStateListener(appUpdateManager)
                    }
                }
            }
            else{
                // The toast shows for any availability other than UPDATE_AVAILABLE. That includes
                // UNKNOWN and an update already in progress, not only UPDATE_NOT_AVAILABLE.
                if(needShowToast){
                    //已经是最新版本
                    Toast.makeText(activity,"The current version is the latest!",Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * 检测更新是否有等待重新启动
     */
    fun checkWhetherHasWaitingUpdate(activity: Activity) {
        // 获取 AppUpdateManager 的实例
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        // 返回 AppUpdateInfo 的 Task
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // A fresh manager is created here, independent of any listener registered by checkUpdate.
        // Only DOWNLOADED leads to completeUpdate; every other status, including a download still
        // running, is left alone.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            when (appUpdateInfo.installStatus()) {
                // 更新已下载完成时才调用 completeUpdate()
                InstallStatus.DOWNLOADED -> {
                    appUpdateManager.completeUpdate()
                }
                else -> {
                }
            }
        }
    }

    /**
     *接受 Activity 回传过来的更新请求
     */
    fun onActivityResult(requestCode: Int,resultCode:Int, data: Intent?) {
        // resultCode is examined only after REQUEST_CODE matches, and data is never read.
        if (requestCode == REQUEST_CODE ) {
            // All results are only logged, and the flow is never retried from here.
            when(resultCode)
            {
                //用户已同意更新请求
                Activity.RESULT_OK->{
                    Log.d(TAG, "用户已同意更新请求")
                }
                //用户已拒绝或取消更新
                Activity.RESULT_CANCELED->{
                    Log.d(TAG, "用户已拒绝或取消更新")
                }
                //发生了一些其他错误，使得用户无法同意更新或更新无法继续进行
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED->{
                    Log.e(TAG, "发生了一些其他错误，使得用户无法同意更新或更新无法继续进行。")
                } else->{

                }
            }
        }
    }

    /**
     * 注册安装状态监听，下载完成后重启安装
     */
    private fun addInstallStateListener(appUpdateManager: AppUpdateManager) {
        // Receives every install status change reported by this manager instance, until the flow
        // ends (cancelled, failed or installed).
        lateinit var listener: InstallStateUpdatedListener
        // lateinit lets the lambda refer to its own listener so that it can unregister itself. The
        // variable is assigned before registerListener, so it is always set by the time a callback
        // runs.
        listener = InstallStateUpdatedListener { state: InstallState ->
            when(state.installStatus()){

                InstallStatus.PENDING->{
                    Log.d(TAG, "InstallStatus:" + "PENDING")
                }
                InstallStatus.CANCELED->{
                    Log.d(TAG, "InstallStatus:" + "CANCELED")
                }
                // completeUpdate is called here but the listener stays registered. It is removed
                // only when a later INSTALLED, FAILED or CANCELED status arrives.
                InstallStatus.DOWNLOADED->{
                    Log.d(TAG, "InstallStatus:" + "DOWNLOADED")
                    Log.d(TAG, "更新下载完成，重启安装")
                    //下载完成，重启安装
                    appUpdateManager.completeUpdate()
                }
                InstallStatus.DOWNLOADING->{
                    Log.d(TAG, "InstallStatus:" + "DOWNLOADING")

                    // Both values are byte counts from the same state. For example, 4000000 total
                    // and 1000000 downloaded means a quarter is done, but only the two raw numbers
                    // are logged.
                    val totalBytesToDownload  = state.totalBytesToDownload()
                    val bytesDownloaded = state.bytesDownloaded()
                    Log.d(TAG, "更新下载中，总共:${totalBytesToDownload}bytes,已下载:${bytesDownloaded}bytes")
                }
                InstallStatus.FAILED->{
                    Log.d(TAG, "InstallStatus:" + "FAILED")
                }
                InstallStatus.INSTALLED->{
                    Log.d(TAG, "InstallStatus:" + "INSTALLED")
                }
                InstallStatus.INSTALLING->{
                    Log.d(TAG, "InstallStatus:" + "INSTALLING")
                }
                InstallStatus.UNKNOWN->{
                }
            }
            // Only these three statuses end the listener. PENDING, DOWNLOADING, DOWNLOADED,
            // INSTALLING and UNKNOWN keep it registered, so it never unregisters if none of the
            // three arrives.
            if (state.installStatus() in listOf(InstallStatus.CANCELED, InstallStatus.FAILED, InstallStatus.INSTALLED)) {
                appUpdateManager.unregisterListener(listener)
            }
        }
        appUpdateManager.registerListener(listener)
    }
}
