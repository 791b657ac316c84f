// Part of the Play Billing stand-in (CONVENTIONS §3): hands each purchase token the stand-in issues to the
// registry the API stand-in checks.
package com.android.billingclient.api;

final class IssuedPurchases {
    private IssuedPurchases() {}

    static void record(String token) {
        // TODO: the registry lands with the API stand-in
    }
}
