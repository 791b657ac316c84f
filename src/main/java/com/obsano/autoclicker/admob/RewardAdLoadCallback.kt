/*
 * Receives the outcome of a rewarded-ad load started by RewardAdManager.loadAd and writes it into
 * RewardAdManager's shared flags and cached ad. It then hands control to the caller's onSuccess or
 * onFailed lambda.
 */
package com.obsano.autoclicker.admob

import android.util.Log
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardAdLoadCallback(
    private val onFailed: () -> Unit,
    private val onSuccess: (RewardedAd?) -> Unit
) : RewardedAdLoadCallback() {

    companion object {
        private fun reportAdRevenue(adValue: AdValue) {
            AdUnitConfig.trackAdRevenue(adValue)
        }

        /**
         * Static entry point that passes an ad's paid value on to AdUnitConfig.trackAdRevenue.
         */
        @JvmStatic
        fun onPaidEvent(adValue: AdValue) {
            reportAdRevenue(adValue)
        }
    }

    override fun onAdLoaded(rewardAd: RewardedAd) {
        // Manager state is updated before onSuccess runs, so the caller already sees loading
        // cleared and the new ad cached.
        RewardAdManager.lastLoadFailed = false
        RewardAdManager.loading = false
        RewardAdManager.rewardedAd = rewardAd
        rewardAd.onPaidEventListener = RewardAdPaidEventListener()
        // RewardAdManager.isAdFresh measures the ad's one-hour lifetime from this timestamp.
        RewardAdManager.lastLoadTime = System.currentTimeMillis()
        Log.d(RewardAdManager.TAG, "激励视频广告,加载成功")
        onSuccess.invoke(rewardAd)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        RewardAdManager.lastLoadFailed = true
        RewardAdManager.loading = false
        // Dropping the previous ad means isAdAvailable reports false after a failed load.
        RewardAdManager.rewardedAd = null
        Log.d(RewardAdManager.TAG, "激励视频广告,加载失败,code:" + adError.code + ",msg:" + adError.message)
        onFailed.invoke()
    }
}
