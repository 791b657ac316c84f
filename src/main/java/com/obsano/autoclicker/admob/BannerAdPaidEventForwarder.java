/*
 * Relays every AdValue that the ads SDK reports through OnPaidEventListener straight to
 * BannerAdManager.onPrimaryPaidEvent, keeping no state itself.
 */
package com.obsano.autoclicker.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class BannerAdPaidEventForwarder implements OnPaidEventListener {
    public BannerAdPaidEventForwarder() {
    }

    @Override
    public final void onPaidEvent(AdValue it) {
        BannerAdManager.onPrimaryPaidEvent(it);
    }
}
