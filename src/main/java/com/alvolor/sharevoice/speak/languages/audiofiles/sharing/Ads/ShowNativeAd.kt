/*
 * Draws an already loaded ad object into the holder. A Google NativeAd is stored and reported to
 * callback before drawing, a Facebook ad is only drawn, and any other value, null included, just
 * removes the shimmer.
 */
package com.alvolor.sharevoice.speak.languages.audiofiles.sharing.Ads

import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun NativeAdViewHolder.showNativeAd(ad: Any?, position: Int) {
    when(ad){
        is NativeAd -> {
            mNativeAd = ad
            callback!!.onNewAdLoaded(ad, position)
            // mNativeAd is read when the coroutine runs, not when it is launched.
            GlobalScope.launch(Dispatchers.Main) {
                mNativeAd?.let {
                    dismissShimmer()
                    populateUnifiedNativeAdView(it, unifiedNativeAdView)
                }
            }
        }
        is com.facebook.ads.NativeAd -> {
            GlobalScope.launch(Dispatchers.Main) {
                dismissShimmer()
                populateFbNativeAdOnView(ad)
            }
        }
        else -> {
            // Runs on the caller's thread, unlike the two branches above.
            dismissShimmer()
        }
    }



}
