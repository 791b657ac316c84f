// Stand-in for the Vungle (Liftoff) ads SDK's privacy settings (vungle-ads, not served here): keeps the
// GDPR and CCPA choices the app passes.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static Boolean gdprConsent;
    private static String gdprMessageVersion;
    private static Boolean ccpaOptIn;

    private VunglePrivacySettings() {
    }

    public static synchronized void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprConsent = optIn;
        gdprMessageVersion = consentMessageVersion;
    }

    public static synchronized void setCCPAStatus(boolean optIn) {
        ccpaOptIn = optIn;
    }
}
