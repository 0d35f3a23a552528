/*
 * Sets up app-wide services once per process start: Firebase, the shared-preference helper, Koin
 * injection with myModule, an interstitial ad preload and an install referrer connection.
 * SharedPrefUtils receives its context before Koin starts and before the ad load runs. The class
 * also observes the process lifecycle so that the companion flag isForgrounded is set on start and
 * cleared on stop.
 */
package com.example.softkeyboard

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.example.softkeyboard.ads.InterstitialAdUpdated
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.myModule
import com.example.softkeyboard.remoteads.OpenApp
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class GlobalConstant : Application(), InstallReferrerStateListener, LifecycleObserver {
    var referrerClient: InstallReferrerClient? = null
    override fun onCreate() {
        super.onCreate()
        OpenApp(this)
        val context: Context = this
        FirebaseApp.initializeApp(context)
        FirebaseAnalytics.getInstance(context)
        SharedPrefUtils.initContext(context)
        startKoin {
            androidContext(this@GlobalConstant)
            modules(myModule)
        }
        InterstitialAdUpdated.getInstance().loadInterstitialAd(context)
        referrerClient = InstallReferrerClient.newBuilder(context).build()
        // The connection is closed as soon as setup finishes, whatever the response code, and the
        // referrer details are not read here.
        referrerClient!!.startConnection(this)

        val lifecycleOwner = ProcessLifecycleOwner.get()
        // ProcessLifecycleOwner sends ON_START when the app's first activity starts and ON_STOP
        // shortly after its last activity stops.
        lifecycleOwner.lifecycle.addObserver(this)

    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        referrerClient?.endConnection()

    }

    override fun onInstallReferrerServiceDisconnected() {

    }

    companion object {
        var adFailCount = 0
        var isForgrounded = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isForgrounded = false
    }

    /**
     * Lifecycle function for when the app has been brought to the foreground
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppFourgrounded() {
        isForgrounded = true
    }
}
