package com.obsano.autoclicker.ui.other

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.databinding.ActivityKeepLifeBinding

/**
 * Keeps the clicker alive: opens the accessibility, auto-start (app details) and battery-whitelist settings.
 */
class KeepLifeActivity : BaseActivity<ActivityKeepLifeBinding>() {

    override fun getBinding(): ActivityKeepLifeBinding = ActivityKeepLifeBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvAccessibility.setOnClickListener { startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) }
        mBinding.tvAutoStart.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
        }
        mBinding.tvBattery.setOnClickListener {
            startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName")))
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, KeepLifeActivity::class.java))
        }
    }
}
