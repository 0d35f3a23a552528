// Stand-in for Google Mobile Ads (play-services-ads): com.google.android.gms.ads.nativead.NativeAdOptions. Not the real SDK.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;

    private final int mediaAspectRatio;
    private final int adChoicesPlacement;
    private final VideoOptions videoOptions;

    private NativeAdOptions(Builder b) {
        mediaAspectRatio = b.mediaAspectRatio;
        adChoicesPlacement = b.adChoicesPlacement;
        videoOptions = b.videoOptions;
    }

    public static final class Builder {
        private int mediaAspectRatio;
        private int adChoicesPlacement = ADCHOICES_TOP_RIGHT;
        private VideoOptions videoOptions;

        public Builder setMediaAspectRatio(int ratio) {
            mediaAspectRatio = ratio;
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            adChoicesPlacement = placement;
            return this;
        }

        public Builder setVideoOptions(VideoOptions options) {
            videoOptions = options;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
