/*
 * Checks the splash screen's two paths, chosen by the keyboard state set before launch: without
 * the keyboard, get started shows and opens keyboard setup; with the keyboard enabled and default,
 * the button is gone and the main screen starts by itself after a delay. A further test inflates
 * the splash binding against the launched activity's inflater.
 */
package com.example.softkeyboard

import android.view.View
import com.example.softkeyboard.databinding.ActivitySplashScreenV82Binding
import com.example.softkeyboard.englishkeyboard.activities.KeyboardadActivity
import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun splashLayoutInflatesThroughItsBindingWithTheAppTheme() {
        setKeyboard(enabled = false, default = false)
        val activity = launchApp()
        val binding = ActivitySplashScreenV82Binding.inflate(activity.layoutInflater)
        // Identity, not equality: the binding's field must be the very view the root holds under
        // that id.
        assertTrue(binding.root.findViewById<View>(R.id.getStarted) === binding.getStarted)
    }

    @Test
    fun withoutTheKeyboardGetStartedOpensKeyboardSetup() {
        setKeyboard(enabled = false, default = false)
        val splash = launchApp()
        val getStarted = splash.findViewById<View>(R.id.getStarted)
        assertEquals(View.VISIBLE, getStarted.visibility)
        getStarted.performClick()
        assertEquals(KeyboardadActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun withTheKeyboardDefaultTheSplashOpensTheMainScreenAfterItsDelay() {
        setKeyboard(enabled = true, default = true)
        val splash = launchApp()
        assertEquals(View.GONE, splash.findViewById<View>(R.id.getStarted).visibility)
        idle(5000)
        // Nothing has started after five seconds, but MainActivity has by six, which pins the
        // splash delay within that second.
        assertEquals(null, nextStarted())
        idle(1000)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
