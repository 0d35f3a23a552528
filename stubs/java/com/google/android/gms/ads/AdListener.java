// Stand-in for Google Mobile Ads (play-services-ads): com.google.android.gms.ads.AdListener. Not the real SDK.
package com.google.android.gms.ads;

/** As in the SDK, every callback is a no-op until a subclass overrides it. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
