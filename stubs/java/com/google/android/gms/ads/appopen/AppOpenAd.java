// Stand-in for Google Mobile Ads (play-services-ads, not served here): an app-open ad (test fill, see TestAdFill).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.TestAdFill;

public final class AppOpenAd extends TestAdFill {
    private AppOpenAd() {
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        fill(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    public void show(Activity activity) {
        play(activity, null);
    }
}
