/*
 * Hosts one interstitial show. finish() runs from onClosed whether the ad was dismissed, failed to
 * show or was never ready.
 */
package com.example.softkeyboard.ads

import android.app.Activity
import android.os.Bundle

/**
 * Started by AdsActivity: shows the interstitial and finishes when it closes, at once when none is ready.
 */
class ShowAdsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) { finish() }
    }
}
