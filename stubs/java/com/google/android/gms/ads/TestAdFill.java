// Part of the Google Mobile Ads stand-in (play-services-ads is not served here); no such class in the
// real SDK. It fills every request with a test ad after a posted delay on the main Looper, and plays a
// full-screen ad as its callbacks in order: showed, paid impression, reward (rewarded ads), dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class TestAdFill {
    /** How long a request takes to fill. */
    public static final long FILL_DELAY_MS = 500;
    /** What one test impression earns. */
    static final long TEST_VALUE_MICROS = 1000;

    private final ResponseInfo responseInfo = new ResponseInfo(new AdapterResponseInfo("Test ads (stand-in)"));
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    /** Posts {@code deliver} on the main Looper after the fill delay. */
    public static void fill(Runnable deliver) {
        new Handler(Looper.getMainLooper()).postDelayed(deliver, FILL_DELAY_MS);
    }

    /** Reports one paid impression to the listener, if any. */
    public static void reportImpression(OnPaidEventListener listener) {
        if (listener != null) {
            listener.onPaidEvent(new AdValue(AdValue.PrecisionType.ESTIMATED, "USD", TEST_VALUE_MICROS));
        }
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    /** An ad shows once, over a live activity; the callbacks run on the main Looper. */
    protected void play(Activity activity, OnUserEarnedRewardListener rewardListener) {
        final boolean canShow = !shown && !activity.isFinishing() && !activity.isDestroyed();
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (!canShow) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad was already shown or the activity is gone."));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            reportImpression(onPaidEventListener);
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new com.google.android.gms.ads.rewarded.RewardItem() {
                });
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
