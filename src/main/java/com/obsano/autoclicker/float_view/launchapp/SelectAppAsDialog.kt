/*
 * Shows a dialog, sized to 80% of the screen, that lists installed apps which have a launch intent
 * and passes the tapped app's package name to onSelect. initView first wires the list click
 * handler and the cancel button, then starts the load. The load runs in a coroutine on
 * Dispatchers.Default, and its finished list is handed to the adapter on the main thread.
 */
package com.obsano.autoclicker.float_view.launchapp

import android.annotation.SuppressLint
import app.ui.LaunchAppInfo
import app.ui.SelectAppAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.base.BaseAccessibilityDialog
import com.obsano.autoclicker.databinding.DialogSelectAppBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectAppAsDialog(val onSelect: (String) -> Unit) :
    BaseAccessibilityDialog<DialogSelectAppBinding>() {

    private val appAdapter by lazy { SelectAppAdapter() }

    override fun getDialogParams(): DialogParams {
        // For example, a 1080-pixel-wide screen gives 864.0, which toInt truncates to 864 below.
        val width = ScreenUtils.getScreenWidth() * 0.8
        val height = ScreenUtils.getScreenHeight() * 0.8
        return DialogParams()
            .setCancelable(true)
            .setCancelTouchOutside(true)
            .setSize(width.toInt(), height.toInt())
    }

    override fun initView() {
        setUpAppList()
        setUpCancelListener()
        loadInstalledApps()
    }


    private fun setUpCancelListener() {
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setUpAppList() {
        // Reports the choice first, then closes the dialog.
        appAdapter.onAppClickListener = {
            onSelect(it.packageName)
            dismiss()
        }
        mBinding.rcyApps.setAdapter(appAdapter)
    }


    @SuppressLint("QueryPermissionsNeeded")
    fun loadInstalledApps() = launch(Dispatchers.Default) {
        // tải toàn bộ ứng dụng cài trên máy
        val packageManager = context.packageManager
        // Flag 0 asks for no extra metadata; only the label and package name are read below.
        val apps = packageManager.getInstalledApplications(0)

        // lọc ứng dụng có thể mở được
        val standaloneApps = apps.filter { app ->
            packageManager.getLaunchIntentForPackage(app.packageName) != null
        }

        // chuyển ứng dụng thành danh sách hiển thị
        val appList = standaloneApps.map { app ->
            LaunchAppInfo(
                app.loadLabel(packageManager).toString(),
                app.packageName,
                false
            )
        }

        // The adapter feeds the list view, so it is updated back on the main thread.
        withContext(Dispatchers.Main) {
            appAdapter.setItems(appList)
        }
    }

    override fun getBinding(): DialogSelectAppBinding {
        return DialogSelectAppBinding.inflate(layoutInflater)
    }

}
