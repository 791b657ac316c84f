/*
 * Picks the screen to show at launch. A deep-link extra goes straight to HomeActivity, and VIP
 * users go to home with no ads. Other users at the task root first pass the UMP consent check,
 * then a timed wait for a splash ad, then move on to guidance or home. The ad wait is a flow in
 * lifecycleScope that ticks every 200 ms and drives the progress bar. It ends when the load fails,
 * when the ad is shown or when 13 s pass. Consent is read back from stored IAB TCF values into
 * Vungle's GDPR and CCPA flags.
 */
package com.obsano.autoclicker.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.obsano.autoclicker.AutoClickApp
import com.obsano.autoclicker.admob.InterstitialAdManager
import com.obsano.autoclicker.admob.SplashAdManager
import com.obsano.autoclicker.admob.SplashAdManager.showAd
import com.obsano.autoclicker.base.BaseActivity
import com.obsano.autoclicker.databinding.ActivitySplashBinding
import com.obsano.autoclicker.repository.UserRepository
import com.obsano.autoclicker.ui.guide.GuidanceActivity
import com.obsano.autoclicker.utils.kt.startActivity
import com.vungle.ads.VunglePrivacySettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import me.jessyan.autosize.internal.CancelAdapt
import storage.AppConfigStore

class SplashActivity : BaseActivity<ActivitySplashBinding>(), CancelAdapt {

    override fun getBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }


    /**
     * nextAction runs when the ad load fails, after a loaded ad is shown, or on timeout. Each of
     * these cases first cancels adJob to stop the ticking.
     */
    private fun loadSplashAd(nextAction: () -> Unit) {
        var time = 0L
        var adJob: Job? = null
        // The countdown from 65 to 0 gives 66 ticks, so time runs 200, 400 … 13200. The timeout
        // case fires on the 65th tick, since 65 × 200 = 13000.
        val adCount = 65

        adJob = flow {
            // 每200毫秒发射一次累计时间
            for (i in adCount downTo 0) {
                // Time is added before emit, so the first value seen is 200, not 0.
                time += 200
                emit(time)
                delay(200)
            }
        }.onStart {
            SplashAdManager.loadAd()
        }.onEach {
            // The order of cases matters here. Failure is checked first and timeout only when
            // neither failure nor availability holds, so a late success still wins before 13000.
            when {
                // 加载失败
                SplashAdManager.loadFailed -> {
                    Log.d(TAG, "加载失败,时间：$it")
                    adJob?.cancel()
                    nextAction()  // 直接执行下一步操作
                }

                // 加载成功
                SplashAdManager.isAdAvailable() && AutoClickApp.configHolder.showAd -> {
                    Log.d(TAG, "加载成功,时间：$it")
                    adJob?.cancel()
                    showAd {
                        nextAction() // 执行下一步操作
                    }
                }

                // 达到最大加载时间
                it == 13000L -> {
                    Log.d(TAG, "加载超时,时间：$it")
                    adJob?.cancel()
                    nextAction()  // 直接执行下一步操作
                }

                // 更新进度条
                else -> {
                    Log.d(TAG, "更新进度条,时间：$it")
                    // This uses the shared time, for example 2600 / 13000 = 0.2, shown as 20%.
                    updateProgress(((time / 13000.0f) * 100).toInt())
                }
            }
        }.onCompletion {
            updateProgress(100)
            Log.d(TAG, "计时结束,进度条完毕")
        }.launchIn(lifecycleScope)
    }


    private fun setPrivacyConsent() {
        // 设置GDPR和CCPA(Vungle): the choice the user made in the form, which UMP keeps as IAB TCF
        // values; purpose 1 (store or access information on a device) is the consent. Where GDPR
        // does not apply no choice was asked for, and consent stands.
        val tcf = PreferenceManager.getDefaultSharedPreferences(this)
        val consent = tcf.getInt("IABTCF_gdprApplies", 0) != 1 || tcf.getString("IABTCF_PurposeConsents", "")!!.startsWith("1")
        // The same boolean feeds both the GDPR and the CCPA status.
        VunglePrivacySettings.setGDPRStatus(consent, "v1.0.0")
        VunglePrivacySettings.setCCPAStatus(consent)
    }

    private fun startHomeActivity() {
        startActivity(this@SplashActivity, HomeActivity::class.java)
        finish()
    }


    /**
     * Both paths finish the splash, so Back does not return to it.
     */
    private fun navigateNext() {
        if (AppConfigStore.isGuidanceShown()) {
            startHomeActivity()
        } else {
            startActivity(this@SplashActivity, GuidanceActivity::class.java)
            finish()
        }
    }


    /**
     * umpResult gets true only when the form step ends without an error. An error from the info
     * update or from the form gives false, and Vungle flags are then not set.
     */
    private fun requestUmpConsent(umpResult: (Boolean) -> Unit) {
        Log.d(TAG, "UMP 检测开始")
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            { showConsentFormIfRequired(umpResult) },
            { formError -> handleConsentRequestError(umpResult, formError) }
        )
    }

    private fun showConsentFormIfRequired(umpResult: (Boolean) -> Unit) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
            handleConsentFormResult(umpResult, formError)
        }
    }

    /**
     * A null formError means the form step ended with no error. The privacy flags are set before
     * the caller is told.
     */
    private fun handleConsentFormResult(umpResult: (Boolean) -> Unit, formError: FormError?) {
        if (formError == null) {
            Log.d(TAG, "UMP 收集成功")
            setPrivacyConsent()
            umpResult(true)
        } else {
            Log.e(TAG, "UMP 收集失败：code:${formError.errorCode}:msg:${formError.message}")
            umpResult(false)
        }
    }

    private fun handleConsentRequestError(umpResult: (Boolean) -> Unit, formError: FormError) {
        Log.e(TAG, "UMP 收集失败：code:${formError.errorCode}:msg:${formError.message}")
        umpResult(false)
    }

    /**
     * Keeps the bar and the percent label in step.
     */
    private fun updateProgress(progress: Int) {
        mBinding.loadingBar.progress = progress
        mBinding.tvProgress.text = "$progress%"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A non-empty deep_link extra skips consent, ads and guidance. It is passed on as the
        // Intent data of HomeActivity.
        val data = intent.extras?.getString("deep_link")
        if (!data.isNullOrEmpty()) {
            // 跳转深度链接
            val intent = Intent(this, HomeActivity::class.java)
            intent.data = Uri.parse(data)
            startActivity(intent)
            finish()
            return
        }

        // 检查是否是vip用户
        if (UserRepository.isUserVip()) {
            startHomeActivity()
        } else {
            // When the splash is not the task root, no consent is asked. After the ad wait, finish
            // only uncovers the activity already beneath it.
            if (isTaskRoot) {
                // 进行用户收集
                requestUmpConsent { success ->
                    loadSplashAd { navigateNext() }
                    // 预加载插屏广告
                    InterstitialAdManager.preloadAd()
                }
            } else {
                if (!isTaskRoot) {
                    loadSplashAd { finish() }
                }
            }

        }
    }

}
