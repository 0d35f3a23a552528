// Stand-in for Facebook Audience Network (audience-network-sdk): com.facebook.ads.AdError. Not the real SDK.
package com.facebook.ads;

public class AdError {
    /**
     * The SDK's AdError defines more error constants than no fill.
     */
    public static final int NO_FILL_ERROR_CODE = 1001;
    /** The answer of every stand-in load. */
    public static final AdError NO_FILL = new AdError(NO_FILL_ERROR_CODE, "No Fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
