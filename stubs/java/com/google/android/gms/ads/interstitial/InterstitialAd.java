// Stand-in for Google Mobile Ads (play-services-ads, not served here): an interstitial ad (test fill, see TestAdFill).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.TestAdFill;

public final class InterstitialAd extends TestAdFill {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        fill(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void show(Activity activity) {
        play(activity, null);
    }
}
