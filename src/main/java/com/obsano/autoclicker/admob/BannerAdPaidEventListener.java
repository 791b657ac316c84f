/*
 * Relays every AdValue that the ads SDK reports through OnPaidEventListener straight to
 * BannerAdManager.onSecondaryPaidEvent, keeping no state itself.
 */
package com.obsano.autoclicker.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class BannerAdPaidEventListener implements OnPaidEventListener {
    public BannerAdPaidEventListener() {
    }

    @Override
    public final void onPaidEvent(AdValue it) {
        BannerAdManager.onSecondaryPaidEvent(it);
    }
}
