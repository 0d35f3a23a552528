/*
 * Robolectric tests of when interstitials are asked for and of how remote config flags hide the
 * native ad cards. Interstitial requests are counted from log lines, so only lines written after
 * ShadowLog.clear count. Config changes made here are undone after each test.
 */
package com.example.softkeyboard

import android.content.Intent
import android.view.View
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import com.example.softkeyboard.ime.SimpleIME
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.weltefen.headset.speaker.remote.FirebaseRemoteConfigData
import com.weltefen.headset.speaker.remote.RemoteConfigModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

class AdsTest : AppTest() {
    /**
     * Counts log entries with tag InterstitialAdUpdated that start with showInterstitialAdNew;
     * each one is one request to show.
     */
    private fun interstitialShows() =
        ShadowLog.getLogsForTag("InterstitialAdUpdated").count { it.msg.startsWith("showInterstitialAdNew") }

    @After
    fun restoreRemoteConfig() {
        // The stand-in is one per process: put back the app's defaults as the active values.
        FirebaseRemoteConfigData().init().fetchAndActivate()
    }

    @Test
    fun everySecondTabClickAndEveryKeyboardActionAsksForAnInterstitial() {
        val main = launchMain()
        idle(1000)
        // Drops what the splash and the main screen logged while starting, so the count starts at
        // zero.
        ShadowLog.clear()
        main.findViewById<View>(R.id.translateRoot).performClick()
        idle(100)
        assertEquals(0, interstitialShows())
        main.findViewById<View>(R.id.historyRoot).performClick()
        idle(100)
        assertEquals(1, interstitialShows())
        main.findViewById<View>(R.id.keyboardRoot).performClick()
        idle(100)
        // Clicks so far: translate gives 0, history 1, keyboard still 1; the keyboard broadcast
        // below raises it to 2.
        assertEquals(1, interstitialShows())

        app.sendBroadcast(Intent(SimpleIME.MY_ACTION).putExtra("DATAPASSED", "typed"))
        idle(100)
        assertEquals(2, interstitialShows())
    }

    @Test
    fun aRemoteConfigDefaultWithShowFalseKeepsTheAdCardsGone() {
        // The app's FirebaseRemoteConfigData.init gives the stand-in its defaults; one of them is turned off.
        val config: FirebaseRemoteConfig = GlobalContext.get().get()
        val key = SharedPrefUtils.remoteValuesForEngKeyboard()
        val model = Gson().fromJson(config.getString(key), RemoteConfigModel::class.java)
        // The default JSON for the key is parsed, two show flags are set false, and the result is
        // written back as the new default before activation.
        model.translationScreenNative.show = false
        model.keyboardScreenNative.show = false
        config.setDefaultsAsync(mapOf<String, Any>(key to Gson().toJson(model)))
        config.fetchAndActivate()

        setKeyboard(enabled = true, default = true)
        val splash = launchApp()
        assertEquals(View.GONE, splash.findViewById<View>(R.id.adCardViewBigParent).visibility)
        // Lets the splash finish and start the main screen, whose intent is then picked up.
        idle(6000)
        val controller = Robolectric.buildActivity(MainActivity::class.java, nextStarted()!!).setup()
        idle(1000)
        // Back on the main screen the keyboard page checks its config again; with show=true its card would show
        // here while the ad loads.
        controller.pause().resume()
        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.ad_card).visibility)
    }
}
