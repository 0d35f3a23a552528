/*
 * Requests a native ad for one list row and draws it into this holder's views. The success lambda
 * switches to the main thread, reports a non-null ad to callback with its position, then fills the
 * view that matches the ad's type. The failure lambda hides the ad.
 */
package com.alvolor.sharevoice.speak.languages.audiofiles.sharing.Ads

import com.example.softkeyboard.R
import com.example.softkeyboard.remoteads.getNativeAdObject
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun NativeAdViewHolder.loadNativeAdObject(position:Int, nativeAdPlacement:Int, priority: Int) {
    itemView.context?.let {
        getNativeAdObject(
            it,
            "ListNativeItem $position",
            nativeAdPlacement,
            itemView.context.getString(nativeAdId),
            itemView.context.getString(R.string.fb_native_ad),
            priority,
            { adObject ->
                GlobalScope.launch(Dispatchers.Main) {
                    // A null result reports nothing and leaves the shimmer on screen.
                    if (adObject != null) {
                        // callback must be set before the ad arrives, or the !! throws.
                        callback!!.onNewAdLoaded(adObject, position)
                        if (adObject is NativeAd) {
                            mNativeAd = adObject
                            // Drawing is posted to the view, and mNativeAd is read again when it
                            // runs, so a later assignment replaces this ad.
                            unifiedNativeAdView.post {
                                mNativeAd?.let { it1 ->
                                    dismissShimmer()
                                    populateUnifiedNativeAdView(it1, unifiedNativeAdView)
                                }
                            }
                        } else if (adObject is com.facebook.ads.NativeAd) {
                            dismissShimmer()
                            populateFbNativeAdOnView(adObject)
                        }
                    }
                }
            },
            { hideAd() }
        )
    }
}
