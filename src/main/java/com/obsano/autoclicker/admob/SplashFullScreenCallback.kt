/*
 * Handles the display lifecycle of the splash app-open ad. In every outcome it drops
 * SplashAdManager.appOpenAd, so a shown ad is never offered again and isAdAvailable turns false.
 * Dismissal and a failed show both invoke onComplete so the caller can move on, while a successful
 * show only logs an event and leaves onComplete to the later dismissal.
 */
package com.obsano.autoclicker.admob

import android.util.Log
import androidx.core.os.bundleOf
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.obsano.autoclicker.utils.kt.netWork

class SplashFullScreenCallback(private val onComplete: () -> Unit) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Clearing the reference lets the next SplashAdManager.loadAd call request a new ad.
        SplashAdManager.appOpenAd = null
        Log.d("SplashAdManager", "开屏广告:展示广告关闭")
        onComplete.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Read the platform before the ad reference is cleared
        val adPlatform = SplashAdManager.appOpenAd?.responseInfo?.loadedAdapterResponseInfo?.adSourceName
        SplashAdManager.appOpenAd = null
        Log.d("SplashAdManager", "开屏广告:展示广告失败")
        // onComplete runs before the failure event is logged, so the caller continues without
        // waiting on analytics.
        onComplete.invoke()
        Firebase.analytics.logEvent(
            "splash_ad_show_failed",
            bundleOf(
                "network_type" to netWork,
                "ad_platform" to adPlatform,
                "error_code" to adError.code,
                "error_message" to adError.message
            )
        )
    }

    override fun onAdShowedFullScreenContent() {
        // Read the platform before the ad reference is cleared
        val adPlatform = SplashAdManager.appOpenAd?.responseInfo?.loadedAdapterResponseInfo?.adSourceName
        // Clearing on show rather than on dismissal means SplashAdManager.loadAd can start a new
        // request while this ad is still on screen.
        SplashAdManager.appOpenAd = null
        Log.d("SplashAdManager", "开屏广告:展示广告成功")
        Firebase.analytics.logEvent(
            "splash_ad_show_success",
            bundleOf(
                "network_type" to netWork,
                "ad_platform" to adPlatform
            )
        )
    }
}
