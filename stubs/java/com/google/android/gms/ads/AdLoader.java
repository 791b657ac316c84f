// Stand-in for Google Mobile Ads (play-services-ads, not served here): the native ad loader (test fill).
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener onLoaded;

    private AdLoader(NativeAd.OnNativeAdLoadedListener onLoaded) {
        this.onLoaded = onLoaded;
    }

    public void loadAd(AdRequest request) {
        TestAdFill.fill(() -> onLoaded.onNativeAdLoaded(new NativeAd()));
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener onLoaded;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            onLoaded = listener;
            return this;
        }

        /** The test fill never fails, so this listener is never called. */
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(onLoaded);
        }
    }
}
