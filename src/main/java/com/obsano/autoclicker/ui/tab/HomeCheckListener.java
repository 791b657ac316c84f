/*
 * Forwards each checked-state change of a compound button to HomeFragment's static anti-detection
 * handler, along with the button and its new state.
 */
package com.obsano.autoclicker.ui.tab;

import android.widget.CompoundButton;

public final class HomeCheckListener implements CompoundButton.OnCheckedChangeListener {
   public HomeCheckListener() {}

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      HomeFragment.onAntiDetectionCheckedChange(buttonView, isChecked);
   }
}
