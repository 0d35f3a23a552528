// Stand-in for Google Mobile Ads (play-services-ads): com.google.android.gms.ads.FullScreenContentCallback. Not the real SDK.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
