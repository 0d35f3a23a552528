/*
 * Keeps one shared interstitial in three fields. interstitialAd holds the ready ad, isLoading
 * blocks a second request while one is in flight, and isShowing tells setOnCloseCallback whether
 * to wait. A show takes the ad out of its field before displaying it, so no ad is shown twice, and
 * the close path requests the next one. On close, the onClosed passed to the show runs first and
 * the stored closeCallback runs after it.
 */
package com.example.softkeyboard.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The one process-wide interstitial. loadInterstitialAd keeps one ad ready; showInterstitialAdNew shows it and
 * loads the next one. With no ad ready the caller goes on at once, so no screen waits for an ad.
 */
class InterstitialAdUpdated private constructor() {
    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false
    private var isShowing = false

    /**
     * Asks for an ad unless one is ready or on its way; a failed load leaves none ready.
     */
    fun loadInterstitialAd(context: Context) {
        // At most one ad is held or requested at a time. A call made while a load is in flight
        // returns without queueing another.
        if (interstitialAd != null || isLoading) return
        isLoading = true
        // The load is given the application context rather than the activity that asked for the
        // ad.
        InterstitialAd.load(context.applicationContext, AD_UNIT_ID, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoading = false
                    Log.d(TAG, "onAdFailedToLoad: ${error.code} ${error.message}")
                }
            })
    }

    /**
     * Shows the ready ad over activity; onClosed runs when it closes. With no ad ready (or a finishing
     * activity) onClosed runs at once and a new ad is asked for. Each show drops the close callback of an
     * earlier one, so setOnCloseCallback is meant to follow this call.
     */
    fun showInterstitialAdNew(activity: Activity, onClosed: (() -> Unit)? = null) {
        // Cleared before any early return, so a callback left over from an earlier show never
        // fires for this one.
        closeCallback = null
        val ad = interstitialAd
        if (ad == null || activity.isFinishing) {
            Log.d(TAG, "showInterstitialAdNew: no ad ready")
            loadInterstitialAd(activity)
            onClosed?.invoke()
            return
        }
        Log.d(TAG, "showInterstitialAdNew: showing")
        // Emptied before show, so a second call during this show finds no ad and lets its caller
        // go on at once.
        interstitialAd = null
        isShowing = true
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = adClosed(activity, onClosed)

            // A failed show is closed like a dismissal: onClosed and any stored callback still
            // run, and the next load starts.
            override fun onAdFailedToShowFullScreenContent(error: AdError) = adClosed(activity, onClosed)
        })
        ad.show(activity)
    }

    private fun adClosed(context: Context, onClosed: (() -> Unit)?) {
        isShowing = false
        // Taken and cleared before either callback runs, so each stored callback runs at most
        // once, even if a callback starts another show.
        val callback = closeCallback
        closeCallback = null
        onClosed?.invoke()
        callback?.invoke()
        loadInterstitialAd(context)
    }

    companion object {
        private const val TAG = "InterstitialAdUpdated"

        /** Google's sample interstitial unit; the app's own unit id goes here. */
        private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"

        /**
         * Lives in the companion so that setOnCloseCallback, which has no instance receiver, can
         * store it. The single instance below owns the other state.
         */
        private var closeCallback: (() -> Unit)? = null

        /** A field, not a property, so that it and getInstance() both exist on the JVM. */
        @JvmField
        val instance = InterstitialAdUpdated()

        fun getInstance(): InterstitialAdUpdated = instance

        /**
         * Keeps callback for the ad being shown: it runs once, when that ad closes. With no ad showing (none was
         * ready) it runs at once, so the caller goes on.
         */
        fun setOnCloseCallback(callback: () -> Unit) {
            if (instance.isShowing) closeCallback = callback else callback()
        }
    }
}
