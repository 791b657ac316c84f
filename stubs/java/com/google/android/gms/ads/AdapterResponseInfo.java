// Stand-in for Google Mobile Ads (play-services-ads, not served here): the ad source of a response.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    private final String adSourceName;

    AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
