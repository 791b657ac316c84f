/*
 * Keeps one cached app-open ad used as the splash ad, with the same guard-then-load pattern as the
 * rewarded ad but a four-hour lifetime. loadAd reports no result to its caller: SplashLoadCallback
 * sets appOpenAd, loading, loadFailed and lastLoadTime, so callers poll isAdAvailable and
 * isLoadFailed. Activity.showAd displays the cached ad, and SplashFullScreenCallback clears it
 * afterwards, which lets the next loadAd go ahead.
 */
package com.obsano.autoclicker.admob

import android.app.Activity
import android.util.Log
import androidx.core.os.bundleOf
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.obsano.autoclicker.AutoClickApp
import com.obsano.autoclicker.utils.kt.netWork
import java.util.Date

object SplashAdManager {

    const val TAG = "SplashAdManager"
    var appOpenAd: AppOpenAd? = null
    var loading = false
    var loadFailed = false
    var lastLoadTime = 0L

    fun isAdAvailable(): Boolean {
        return appOpenAd != null && isAdFresh(4L)
    }

    fun isLoadFailed(): Boolean {
        return loadFailed
    }

    fun loadAd() {
        if (loading || isAdAvailable()) {
            return
        }
        loadFailed = false
        loading = true
        Log.d(TAG, "开屏广告，开始加载")
        // The request time is logged and also passed to SplashLoadCallback, which subtracts it to
        // report load_time.
        val requestTime = System.currentTimeMillis()
        Firebase.analytics.logEvent(
            "splash_ad_request",
            bundleOf(
                "network_type" to netWork,
                "request_time" to requestTime
            )
        )
        AppOpenAd.load(
            AutoClickApp.instance, if (AdUnitConfig.isTestMode()) AdUnitConfig.splashAdUnitIdTest else AdUnitConfig.splashAdUnitId,
            AdRequest.Builder().build(),
            SplashLoadCallback(requestTime)
        )
    }


    fun Activity.showAd(onComplete: () -> Unit) {
        // The callback is attached before the destroyed check, so for a destroyed activity the
        // method returns without showing and onComplete is not invoked.
        appOpenAd?.fullScreenContentCallback = SplashFullScreenCallback(onComplete)
        if (isDestroyed) {
            return
        }
        appOpenAd?.show(this)
    }

    fun isAdFresh(hours: Long): Boolean {
        // Example: 4 hours is 14,400,000 ms after lastLoadTime; at or beyond that point the ad is
        // treated as expired and an ad_expired event is logged.
        val expired = Date().time - lastLoadTime >= hours * 3600000L
        if (expired) {
            Firebase.analytics.logEvent("ad_expired", bundleOf("ad_type" to "splash_ad"))
        }
        return !expired
    }


}
