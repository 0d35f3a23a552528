/*
 * Callback contract for ad lifecycle events, each tagged with an AdType so one listener can serve
 * several ad kinds.
 */
package com.example.softkeyboard.app_interfaces

import com.example.softkeyboard.utils.AdType

interface AdListener2 {
    fun onAdLoaded(ad: Any?, type: AdType)
    fun onAdFailed(error: String, extraCode: Int, type: AdType)
    /**
     * Optional callbacks have empty default bodies, so implementers must supply only load, failure
     * and close.
     */
    fun onAdOpened(ad: Any?, type: AdType) {}
    fun onAdClosed(ad: Any?, type: AdType)
    fun onAdClicked(ad: Any?, type: AdType) {}
    fun onAdLeftApplication(ad: Any?, type: AdType) {}
    fun onAdImpression() {}
}
