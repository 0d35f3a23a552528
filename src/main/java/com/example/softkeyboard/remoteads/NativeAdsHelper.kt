/*
 * Fills FrameLayouts with AdMob native ads for one activity. Every load goes through
 * getNativeAdObject with AdMob priority alone. Every ad that arrives is inflated into the given
 * layout, bound by bindAdmobNativeAd and swapped in by show for the frame's old content. The
 * shimmer variant starts the shimmer before loading and stops it on either outcome.
 */
package com.example.softkeyboard.remoteads

import android.app.Activity
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import com.example.softkeyboard.R
import com.example.softkeyboard.recyclerAds.RemoteAdConfig
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads AdMob native ads for one activity and shows them in a FrameLayout, inflating an ad layout whose root
 * is a NativeAdView (native_ad_view_big and the like).
 */
class NativeAdsHelper(private val activity: Activity) {

    /**
     * Runs the shimmer while adUnitId loads; on no fill the shimmer stops and frame is hidden.
     */
    fun setNativeAds(shimmer: ShimmerFrameLayout, frame: FrameLayout, @LayoutRes layout: Int, adUnitId: String) {
        showShimmer(shimmer)
        loadAdMobNative(adUnitId, {
            // On no fill the frame is hidden as well, so it takes no space where the ad would have
            // gone.
            dismissShimmer(shimmer)
            frame.isVisible = false
        }) {
            dismissShimmer(shimmer)
            setLoadedNativeAd(frame, layout, it)
        }
    }

    /**
     * Loads the app's native_id; onFailed runs on no fill (the caller falls back to another network),
     * onLoaded once the ad is shown in frame.
     */
    fun setNativeAd(frame: FrameLayout, @LayoutRes layout: Int, onFailed: () -> Unit, onLoaded: () -> Unit) {
        loadAdMobNative(activity.getString(R.string.native_id), onFailed) {
            setLoadedNativeAd(frame, layout, it)
            onLoaded()
        }
    }

    /**
     * Shows ad in frame, in place of what frame held.
     */
    fun setLoadedNativeAd(frame: FrameLayout, @LayoutRes layout: Int, ad: NativeAd) = show(frame, layout, ad, true)

    /**
     * As setLoadedNativeAd, for the mini layouts: the body text stays hidden.
     */
    fun setLoadedMiniNativeAd(frame: FrameLayout, @LayoutRes layout: Int, ad: NativeAd) = show(frame, layout, ad, false)

    private fun show(frame: FrameLayout, layout: Int, ad: NativeAd, withBody: Boolean) {
        // Inflating against frame gives the view frame's layout params without attaching it. The
        // cast throws when the layout's root is not a NativeAdView.
        val adView = activity.layoutInflater.inflate(layout, frame, false) as NativeAdView
        bindAdmobNativeAd(ad, adView, withBody)
        // Binding happens before the swap, so afterwards frame holds exactly one ad view. A frame
        // hidden after an earlier failure is shown again here.
        frame.removeAllViews()
        frame.addView(adView)
        frame.isVisible = true
    }

    private fun loadAdMobNative(adUnitId: String, onFailed: () -> Unit, onLoaded: (NativeAd) -> Unit) {
        // Only a gms NativeAd reaches onLoaded, and a null result is dropped. That is safe because
        // getNativeAdObject follows a null with onFail, which carries onFailed.
        getNativeAdObject(
            activity, TAG, NativeAdOptions.ADCHOICES_TOP_RIGHT, adUnitId, activity.getString(R.string.fb_native_ad),
            RemoteAdConfig.PRIORITY_ADMOB, { if (it is NativeAd) onLoaded(it) }, onFailed
        )
    }

    private companion object {
        const val TAG = "NativeAdsHelper"
    }
}
