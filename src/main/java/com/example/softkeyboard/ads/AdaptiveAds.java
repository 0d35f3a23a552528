/*
 * Converts the default display's width from pixels to density-independent pixels and asks the
 * Mobile Ads SDK for an anchored adaptive banner size that fits that width in the current
 * orientation.
 */
package com.example.softkeyboard.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.AdSize;

public class AdaptiveAds {
    Context context;

    public AdaptiveAds(Context context) {
        this.context = context;
    }

    public AdSize getAdSize() {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthpixels= outMetrics.widthPixels;
        float density=outMetrics.density;

        // Dividing by density gives dp, and the cast truncates: 1080 px at density 2.625 gives
        // 411.43, so 411 is passed.
        int adWidth = (int) (widthpixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
