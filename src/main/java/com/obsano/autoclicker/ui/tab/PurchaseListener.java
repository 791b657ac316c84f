package com.obsano.autoclicker.ui.tab;

import com.android.billingclient.api.b0_2;
import com.android.billingclient.api.x0_2;

import java.util.List;

public final class PurchaseListener implements x0_2 {
   public PurchaseListener() {}

   @Override
   public final void d(b0_2 result, List purchases) {
      // Forwards the billing result and purchase list unchanged to SettingFragment's static
      // handler.
      SettingFragment.handlePurchases(result, purchases);
   }

   public PurchaseListener(int i) {}
}
