/*
 * Shows an introduction screen whose images depend on an IntroduceType passed in the launching
 * Intent. start packs the type under EXTRA_INTRODUCE_TYPE. initView styles the status bar, reads
 * the type into introduceType, wires the back arrow, fills the images, then requests an
 * interstitial ad. The GLOBAL type also fills five native-ad template views, while each of the
 * other named types shows a single image. Leaving by the back arrow or the Back key finishes the
 * screen only in the interstitial callback.
 */
package com.obsano.autoclicker.ui.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.obsano.autoclicker.R
import com.obsano.autoclicker.admob.InterstitialAdManager
import com.obsano.autoclicker.admob.NativeAdManager
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.databinding.ActivityIntroduceBinding
import me.jessyan.autosize.internal.CancelAdapt

/**
 * CancelAdapt is the AndroidAutoSize marker interface that makes that library skip its screen-size
 * adaptation for this activity.
 */
class IntroduceActivity : BaseActivity<ActivityIntroduceBinding>(), CancelAdapt {

    /**
     * Set once by readIntroduceType. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why readIntroduceType runs before
     * showIntroduceContent in initView.
     */
    lateinit var introduceType: IntroduceType

    override fun getBinding(): ActivityIntroduceBinding {
        return ActivityIntroduceBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupStatusBar()
        readIntroduceType()
        bindClickListeners()
        showIntroduceContent()
        InterstitialAdManager.showInterstitialAd(this)
    }

    private fun setupStatusBar() {
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    fun readIntroduceType() {
        // The extra must be present. A missing or null value fails the cast to the non-null
        // IntroduceType and throws, so the screen should be opened through start.
        introduceType = intent.getSerializableExtra(EXTRA_INTRODUCE_TYPE) as IntroduceType
    }

    fun bindClickListeners() {
        mBinding.ivBack.setOnClickListener { exitWithAd() }
    }

    fun showIntroduceContent() {
        // Only GLOBAL makes all five image views visible. Every other named case touches only
        // ivIntro1Top, leaving the rest as the layout defines them, and the else branch changes
        // nothing.
        when (introduceType) {
            IntroduceType.GLOBAL -> {
                mBinding.ivIntro1Top.visibility = View.VISIBLE
                mBinding.ivIntro1Bottom.visibility = View.VISIBLE
                mBinding.ivIntro2.visibility = View.VISIBLE
                mBinding.ivIntro3.visibility = View.VISIBLE
                mBinding.ivIntro4.visibility = View.VISIBLE
                mBinding.ivIntro1Top.setImageResource(R.drawable.img_intro_global_top)
                mBinding.ivIntro1Bottom.setImageResource(R.drawable.img_intro_global_bottom)
                mBinding.ivIntro2.setImageResource(R.drawable.img_intro_global_2)
                mBinding.ivIntro3.setImageResource(R.drawable.img_intro_global_3)
                mBinding.ivIntro4.setImageResource(R.drawable.img_intro_global_4)
                // Makes one native ad request per template view, five in all, each through
                // NativeAdManager with this activity.
                NativeAdManager.loadNativeAd(this, mBinding.templateViewMiddle)
                NativeAdManager.loadNativeAd(this, mBinding.templateView1)
                NativeAdManager.loadNativeAd(this, mBinding.templateView2)
                NativeAdManager.loadNativeAd(this, mBinding.templateView3)
                NativeAdManager.loadNativeAd(this, mBinding.templateView4)
            }
            IntroduceType.SINGLE_CLICK -> {
                mBinding.ivIntro1Top.visibility = View.VISIBLE
                mBinding.ivIntro1Top.setImageResource(R.drawable.img_intro_single_click)
            }
            IntroduceType.MULTI_CLICK -> {
                mBinding.ivIntro1Top.visibility = View.VISIBLE
                mBinding.ivIntro1Top.setImageResource(R.drawable.img_intro_multi_click)
            }
            IntroduceType.SYNC_CLICK -> {
                mBinding.ivIntro1Top.visibility = View.VISIBLE
                mBinding.ivIntro1Top.setImageResource(R.drawable.img_intro_sync_click)
            }
            IntroduceType.RECORD -> {
                mBinding.ivIntro1Top.visibility = View.VISIBLE
                mBinding.ivIntro1Top.setImageResource(R.drawable.img_intro_record)
            }
            IntroduceType.PRESS_HOLD -> {
                mBinding.ivIntro1Top.visibility = View.VISIBLE
                mBinding.ivIntro1Top.setImageResource(R.drawable.img_intro_press_hold)
            }
            IntroduceType.FULL -> {
                mBinding.ivIntro1Top.visibility = View.VISIBLE
                mBinding.ivIntro1Top.setImageResource(R.drawable.img_intro_full)
            }
            else -> {}
        }
    }

    // Shows an interstitial ad, then closes the screen.
    private fun exitWithAd() {
        InterstitialAdManager.showInterstitialAd(this) {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed, so finish waits for the ad callback. Only the first event of a held
        // key calls exitWithAd, and other keys get the default handling.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.repeatCount == 0) exitWithAd()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Shared key for the write in start and the read in readIntroduceType; the type arrives
         * only if both use it.
         */
        const val EXTRA_INTRODUCE_TYPE = "introduceType"

        fun start(context: Context, introduceType: IntroduceType) {
            val intent = Intent(context, IntroduceActivity::class.java)
            // The enum is stored as a Serializable extra, which matches the getSerializableExtra
            // read in readIntroduceType.
            intent.putExtra(EXTRA_INTRODUCE_TYPE, introduceType)
            context.startActivity(intent)
        }
    }
}
