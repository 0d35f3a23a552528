/*
 * Turns a request for one native ad into callbacks, and binds a loaded AdMob ad into a
 * NativeAdView. Both paths build a short-lived AdLoaderLifeCycleAware through nativeAdLoader and
 * release it once it has answered or bound. nativeAdLoader ties that loader to the activity found
 * by walking the context's wrappers. getNativeAdObject needs that activity to load at all, while
 * bindAdmobNativeAd works from the view's own context.
 */
package com.example.softkeyboard.remoteads

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.softkeyboard.R
import com.example.softkeyboard.app_interfaces.AdListener2
import com.example.softkeyboard.recyclerAds.AdLoaderLifeCycleAware
import com.example.softkeyboard.recyclerAds.RemoteAdConfig
import com.example.softkeyboard.utils.AdType
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads one native ad for tag through AdLoaderLifeCycleAware.loadNative and its priority scheme
 * (RemoteAdConfig.PRIORITY_*: 0 AdMob, 1 Audience Network, 2 AdMob then Audience Network, 3 the reverse).
 * onResult gets the gms or com.facebook.ads NativeAd. When nothing fills, the priority is unknown or context
 * belongs to no activity, onResult gets null and then onFail runs. loadNative asks AdMob with its own AdChoices
 * placement, so adChoicesPlacement is not passed on. Call on the main thread; the answers come there too.
 */
fun getNativeAdObject(
    context: Context,
    tag: String,
    @Suppress("UNUSED_PARAMETER") adChoicesPlacement: Int,
    admobId: String,
    fbId: String,
    priority: Int,
    onResult: (Any?) -> Unit,
    onFail: () -> Unit
) {
    val activity = context.findActivity()
    // Any priority outside the four known values, say 4 or -1, is rejected before a loader is
    // made, so the failure callbacks run at once and no request goes out.
    if (activity == null || priority !in RemoteAdConfig.PRIORITY_ADMOB..RemoteAdConfig.PRIORITY_FACEBOOK_ELSE_ADMOB) {
        onResult(null)
        onFail()
        return
    }
    val loader = activity.nativeAdLoader(tag)
    loader.loadNative(activity, RemoteAdConfig(true, priority), fbId, admobId, object : AdListener2 {
        override fun onAdLoaded(ad: Any?, type: AdType) {
            // Each loader serves a single request, so it is released as soon as it answers, before
            // the caller's code runs.
            loader.releae()
            onResult(ad)
        }

        override fun onAdFailed(error: String, extraCode: Int, type: AdType) {
            loader.releae()
            onResult(null)
            onFail()
        }

        // A native ad has no close event.
        override fun onAdClosed(ad: Any?, type: AdType) = Unit
    })
}

/**
 * Binds a loaded AdMob ad into adView through AdLoaderLifeCycleAware.showAdmobNativeAd, by the ids that the
 * native ad layouts share (ad_app_icon, ad_media, ad_headline, ad_body, ad_call_to_action). Without withBody
 * the body view is hidden.
 */
fun bindAdmobNativeAd(ad: NativeAd, adView: NativeAdView, withBody: Boolean = true) {
    adView.context.nativeAdLoader("bindAdmobNativeAd").apply {
        showAdmobNativeAd(ad, adView, R.id.ad_app_icon, R.id.ad_media, R.id.ad_headline,
            if (withBody) R.id.ad_body else View.NO_ID, R.id.ad_call_to_action)
        releae()
    }
    // Passing View.NO_ID keeps the body out of the binding, and any body view the layout still
    // holds is hidden here. The ?. skips layouts that have none.
    if (!withBody) adView.findViewById<View>(R.id.ad_body)?.isVisible = false
}

/**
 * An AdLoaderLifeCycleAware tied to the context's activity, else to the process; the user releases it.
 */
private fun Context.nativeAdLoader(tag: String) = AdLoaderLifeCycleAware(
    true, tag, false, findActivity() as? LifecycleOwner ?: ProcessLifecycleOwner.get()
)

/**
 * Walks the ContextWrapper chain down through baseContext. Activity is itself a ContextWrapper, so
 * it is caught inside the loop. The walk ends at the first context that is no wrapper, so an
 * Application or Service context yields null.
 */
private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
