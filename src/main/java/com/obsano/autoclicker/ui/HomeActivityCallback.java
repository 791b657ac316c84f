/*
 * Adapts ResultCallback to HomeActivity's static handler, passing the result list and completion
 * flag on unchanged.
 */
package com.obsano.autoclicker.ui;

import java.util.List;

import callback.ResultCallback;

public final class HomeActivityCallback implements ResultCallback {
   public HomeActivityCallback() {}

   @Override
   public final void onResult(List params, boolean complete) {
      HomeActivity.onCallbackResult(params, complete);
   }
}
