/*
 * Base for the app's Robolectric tests. Each test gets a fresh Application from
 * RuntimeEnvironment, while the companion's HTTP servers start once and serve every test in the
 * process. Tests set the keyboard's system state with setKeyboard, start screens with launchApp,
 * launchMain or open, and drive time with idle and waitFor. nextStarted pops the intents the app
 * tried to start, so the test can open them by hand.
 */
package com.example.softkeyboard

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.preference.PreferenceManager
import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import com.example.softkeyboard.englishkeyboard.activities.SplashScreenActivity
import com.example.softkeyboard.ime.SimpleIME
import com.example.stubservers.DictionaryServer
import com.example.stubservers.TranslationServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Test support: the app starts as Android starts it (the manifest's Application, then its launcher
 * activity); the keyboard's state in the system is set as a user would leave it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun stopApp() {
        // Koin's global context outlives a test's Application; stopping it leaves none behind for
        // the next test.
        stopKoin()
    }

    /** Enables SimpleIME in the system list and, if [default], makes it the current keyboard. */
    fun setKeyboard(enabled: Boolean, default: Boolean) {
        val ime = ComponentName(app, SimpleIME::class.java)
        // Disabled means an empty enabled list; DEFAULT_INPUT_METHOD holds a flattened component
        // name, so the non-default case names another keyboard.
        val infos = if (enabled) listOf(InputMethodInfo(ime.packageName, ime.className, "Keyboard", null)) else emptyList()
        shadowOf(app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).setEnabledInputMethodInfoList(infos)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            if (default) ime.flattenToString() else "com.android.inputmethod.latin/.LatinIME")
    }

    fun idle(millis: Long = 0) {
        // Advances the paused main looper's clock by millis and runs whatever falls due; idle()
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper until [done] holds, letting background work (Room, HTTP) finish. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each turn moves looper time 10 ms and real time 10 ms, so background threads make
            // progress and the results they post to main get run; after 10 s of real time, check
            // throws.
            idle(10)
            Thread.sleep(10)
        }
    }

    fun launchApp(): SplashScreenActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
    }

    /**
     * Pops the oldest activity start the app made, or null when there is none; each call consumes
     * one.
     */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** From the launcher with the keyboard enabled and default: the splash opens the main screen. */
    fun launchMain(): MainActivity {
        setKeyboard(enabled = true, default = true)
        launchApp()
        // 6000 ms of looper time let the splash start the next screen, which the assert below
        // requires.
        idle(6000)
        val intent = nextStarted()
        assertNotNull(intent)
        return open(intent!!)
    }

    companion object {
        /**
         * Port 0 lets each server take a free port, and lazy starts a server only for tests that
         * use it.
         */
        val translation: TranslationServer by lazy { TranslationServer.start(0) }
        val dictionary: DictionaryServer by lazy { DictionaryServer.start(0) }
    }

    /** Points the app's service addresses at the stand-in servers. */
    fun useStandInServers() {
        // commit writes synchronously, so the app sees these addresses on its first read.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("translate_api_url", translation.baseUrl())
            .putString("dictionary_api_url", dictionary.baseUrl() + "/api/v2/entries")
            .commit()
    }
}
