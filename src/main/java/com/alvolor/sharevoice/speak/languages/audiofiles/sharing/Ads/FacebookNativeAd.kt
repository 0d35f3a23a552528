/*
 * Loads a native ad through the Facebook Audience Network SDK and binds it into a NativeAdLayout,
 * using a layout resource the caller picks. loadFbNativeAd creates a NativeAd with the ad unit ID
 * from string resources and attaches a listener. When the ad loads, the listener inflates and
 * binds it, then calls onLoad; when loading fails, it calls onFail. setFBLoadedNativeAd and
 * setFBLoadedMiniNativeAd bind an ad that is already loaded, and the mini form leaves out the body
 * text.
 */
package com.alvolor.sharevoice.speak.languages.audiofiles.sharing.Ads

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.example.softkeyboard.R
import com.facebook.ads.Ad
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdError

class FacebookNativeAd(private val activity: Activity) {
    fun loadFbNativeAd(
        nativeAdLayout: NativeAdLayout,
        layoutRes: Int,
        onLoad: ((Ad?) -> Unit)? = null,
        onFail: ((AdError?) -> Unit)? = null
    ) {
        // A new NativeAd is made on each call, and the listener captures it so that this same
        // object is the one bound when it loads.
        val mNativeAdFb =
            NativeAd(activity, activity.getString(R.string.fb_native_ad))

        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onAdLoaded(p0: Ad?) {
                // Binding runs before onLoad, so the ad view is already inside nativeAdLayout when
                // the caller's callback runs.
                inflateFbAd(mNativeAdFb, nativeAdLayout, layoutRes)
                Log.e(
                    "FbNativeAd", "Native ad is loaded and ready to be displayed!"
                )
                onLoad?.invoke(p0)
            }

            override fun onMediaDownloaded(p0: Ad?) {
                Log.e(
                    "FbNativeAd", "Native ad finished downloading all assets."
                )
            }

            override fun onAdClicked(p0: Ad?) {
                Log.d(
                    "FbNativeAd", "Native ad clicked!"
                )
            }

            override fun onLoggingImpression(p0: Ad?) {
                Log.d(
                    "FbNativeAd", "Native ad impression logged!"
                )
            }

            // Takes the Google AdError, so the SDK never calls it; the SDK's callback below reports
            // the failure.
            fun onError(ad: Ad?, adError: AdError) {
                Log.e("Native ad failed to load: %s", adError.message)
                onFail?.invoke(adError)
            }

            override fun onError(p0: Ad?, p1: com.facebook.ads.AdError?) {
                // The SDK's error type does not match onFail's Google AdError parameter, so SDK
                // failures reach the caller as null.
                onFail?.invoke(null)
            }
        }
        val loadAdConfig = mNativeAdFb.buildLoadAdConfig().withAdListener(nativeAdListener).build()
        // Loading is asynchronous; this returns before any listener callback runs.
        mNativeAdFb.loadAd(loadAdConfig)

    }

    private fun inflateFbAd(mNativeAdFb: NativeAd, nativeAdLayout: NativeAdLayout, layoutRes: Int) {
        // Clears any earlier view registration of this ad before it is bound to the new view.
        mNativeAdFb.unregisterView()
        val inflater = LayoutInflater.from(activity)
        // attachToRoot is false, so inflate returns the new view itself, and the next lines add it
        // to the layout.
        val adView = inflater.inflate(layoutRes, nativeAdLayout, false)
        // Replaces any earlier ad view, so binding again does not stack ads in the layout.
        nativeAdLayout.removeAllViews()
        nativeAdLayout.addView(adView)
        // The lookup goes through the whole activity, not adView. If no view has this id, the null
        // result throws inside the try below, and the AdChoices icon is skipped without stopping
        // the binding.
        val adChoicesContainer = activity.findViewById<LinearLayout>(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(activity, mNativeAdFb, nativeAdLayout)
        try {
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0)
        } catch (e: java.lang.Exception) {
        }

        // These lookups have no guard. The layout must contain each id with a matching view type,
        // or assigning to these non-null types throws.
        val nativeAdIcon: ImageView = adView.findViewById(R.id.ad_app_icon)
        val nativeAdTitle: TextView = adView.findViewById(R.id.ad_headline)
        val nativeAdMedia: MediaView = adView.findViewById(R.id.ad_media)
        val nativeAdBody: TextView = adView.findViewById(R.id.ad_body)
        val adlabel: TextView = adView.findViewById(R.id.adLabel)
        val nativeAdCallToAction: Button = adView.findViewById(R.id.ad_call_to_action)
        nativeAdTitle.setText(mNativeAdFb.getAdvertiserName())
        nativeAdBody.setText(mNativeAdFb.getAdBodyText())
        if (mNativeAdFb.hasCallToAction()) {
            nativeAdCallToAction.setVisibility(View.VISIBLE)
        } else {
            // INVISIBLE keeps the button's space in the layout, while GONE would collapse it.
            nativeAdCallToAction.setVisibility(View.INVISIBLE)
        }
        nativeAdCallToAction.setText(mNativeAdFb.getAdCallToAction())
        adlabel.text = activity.getString(R.string.ad)
        // Only the title and the call-to-action button are registered as clickable. Media and icon
        // are passed to the SDK on their own.
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        mNativeAdFb.registerViewForInteraction(
            adView, nativeAdMedia, nativeAdIcon, clickableViews
        )
    }

    /**
     * Same steps as inflateFbAd but without the body text, so a mini layout does not need an
     * ad_body view.
     */
    private fun inflateFbMiniAd(
        mNativeAdFb: NativeAd,
        nativeAdLayout: NativeAdLayout,
        layoutRes: Int
    ) {
        mNativeAdFb.unregisterView()
        val inflater = LayoutInflater.from(activity)
        val adView = inflater.inflate(layoutRes, nativeAdLayout, false)
        nativeAdLayout.removeAllViews()
        nativeAdLayout.addView(adView)
        val adChoicesContainer = activity.findViewById<LinearLayout>(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(activity, mNativeAdFb, nativeAdLayout)
        try {
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0)
        } catch (e: java.lang.Exception) {
        }

        val nativeAdIcon: ImageView = adView.findViewById(R.id.ad_app_icon)
        val nativeAdTitle: TextView = adView.findViewById(R.id.ad_headline)
        val nativeAdMedia: MediaView = adView.findViewById(R.id.ad_media)
        val adlabel: TextView = adView.findViewById(R.id.adLabel)
        val nativeAdCallToAction: Button = adView.findViewById(R.id.ad_call_to_action)
        nativeAdTitle.setText(mNativeAdFb.getAdvertiserName())
        if (mNativeAdFb.hasCallToAction()) {
            nativeAdCallToAction.setVisibility(View.VISIBLE)
        } else {
            nativeAdCallToAction.setVisibility(View.INVISIBLE)
        }
        nativeAdCallToAction.setText(mNativeAdFb.getAdCallToAction())
        adlabel.text = activity.getString(R.string.ad)
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        mNativeAdFb.registerViewForInteraction(
            adView, nativeAdMedia, nativeAdIcon, clickableViews
        )
    }

    /**
     * Binds an ad that was loaded elsewhere; no load request is made and no callbacks are
     * attached.
     */
    fun setFBLoadedNativeAd(
        nativeAdLayout: NativeAdLayout,
        layoutId: Int,
        nativeAd: NativeAd
    ) {
        inflateFbAd(nativeAd, nativeAdLayout, layoutId)
    }

    fun setFBLoadedMiniNativeAd(
        nativeAdLayout: NativeAdLayout,
        layoutId: Int,
        nativeAd: NativeAd
    ) {
        inflateFbMiniAd(nativeAd, nativeAdLayout, layoutId)
    }
}
