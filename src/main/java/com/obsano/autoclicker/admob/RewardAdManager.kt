/*
 * Keeps one cached rewarded ad for the whole app. loadAd requests an ad only when none is loading
 * and no fresh one is cached; RewardAdLoadCallback then fills in the ad, the flags and the load
 * time, and showAd displays the cached ad. The public flags are shared with that callback, which
 * is where loading is cleared. A reward earned during display is recorded in a flag that
 * RewardFullScreenCallback receives together with dismissCallback.
 */
package com.obsano.autoclicker.admob

import android.app.Activity
import android.util.Log
import androidx.core.os.bundleOf
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.obsano.autoclicker.AutoClickApp
import java.util.Date
import kotlin.jvm.internal.Ref

object RewardAdManager {

    const val TAG = "RewardAdManager"

    var rewardedAd: RewardedAd? = null
    var loading = false
    var lastLoadTime = 0L
    var lastLoadFailed = false


    fun isAdAvailable(): Boolean {
        // The null check runs first, so the freshness check and its expiry event only happen when
        // an ad is cached. An ad counts as available for one hour after loading.
        return rewardedAd != null && isAdFresh(1L)
    }

    fun isLastLoadFailed(): Boolean {
        return lastLoadFailed
    }

    fun loadAd(
        onFailed: () -> Unit = {},
        onSuccess: (RewardedAd?) -> Unit = {}
    ) {
        // Keeps at most one request in flight and skips loading while a usable ad is cached. The
        // lambdas passed in are not called when it returns early.
        if (loading || isAdAvailable()) {
            Log.d(TAG, "激励视频广告，正在加载 OR 有缓存，直接返回")
            return
        }
        loading = true
        lastLoadFailed = false
        Log.d(TAG, "激励视频广告,开始加载")
        RewardedAd.load(
            AutoClickApp.instance, if (AdUnitConfig.isTestMode()) AdUnitConfig.rewardAdUnitIdTest else AdUnitConfig.rewardAdUnitId,
            AdRequest.Builder().build(),
            RewardAdLoadCallback(onFailed, onSuccess)
        )
    }

    /**
     * If the activity is finishing or destroyed, or no ad is cached, nothing is shown and
     * dismissCallback is not invoked here.
     */
    fun showAd(activity: Activity, dismissCallback: (Boolean) -> Unit) {
        if (activity.isFinishing || activity.isDestroyed) {
            Log.d(TAG, "Activity已经销毁，不展示广告")
            return
        }
        // Shared with the full-screen callback, which reports whether the reward was earned
        val getReward = Ref.BooleanRef()
        // The callback is attached before show so it receives the show and dismiss events for this
        // display.
        rewardedAd?.fullScreenContentCallback = RewardFullScreenCallback(dismissCallback, getReward)
        rewardedAd?.show(activity, OnUserEarnedRewardListener {
            onRewardEarned(getReward, it)
        })
    }

    fun isAdFresh(hours: Long): Boolean {
        // hours is converted to milliseconds: 1 hour gives 3,600,000 ms, so an ad loaded at time T
        // counts as expired from exactly T + 3,600,000 onward. Every call that finds it expired
        // logs an ad_expired event.
        val expired = Date().time - lastLoadTime >= hours * 3600000L
        if (expired) {
            Firebase.analytics.logEvent("ad_expired", bundleOf("ad_type" to "reward_ad"))
        }
        return !expired
    }

    private fun onRewardEarned(
        getReward: Ref.BooleanRef,
        item: RewardItem
    ) {
        getReward.element = true
        Log.d(TAG, "激励视频广告,获得奖励")
    }


}
