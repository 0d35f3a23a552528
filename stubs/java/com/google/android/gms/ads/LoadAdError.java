// Stand-in for Google Mobile Ads (play-services-ads): com.google.android.gms.ads.LoadAdError. Not the real SDK.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
