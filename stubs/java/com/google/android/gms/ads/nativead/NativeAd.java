// Stand-in for Google Mobile Ads (play-services-ads, not served here): a native ad (test fill). It
// reports its paid impression when a view shows it (see TemplateView).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.TestAdFill;

public final class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    private OnPaidEventListener onPaidEventListener;
    private boolean impressionRecorded;

    public NativeAd() {
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    /** Stand-in hook for the view that shows the ad: the first showing is the paid impression. */
    public void recordImpression() {
        if (!impressionRecorded) {
            impressionRecorded = true;
            TestAdFill.reportImpression(onPaidEventListener);
        }
    }
}
