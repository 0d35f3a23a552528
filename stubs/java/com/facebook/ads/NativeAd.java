// Stand-in for Facebook Audience Network (audience-network-sdk): com.facebook.ads.NativeAd. Every load answers
// "no fill" through the listener of its load config, so the ad never holds assets. Not the real SDK.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private View registeredView;

    public NativeAd(Context context, String placementId) {
        // The context is not kept.
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /** Answers AdError.NO_FILL on the main thread, after this call returns. */
    public void loadAd(NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.listener != null) {
                config.listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /** The asset getters answer as an ad that has not loaded: no text, no call to action. */
    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, ImageView adIconView,
            List<View> clickableViews) {
        // Only remembers the view; unlike the SDK, it adds no click handling and tracks no
        // impression, and the media, icon and clickable views are ignored.
        registeredView = view;
    }

    public void unregisterView() {
        registeredView = null;
    }

    @Override
    public String toString() {
        return "NativeAd(" + placementId + ")";
    }

    public static final class NativeLoadAdConfig {
        private final NativeAdListener listener;

        private NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
