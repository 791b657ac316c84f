/*
 * Forwards every billing purchases update, with its BillingResult and purchase list, unchanged to
 * SettingFragment's static handlePurchases method.
 */
package com.obsano.autoclicker.ui.tab;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class PurchaseListener implements PurchasesUpdatedListener {
   public PurchaseListener() {}

   @Override
   public final void onPurchasesUpdated(BillingResult result, List purchases) {
      SettingFragment.handlePurchases(result, purchases);
   }
}
