// Stand-in for Facebook Audience Network (audience-network-sdk): com.facebook.ads.AdOptionsView, a plain
// FrameLayout. Not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Ignores both arguments, so no AdChoices icon is drawn.
        super(context);
    }
}
