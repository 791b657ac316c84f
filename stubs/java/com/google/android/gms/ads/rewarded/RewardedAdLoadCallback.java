// Stand-in for Google Mobile Ads (play-services-ads, not served here): rewarded ad load result.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
