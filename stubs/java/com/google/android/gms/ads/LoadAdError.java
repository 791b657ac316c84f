// Stand-in for Google Mobile Ads (play-services-ads, not served here): an ad load error.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
