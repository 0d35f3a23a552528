/*
 * Keeps at most one app-open ad and shows it each time the whole app returns to the foreground.
 * Activity callbacks track the activity to show over, and the process lifecycle's ON_START
 * triggers the show. The ad's full-screen callback then ends the show and asks for the next ad.
 * appOpenAd, isLoading, isShowing and currentActivity are shared across these callbacks.
 */
package com.example.softkeyboard.remoteads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.softkeyboard.databinding.LayoutAppOpenLoadingBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The app-open ad. It asks for an ad when the app starts and whenever the app comes to the foreground without
 * one; a ready ad is shown over the foreground activity, behind the layout_app_open_loading screen, until it
 * closes. With no fill nothing is shown.
 */
class OpenApp(private val application: Application) : Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {
    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var isShowing = false
    private var currentActivity: Activity? = null

    /**
     * Suppose the first ON_START comes before this load has finished. loadAd then returns at once
     * because a load is running, and the ad waits for the next return to the foreground.
     */
    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        loadAd()
    }

    private fun loadAd() {
        // The guard keeps one request in flight and one ad held. A failed load is not retried
        // until the next ON_START or the next close.
        if (isLoading || appOpenAd != null) return
        isLoading = true
        AppOpenAd.load(application, AD_UNIT_ID, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                isLoading = false
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoading = false
                Log.d(TAG, "onAdFailedToLoad: ${error.code} ${error.message}")
            }
        })
    }

    /**
     * On the app's ON_START: shows the ready ad, or asks for one.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_START) return
        val ad = appOpenAd
        val activity = currentActivity
        if (ad == null || activity == null || isShowing) {
            loadAd()
            return
        }
        // The ad is taken before it is shown, so it is shown only once. isShowing blocks a second
        // show while it is up.
        appOpenAd = null
        isShowing = true
        val loading = Dialog(activity).apply {
            setContentView(LayoutAppOpenLoadingBinding.inflate(activity.layoutInflater).root)
            // The back button can't cancel the loading screen; only adClosed dismisses it.
            setCancelable(false)
            show()
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = adClosed(loading)

            override fun onAdFailedToShowFullScreenContent(error: AdError) = adClosed(loading)
        })
        ad.show(activity)
    }

    /**
     * Both ways an ad can end lead here, so the loading dialog never outlives the ad. The next ad
     * is requested at once, ready for the next return to the foreground.
     */
    private fun adClosed(loading: Dialog) {
        isShowing = false
        if (loading.isShowing) loading.dismiss()
        loadAd()
    }

    // The activity that comes to the front is the one an ad is shown over; the ad's own screen is not kept.
    override fun onActivityStarted(activity: Activity) {
        if (!isShowing) currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check drops only the tracked activity, so a destroyed activity is not kept
        // or used to build a Dialog.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    private companion object {
        const val TAG = "OpenApp"

        /** Google's sample app-open unit; the app's own unit id goes here. */
        const val AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"
    }
}
