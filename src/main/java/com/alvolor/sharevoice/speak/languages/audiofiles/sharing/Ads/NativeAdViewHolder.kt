/*
 * Moves one ad row of a list through its states. setData reopens the row with a running shimmer
 * and both network views hidden. Whichever network's ad then arrives goes through
 * populateUnifiedNativeAdView or populateFbNativeAdOnView, and each one hides the other network's
 * view before filling its own. hideAd folds the row away. The row's original height is kept, so a
 * folded row can be opened again when it is recycled.
 */
package com.alvolor.sharevoice.speak.languages.audiofiles.sharing.Ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.softkeyboard.R
import com.example.softkeyboard.databinding.AdHolderLayoutBinding
import com.example.softkeyboard.remoteads.bindAdmobNativeAd
import com.example.softkeyboard.remoteads.showShimmer
import com.facebook.ads.AdOptionsView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.example.softkeyboard.remoteads.dismissShimmer as stopShimmer

/**
 * A native-ad row of a list (ad_holder_layout): the shimmer while its ad loads, then the AdMob view (uniform)
 * or the Audience Network view (fbNativeAdView). nativeAdId is the string resource of the AdMob unit id;
 * callback hears of each ad the row gets.
 */
class NativeAdViewHolder(
    private val context: Context,
    itemView: View,
    @StringRes val nativeAdId: Int,
    val callback: NativeAdsCallBack?
) : RecyclerView.ViewHolder(itemView) {
    private val binding = AdHolderLayoutBinding.bind(itemView)
    /**
     * Captured once, before any fold sets the height to 0, so that setRowShown(true) restores the
     * layout's own height. With no layout params the row counts as wrap-content.
     */
    private val shownHeight = itemView.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
    var mNativeAd: NativeAd? = null
    val unifiedNativeAdView: NativeAdView = binding.uniform.unifiedNativeAdView

    /**
     * Shows nativeAd, the ad the adapter already holds for position, or loads one by priority when it has none.
     */
    fun setData(nativeAd: Any?, position: Int, priority: Int) {
        // A recycled row may have been folded by hideAd or may still show an earlier ad, so it is
        // reopened and both views are hidden before anything new binds.
        setRowShown(true)
        unifiedNativeAdView.isVisible = false
        binding.fbNativeAdView.root.isVisible = false
        showShimmer(binding.shimmerViewContainer)
        // Kept only when the ad is an AdMob NativeAd. An Audience Network ad leaves mNativeAd null
        // even though it is still shown below.
        mNativeAd = nativeAd as? NativeAd
        if (nativeAd != null) {
            showNativeAd(nativeAd, position)
        } else {
            loadNativeAdObject(position, NativeAdOptions.ADCHOICES_TOP_RIGHT, priority)
        }
    }

    fun dismissShimmer() = stopShimmer(binding.shimmerViewContainer)

    fun populateUnifiedNativeAdView(ad: NativeAd, view: NativeAdView) {
        binding.fbNativeAdView.root.isVisible = false
        bindAdmobNativeAd(ad, view)
    }

    fun populateFbNativeAdOnView(ad: com.facebook.ads.NativeAd) {
        unifiedNativeAdView.isVisible = false
        with(binding.fbNativeAdView) {
            // Drops the views that an earlier binding registered for this ad, before the new ones
            // are registered below.
            ad.unregisterView()
            adHeadline.text = ad.advertiserName
            adBody.text = ad.adBodyText
            adCallToAction.text = ad.adCallToAction
            adCallToAction.visibility = if (ad.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            adLabel.setText(R.string.ad)
            // Emptied first so that a rebound row holds one AdOptionsView, not one per binding.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(AdOptionsView(context, ad, fbNativeAdView), 0)
            ad.registerViewForInteraction(root, adMedia, adAppIcon, listOf(adHeadline, adCallToAction))
            root.isVisible = true
        }
    }

    /**
     * No network filled this row: the shimmer stops and the row folds away.
     */
    fun hideAd() {
        dismissShimmer()
        setRowShown(false)
    }

    private fun setRowShown(shown: Boolean) {
        // Writing the params back makes the row lay out again. A height of 0 means the list leaves
        // no gap where the folded row sits.
        itemView.layoutParams?.let {
            it.height = if (shown) shownHeight else 0
            itemView.layoutParams = it
        }
        itemView.isVisible = shown
    }
}
