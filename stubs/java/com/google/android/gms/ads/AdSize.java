// Stand-in for Google Mobile Ads (play-services-ads): com.google.android.gms.ads.AdSize. Not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    /** Height in dp of the standard banner, used by the stand-in for every anchored banner. */
    private static final int BANNER_HEIGHT = 50;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is always 50, unlike the SDK, which picks it from the screen.
        return new AdSize(width, BANNER_HEIGHT);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
