/*
 * Drives SimpleIME by hand on the main screen's field, and walks the setup flow from the splash
 * through enabling and choosing the keyboard. showKeyboard does by hand what the system does when
 * a field gains focus, so key taps on the KeyboardView reach the field's InputConnection. The
 * setup test plays the user's steps in order, changes system state with setKeyboard and
 * broadcasts, and checks each screen start through nextStarted, which consumes the intents one at
 * a time.
 */
package com.example.softkeyboard

import android.content.Intent
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Binder
import android.os.IBinder
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputBinding
import android.widget.EditText
import com.com.example.softkeyboard.adapter.ThemeImages
import com.example.softkeyboard.englishkeyboard.activities.KeyboardadActivity
import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import com.example.softkeyboard.englishkeyboard.activities.SplashScreenActivity
import com.example.softkeyboard.englishkeyboard.dialogs.Enable_keyboard_dialog
import com.example.softkeyboard.ime.SimpleIME
import com.example.softkeyboard.prefrences.PrefHelper
import com.example.softkeyboard.service.MyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

class KeyboardTest : AppTest() {
    /**
     * Brings SimpleIME up as the system does for a focused field: binds and starts input on the field's own
     * InputConnection, then shows its window. The window token the system would hand over is set directly.
     */
    private fun showKeyboard(field: EditText): View {
        field.requestFocus()
        val info = EditorInfo()
        // Fills info and gives back the connection the keyboard writes into.
        val connection = field.onCreateInputConnection(info)
        val ime = Robolectric.buildService(SimpleIME::class.java).create().get()
        // showWindow needs a token on the window; a fresh Binder serves.
        ReflectionHelpers.callInstanceMethod<Any>(ime.window, "setToken", ClassParameter.from(IBinder::class.java, Binder()))
        val method = ime.onCreateInputMethodInterface()
        method.bindInput(InputBinding(connection, null, Process.myUid(), Process.myPid()))
        method.startInput(connection, info)
        // idle afterwards lets the window's views lay out; the decor view is where the keyboard's
        // views are found.
        ime.showWindow(true)
        idle()
        return ime.window.window!!.decorView
    }

    private fun typeOn(keyboard: KeyboardView, codes: List<Int>) {
        for (code in codes) {
            // Taps the key whose primary code matches; first throws if the current layout has no
            // such key.
            val key = keyboard.keyboard.keys.first { it.codes[0] == code }
            val x = key.x + key.width / 2f
            val y = key.y + key.height / 2f
            val t = SystemClock.uptimeMillis()
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            // Down, then up 50 ms later, at the key's centre, as a short tap; idle(100) lets the
            // view finish handling it before the next tap.
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
            idle(100)
        }
    }

    @Test
    fun typingKeysPutsTextIntoTheFocusedField() {
        val field = launchMain().findViewById<EditText>(R.id.typehereet)
        val keyboard = showKeyboard(field).findViewById<KeyboardView>(R.id.keyboard)
        // shift h, i, space, x, delete, enter (the field has no editor action: a new line)
        typeOn(keyboard, listOf(Keyboard.KEYCODE_SHIFT, 'h'.code, Keyboard.KEYCODE_SHIFT, 'i'.code, ' '.code, 'x'.code, Keyboard.KEYCODE_DELETE, 10))
        // Shift stays on only for h, because the second press turns it off; x is deleted, and code
        // 10 adds the newline.
        assertEquals("Hi \n", field.text.toString())
    }

    @Test
    fun aStoredThemeShowsAsTheKeyboardBackground() {
        val field = launchMain().findViewById<EditText>(R.id.typehereet)
        // Stored before the keyboard is shown, so its view is built with theme 3.
        PrefHelper.getDefaultInstance(app).keyboard.themeImagePosition = 3
        val keyboard = showKeyboard(field).findViewById<KeyboardView>(R.id.keyboard)
        // createdFromResId gives the resource the background drawable came from.
        assertEquals(ThemeImages.images[3], shadowOf(keyboard.background).createdFromResId)
    }

    @Test
    fun theKeyboardButtonsOpenThemesImportAndBackgroundThroughTheSplash() {
        val window = showKeyboard(launchMain().findViewById(R.id.typehereet))
        for ((button, eventId) in listOf(R.id.imageTheme to 1, R.id.ivimport to 2, R.id.imagebg to 3)) {
            window.findViewById<View>(button).performClick()
            // Each button starts the splash with its own eventId, and nextStarted consumes each
            // intent in turn.
            val intent = nextStarted()!!
            assertEquals(SplashScreenActivity::class.java.name, intent.component!!.className)
            assertEquals(eventId, intent.getIntExtra("eventId", 0))
        }
    }

    @Test
    fun setupShowsEnableOnceTheKeyboardIsEnabledAndOpensTheMainScreenOnceItIsDefault() {
        setKeyboard(enabled = false, default = false)
        launchApp().findViewById<View>(R.id.getStarted).performClick()
        val setup = Robolectric.buildActivity(KeyboardadActivity::class.java, nextStarted()).setup()
        val select = setup.get().findViewById<View>(R.id.selectkb)
        val enable = setup.get().findViewById<View>(R.id.enablekb)
        assertEquals(View.VISIBLE, select.visibility)
        assertEquals(View.GONE, enable.visibility)

        select.performClick()
        // Tapping select records both the settings screen and the MyService watch.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextStarted()!!.action)
        val watch = shadowOf(app).nextStartedService
        assertEquals(MyService::class.java.name, watch.component!!.className)
        // Robolectric records started services without running them, so the watch is built and
        // started here by hand.
        Robolectric.buildService(MyService::class.java, watch).create().startCommand(0, 1)
        // The setup screen goes to the background, as when the user is in settings.
        setup.pause().stop()
        setKeyboard(enabled = true, default = false)
        // 1000 ms covers two 500 ms checks of the watch, and the first of them already sees
        // SimpleIME enabled.
        idle(1000)
        // The watch brings the setup screen back to the front.
        assertEquals(KeyboardadActivity::class.java.name, nextStarted()!!.component!!.className)
        // Coming back to the front re-checks the state: enabled but not default shows enable.
        setup.restart().resume()
        assertEquals(View.GONE, select.visibility)
        assertEquals(View.VISIBLE, enable.visibility)

        enable.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.doneevnt).performClick()
        // In the input method picker the user makes SimpleIME the default.
        setKeyboard(enabled = true, default = true)
        // The setup screen answers this broadcast by starting the main screen once SimpleIME is
        // the default.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        idle()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)

        // Once the setup screen is gone, a keyboard change no longer reaches it.
        setup.pause().stop().destroy()
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        idle()
        // Null here shows the screen stopped listening when it was destroyed.
        assertNull(nextStarted())
    }

    @Test
    fun theEnableDialogShowsItsDoneButtonAndComesBackAfterRotation() {
        setKeyboard(enabled = true, default = false)
        val setup = Robolectric.buildActivity(KeyboardadActivity::class.java).setup()
        // Shown with a tag so it can be found again after recreation.
        Enable_keyboard_dialog().show(setup.get().supportFragmentManager, "enable")
        idle()
        val done = ShadowDialog.getLatestDialog().findViewById<View>(R.id.doneevnt)
        assertTrue(done.isShown)
        done.performClick()

        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // dialog under its tag.
        setup.recreate()
        idle()
        assertTrue(setup.get().supportFragmentManager.findFragmentByTag("enable") is Enable_keyboard_dialog)
    }
}
