// Stand-in for Google's User Messaging Platform (user-messaging-platform, not served here): consent form listener.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
