/*
 * Reports an ad click, or a newly loaded ad of any type, together with a list position.
 */
package com.alvolor.sharevoice.speak.languages.audiofiles.sharing.Ads

interface NativeAdsCallBack {
    fun onAdClicked(position: Int)
    fun onNewAdLoaded(nativeAd: Any, position: Int)
}
