/*
 * Receives the outcome of an app-open load started by SplashAdManager.loadAd and writes it into
 * the manager's shared state. It logs a success or failure event that includes netWork. It gets
 * the request time from loadAd so the success event can report how long the load took.
 */
package com.obsano.autoclicker.admob

import android.util.Log
import androidx.core.os.bundleOf
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.obsano.autoclicker.utils.kt.netWork
import java.util.Date

class SplashLoadCallback(private val requestTime: Long) : AppOpenAd.AppOpenAdLoadCallback() {

    companion object {
        /**
         * Static entry point that passes a splash ad's paid value on to
         * AdUnitConfig.trackAdRevenue.
         */
        @JvmStatic
        fun reportAdRevenue(adValue: AdValue) {
            AdUnitConfig.trackAdRevenue(adValue)
        }
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        Log.d("SplashAdManager", "开屏广告,加载成功,平台：" + ad.responseInfo.loadedAdapterResponseInfo?.adSourceName)
        SplashAdManager.appOpenAd = ad
        ad.onPaidEventListener = SplashAdPaidEventListener()
        SplashAdManager.loadFailed = false
        SplashAdManager.loading = false
        // Uses Date().time, the same clock that SplashAdManager.isAdFresh compares against for the
        // four-hour lifetime.
        SplashAdManager.lastLoadTime = Date().time
        // load_time is in milliseconds since the request: a request at 1,000 and a callback at
        // 1,850 gives 850.
        Firebase.analytics.logEvent(
            "splash_ad_request_success",
            bundleOf(
                "network_type" to netWork,
                "load_time" to System.currentTimeMillis() - requestTime,
                "ad_platform" to ad.responseInfo.loadedAdapterResponseInfo?.adSourceName
            )
        )
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("SplashAdManager", "开屏广告,加载失败: " + loadAdError.message)
        // Only the flags change on failure, and appOpenAd is left as it was. Clearing loading lets
        // the next loadAd call retry.
        SplashAdManager.loadFailed = true
        SplashAdManager.loading = false
        Firebase.analytics.logEvent(
            "splash_ad_request_failed",
            bundleOf(
                "network_type" to netWork,
                "error_code" to loadAdError.code,
                "error_message" to loadAdError.message
            )
        )
    }
}
