// Stand-in for Google Mobile Ads (play-services-ads): com.google.android.gms.ads.AdLoader, whose every load
// answers "no fill" through the AdListener given to its Builder. Not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final AdListener adListener;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Answers "no fill" on the main thread, after this call returns. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }

    public static class Builder {
        private AdListener adListener;

        /** The stand-in serves no ad, so the unit id, the ad listener of forNativeAd and the options are not kept. */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            // Only the ad listener is kept, so no load ever reaches a native-ad listener, unlike
            // the SDK on a successful load.
            return new AdLoader(adListener);
        }
    }
}
