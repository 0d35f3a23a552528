// Stand-in for Google Mobile Ads (play-services-ads): com.google.android.gms.ads.AdRequest. Not the real SDK.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code every stand-in load answers with. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
