/*
 * Drives the main screen through Robolectric: the five bottom tabs with their pager pages and
 * label colours, the back-button chain from a non-keyboard page through the rating dialog to the
 * exit sheet, and the keyboard page's buttons, whose targets depend on whether the keyboard is
 * enabled and default. Each test reaches the screen through launchMain or the local
 * mainController, clicks views, and reads the next started intent with nextStarted. Intents
 * started earlier must be taken off first, so that each check sees only what its own click
 * started.
 */
package com.example.softkeyboard

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.example.softkeyboard.englishkeyboard.activities.BackgroundActivity
import com.example.softkeyboard.englishkeyboard.activities.ImportImagesActivity
import com.example.softkeyboard.englishkeyboard.activities.KeyboardadActivity
import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import com.example.softkeyboard.englishkeyboard.activities.ThemesActivityClass
import com.example.softkeyboard.englishkeyboard.dialogs.ExitBottomSheetDialog
import com.example.softkeyboard.englishkeyboard.dialogs.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MainTest : AppTest() {
    /**
     * Pairs each tab's clickable root with its label, in pager order, so index i is the tab that
     * must show page i; the first test compares page numbers with these indices.
     */
    private val tabs = listOf(
        R.id.keyboardRoot to R.id.keyboardTv, R.id.translateRoot to R.id.translateTv,
        R.id.dicitonaryRoot to R.id.dicitonaryTv, R.id.historyRoot to R.id.historyTv,
        R.id.notificationRoot to R.id.notificationTv
    )

    private fun MainActivity.page() = findViewById<ViewPager2>(R.id.viewPager).currentItem

    private fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        // Waits through idle(1000) before returning, so the caller asserts on the state after the
        // work the click posted.
        idle(1000)
    }

    /**
     * As launchMain, keeping the controller so the main screen can be paused and resumed; what it started itself
     * (the microphone permission request) is taken off the list of started screens.
     */
    private fun mainController(): ActivityController<MainActivity> {
        // Enabled and default, so the splash goes on to the main screen by itself instead of
        // offering get started (see StartTest).
        setKeyboard(enabled = true, default = true)
        launchApp()
        // Six seconds covers the splash delay, which StartTest pins between five and six seconds,
        // so by now the splash has started MainActivity.
        idle(6000)
        // Builds MainActivity from the intent the splash started, so it gets the same extras;
        // setup runs it through create, start and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java, nextStarted()!!).setup()
        idle(1000)
        // Drains every intent started so far, so a later nextStarted returns only what the test's
        // own clicks start.
        while (nextStarted() != null) continue
        return controller
    }

    @Test
    fun eachTabShowsItsPageInProgressBarColourAndPagesKeepTheirState() {
        val main = launchMain()
        idle(1000)
        val selected = ContextCompat.getColor(main, R.color.progressBar)
        val unselected = ContextCompat.getColor(main, R.color.unSelectedColor)
        // Text typed before the tab round trip must still be there after returning to page 0,
        // which would not hold if the keyboard page's view were rebuilt.
        main.findViewById<EditText>(R.id.typehereet).setText("kept")
        // Visits every other page and ends on 0, so each tab is selected once and deselected at
        // least once.
        for (page in listOf(1, 2, 3, 4, 0)) {
            main.tap(tabs[page].first)
            assertEquals(page, main.page())
            // Exactly one label, the one for the page shown, has the progressBar colour; the other
            // four have unSelectedColor.
            tabs.forEachIndexed { i, (_, label) ->
                assertEquals(if (i == page) selected else unselected, main.findViewById<TextView>(label).currentTextColor)
            }
        }
        assertEquals("kept", main.findViewById<EditText>(R.id.typehereet).text.toString())
    }

    @Test
    fun backGoesToTheKeyboardPageThenToRatingUntilRatedThenToTheExitSheet() {
        val main = launchMain()
        idle(1000)
        main.tap(R.id.historyRoot)
        // From the history page the first back only returns to page 0, and no dialog opens yet.
        main.onBackPressed()
        idle(1000)
        assertEquals(0, main.page())
        assertNull(ShadowDialog.getLatestDialog())

        // On page 0, back shows the rating dialog while the app is still unrated.
        main.onBackPressed()
        val rating = ShadowDialog.getLatestDialog() as RatingDialog
        assertTrue(rating.isShowing)
        // Five stars and then the store button close the dialog and start a market details link.
        rating.findViewById<RatingBar>(R.id.ratebar).rating = 5f
        rating.findViewById<View>(R.id.playStore).performClick()
        assertFalse(rating.isShowing)
        assertTrue(nextStarted()!!.dataString!!.startsWith("market://details?id="))

        // Once rated, back skips the rating dialog and adds the exit bottom sheet; single() fails
        // if none or more than one sheet was added.
        main.onBackPressed()
        idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ExitBottomSheetDialog>().single()
        // Cancel removes the sheet and leaves the activity running, so the next back has to add a
        // fresh sheet.
        sheet.binding.cancelBtn.performClick()
        idle()
        assertFalse(sheet.isAdded)
        assertFalse(main.isFinishing)

        main.onBackPressed()
        idle()
        main.supportFragmentManager.fragments.filterIsInstance<ExitBottomSheetDialog>().single()
            .binding.existBtn.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun keyboardPageButtonsOpenTheirScreens() {
        val controller = mainController()
        val main = controller.get()
        val status = main.findViewById<TextView>(R.id.keyboardstatus)
        // With the keyboard enabled and default, the status shows the disable text.
        assertEquals(main.getString(R.string.disable), status.text)
        for ((button, screen) in listOf(R.id.themes to ThemesActivityClass::class.java,
                R.id.background to BackgroundActivity::class.java, R.id.importImages to ImportImagesActivity::class.java)) {
            main.findViewById<View>(button).performClick()
            // Each button must start exactly its own screen; nextStarted also takes that intent
            // off, so the next pass checks only its own click.
            assertEquals(screen.name, nextStarted()!!.component!!.className)
        }
        // With the keyboard default the button opens the system picker, not a screen.
        main.findViewById<View>(R.id.disableKeyboardButton).performClick()
        assertNull(nextStarted())

        setKeyboard(enabled = true, default = false)
        // The new state is checked only after pause and resume, so the screen must read the
        // keyboard state again when it returns to the front.
        controller.pause().resume()
        assertEquals(main.getString(R.string.enable), status.text)
        main.findViewById<View>(R.id.disableKeyboardButton).performClick()
        // Now that the keyboard is not the default, the same button starts the keyboard setup
        // screen.
        assertEquals(KeyboardadActivity::class.java.name, nextStarted()!!.component!!.className)

        main.findViewById<View>(R.id.removeAdsButton).performClick()
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())

        val field = main.findViewById<EditText>(R.id.typehereet)
        val imm = main.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        field.requestFocus()
        imm.showSoftInput(field, 0)
        assertTrue(shadowOf(imm).isSoftInputVisible)
        // Enter in the type-here field must hide the soft keyboard that was just shown, as the
        // shadow input method manager records.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }
}
