/*
 * Holds the ad unit ids and a test-mode switch that the loaders read to choose between the regular
 * and test ids, and turns each paid-ad event into Firebase Analytics events. trackAdRevenue logs
 * each impression's value labelled as USD. It then adds that value to a running total kept in
 * shared preferences, and once the total reaches 0.01 it logs a separate total event and restarts
 * the total from zero. The preferences and their editor are created when the object is first
 * accessed, so AutoClickApp.instance must be available by then.
 */
package com.obsano.autoclicker.admob

import android.content.Context.MODE_PRIVATE
import android.util.Log
import com.google.android.gms.ads.AdValue
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent
import com.obsano.autoclicker.AutoClickApp

object AdUnitConfig {
    const val TAG = "AdConfig"

    /**
     * When true, the rewarded, splash and interstitial loaders request the test unit ids instead of the regular
     * ones.
     */
    private var testMode = false

    fun isTestMode(): Boolean {
        return testMode
    }

    fun setTestMode(testMode: Boolean) {
        this.testMode = testMode
    }

    const val splashAdUnitId =
        "YOUR_SPLASH_AD_UNIT_ID"
    const val bannerAdUnitId =
        "YOUR_BANNER_AD_UNIT_ID"
    const val interstitialAdUnitId =
        "YOUR_INTERSTITIAL_AD_UNIT_ID"
    const val rewardAdUnitId =
        "YOUR_REWARD_AD_UNIT_ID"
    const val rewardInterstitialAdUnitId =
        "YOUR_REWARD_INTERSTITIAL_AD_UNIT_ID"
    const val nativeAdUnitId =
        "YOUR_NATIVE_AD_UNIT_ID"
    const val nativeAdUnitIdSecondary =
        "YOUR_NATIVE_AD_UNIT_ID_SECONDARY"
    const val openAdUnitId = "YOUR_OPEN_AD_UNIT_ID"
    const val openAdUnitIdSecondary = "YOUR_OPEN_AD_UNIT_ID_SECONDARY"


    // Test Ads
    const val splashAdUnitIdTest = "ca-app-pub-3940256099942544/9257395921"
    const val bannerAdUnitIdTest = "ca-app-pub-3940256099942544/6300978111"
    const val interstitialAdUnitIdTest = "ca-app-pub-3940256099942544/1033173712"
    const val rewardAdUnitIdTest = "ca-app-pub-3940256099942544/5224354917"
    const val rewardInterstitialAdUnitIdTest =
        "ca-app-pub-3940256099942544/2247696110"
    /**
     * Stores the running revenue total under the key TaichiTroasCache, in a preferences file of
     * the same name.
     */
    private val cachePrefs = AutoClickApp.instance.getSharedPreferences("TaichiTroasCache", MODE_PRIVATE)
    /**
     * One editor is reused across calls, and trackAdRevenue commits it on each call.
     */
    private val prefsEditor = cachePrefs.edit()

    fun trackAdRevenue(adValue: AdValue) {
        // valueMicros is in millionths of the currency unit, so 2500 micros becomes 0.0025.
        val revenue = (adValue.valueMicros / 1000000F).toDouble()
        val precisionType = when (adValue.precisionType) {
            AdValue.PrecisionType.UNKNOWN -> "UNKNOWN"
            AdValue.PrecisionType.ESTIMATED -> "ESTIMATED"
            AdValue.PrecisionType.PUBLISHER_PROVIDED -> "PUBLISHER_PROVIDED"
            AdValue.PrecisionType.PRECISE -> "PRECISE"
            else -> "Invalid"
        }
        Firebase.analytics.logEvent("Ad_Impression_Revenue") {
            param("precisionType", precisionType)
            param(FirebaseAnalytics.Param.VALUE, revenue)
            param(FirebaseAnalytics.Param.CURRENCY, "USD")
        }
        Log.d(TAG, "单次广告价值：$revenue,货币：${adValue.currencyCode},精度类型：$precisionType")
        // Worked example: a stored total of 0.008 plus 0.0025 gives 0.0105, which reaches the 0.01
        // threshold, so the total event is logged with 0.0105 and the stored value resets to 0. A
        // stored 0.005 plus 0.0025 gives 0.0075, which is kept for the next call. A missing key
        // reads as 0.
        val valueCache = cachePrefs.getFloat("TaichiTroasCache", 0F)
        val newValueCache = valueCache + revenue
        if (newValueCache >= 0.01) {
            Firebase.analytics.logEvent("Total_Ads_Revenue_001") {
                param(FirebaseAnalytics.Param.CURRENCY, "USD")
                param(FirebaseAnalytics.Param.VALUE, newValueCache)
            }
            prefsEditor.putFloat("TaichiTroasCache", 0F)
            Log.d(TAG, "累计0.01$,触发一次tROAStaichi事件,并清空缓存")
        } else {
            prefsEditor.putFloat("TaichiTroasCache", newValueCache.toFloat())
            Log.d(TAG, "累计广告价值：$newValueCache")
        }
        // commit writes synchronously, so the updated total is persisted before the method
        // returns.
        prefsEditor.commit()
    }

}
