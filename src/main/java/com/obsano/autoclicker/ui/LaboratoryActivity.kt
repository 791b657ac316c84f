package com.obsano.autoclicker.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.databinding.ActivityLaboratoryBinding
import com.obsano.autoclicker.dialog.UnlockCpsResultDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The CPS test: Start runs a countdown while taps on the target are counted; the count shows after a rewarded ad. */
class LaboratoryActivity : BaseActivity<ActivityLaboratoryBinding>() {

    private var counts = 0
    private var running = false

    override fun getBinding(): ActivityLaboratoryBinding = ActivityLaboratoryBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(mBinding.statusView).statusBarDarkFont(true, 0.2f).init()
        mBinding.tvCounts.visibility = View.INVISIBLE
        mBinding.tvCheckYourScore.visibility = View.GONE
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivClickTarget.setOnClickListener { if (running) counts++ }
        mBinding.tvStart.setOnClickListener { startTest() }
        mBinding.tvCheckYourScore.setOnClickListener {
            UnlockCpsResultDialog {
                mBinding.tvCounts.text = counts.toString()
                mBinding.tvCounts.visibility = View.VISIBLE
            }.show(supportFragmentManager)
        }
    }

    private fun startTest() {
        counts = 0
        running = true
        mBinding.tvStart.visibility = View.GONE
        mBinding.tvCounts.visibility = View.INVISIBLE
        mBinding.tvCheckYourScore.visibility = View.GONE
        lifecycleScope.launch {
            for (left in TEST_SECONDS downTo 1) {
                mBinding.tvCountDown.text = left.toString()
                delay(1000)
            }
            mBinding.tvCountDown.text = "0"
            running = false
            mBinding.tvStart.visibility = View.VISIBLE
            mBinding.tvCheckYourScore.visibility = View.VISIBLE
        }
    }

    private companion object {
        const val TEST_SECONDS = 10
    }
}
