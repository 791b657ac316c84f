package com.obsano.autoclicker.dialog

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.LaunchAppInfo
import app.ui.SelectAppAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.obsano.autoclicker.base.BaseDialogFragment
import com.obsano.autoclicker.databinding.DialogSelectAppBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Lists the apps that have a launcher entry; the one tapped is opened, so the clicker can run over it. */
class SelectAppDialog : BaseDialogFragment<DialogSelectAppBinding>() {

    private val appAdapter = SelectAppAdapter()

    override fun getDialogFragmentParams(): DialogParams =
        DialogParams().setSize((ScreenUtils.getScreenWidth() * 0.8).toInt(), (ScreenUtils.getScreenHeight() * 0.8).toInt())

    override fun getBinding() = DialogSelectAppBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.tvCancel.setOnClickListener { dismiss() }
        appAdapter.onAppClickListener = { app ->
            requireContext().packageManager.getLaunchIntentForPackage(app.packageName)?.let { startActivity(it) }
            dismiss()
        }
        mBinding.rcyApps.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rcyApps.adapter = appAdapter
        val pm = requireContext().packageManager
        lifecycleScope.launch {
            // Reading the labels of many apps is slow, so it runs off the main thread.
            val apps = withContext(Dispatchers.Default) {
                pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
                    .map { LaunchAppInfo(it.loadLabel(pm).toString(), it.activityInfo.packageName) }
                    .distinctBy { it.packageName }
            }
            appAdapter.setItems(apps)
        }
    }
}
