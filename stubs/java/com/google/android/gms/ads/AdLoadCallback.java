// Stand-in for Google Mobile Ads (play-services-ads): com.google.android.gms.ads.AdLoadCallback. Not the real SDK.
package com.google.android.gms.ads;

/** Base of the full-screen ad load callbacks; no-ops until overridden, as in the SDK. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
