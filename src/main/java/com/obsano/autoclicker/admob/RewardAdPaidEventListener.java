/*
 * Stateless OnPaidEventListener adapter: it has no fields, so any two instances behave alike, and
 * each paid event results in exactly one static call.
 */
package com.obsano.autoclicker.admob;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class RewardAdPaidEventListener implements OnPaidEventListener {
    public RewardAdPaidEventListener() {
    }

    /**
     * Hands the rewarded ad's paid events to RewardAdLoadCallback.onPaidEvent.
     */
    @Override
    public final void onPaidEvent(AdValue it) {
        RewardAdLoadCallback.onPaidEvent(it);
    }
}
