/*
 * Displays a help screen whose five question rows expand and collapse their answers, and whose
 * three link rows each open KeepLifeActivity. initView tints the status bar, wires the listeners,
 * then asks InterstitialAdManager for an ad without a callback. Leaving by the back arrow or the
 * Back key goes through exitWithAd, so finish runs only from the ad manager's callback.
 */
package com.obsano.autoclicker.ui.other

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.obsano.autoclicker.admob.InterstitialAdManager
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.databinding.ActivityFaqBinding

class FaqActivity : BaseActivity<ActivityFaqBinding>() {

    override fun getBinding(): ActivityFaqBinding {
        return ActivityFaqBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupStatusBar()
        bindClickListeners()
        // Requests an interstitial on entry with no callback, so the screen stays open whatever
        // the ad does.
        InterstitialAdManager.showInterstitialAd(this)
    }

    private fun setupStatusBar() {
        // ImmersionBar sizes statusView to the status bar height and asks for dark status bar
        // icons; init applies the collected settings, so it has to stay last in the chain.
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    private fun bindClickListeners() {
        mBinding.ivBack.setOnClickListener { exitWithAd() }
        // Each question row keeps its expanded state only in its own isSelected flag. A tap on a
        // selected row clears the flag and hides the answer with GONE, so its space collapses. A
        // tap on an unselected row sets the flag and shows the answer.
        mBinding.clQuestion1.setOnClickListener {
            if (mBinding.clQuestion1.isSelected) {
                mBinding.clQuestion1.setSelected(false)
                mBinding.clAnswer1.visibility = View.GONE
            } else {
                mBinding.clQuestion1.setSelected(true)
                mBinding.clAnswer1.visibility = View.VISIBLE
            }
        }
        // Questions 2 to 5 repeat the same toggle, each tied to its matching answer view, so
        // changing one row means changing both ids in its block.
        mBinding.clQuestion2.setOnClickListener {
            if (mBinding.clQuestion2.isSelected) {
                mBinding.clQuestion2.setSelected(false)
                mBinding.clAnswer2.visibility = View.GONE
            } else {
                mBinding.clQuestion2.setSelected(true)
                mBinding.clAnswer2.visibility = View.VISIBLE
            }
        }
        mBinding.clQuestion3.setOnClickListener {
            if (mBinding.clQuestion3.isSelected) {
                mBinding.clQuestion3.setSelected(false)
                mBinding.clAnswer3.visibility = View.GONE
            } else {
                mBinding.clQuestion3.setSelected(true)
                mBinding.clAnswer3.visibility = View.VISIBLE
            }
        }
        mBinding.clQuestion4.setOnClickListener {
            if (mBinding.clQuestion4.isSelected) {
                mBinding.clQuestion4.setSelected(false)
                mBinding.clAnswer4.visibility = View.GONE
            } else {
                mBinding.clQuestion4.setSelected(true)
                mBinding.clAnswer4.visibility = View.VISIBLE
            }
        }
        mBinding.clQuestion5.setOnClickListener {
            if (mBinding.clQuestion5.isSelected) {
                mBinding.clQuestion5.setSelected(false)
                mBinding.clAnswer5.visibility = View.GONE
            } else {
                mBinding.clQuestion5.setSelected(true)
                mBinding.clAnswer5.visibility = View.VISIBLE
            }
        }
        // All three link rows make the same KeepLifeActivity.start call, with this activity as the
        // context.
        mBinding.llLayout.setOnClickListener { KeepLifeActivity.start(this) }
        mBinding.llLayout2.setOnClickListener { KeepLifeActivity.start(this) }
        mBinding.llLayout3.setOnClickListener { KeepLifeActivity.start(this) }
    }

    // Shows an interstitial ad, then closes the screen.
    private fun exitWithAd() {
        InterstitialAdManager.showInterstitialAd(this) {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is matched on event.keyCode, not the keyCode parameter, so a null event skips the
        // ad exit. Back is consumed, so the screen closes only after the ad, and a held key's
        // repeats request no further ads.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.repeatCount == 0) exitWithAd()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
