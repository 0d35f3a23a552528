/*
 * Checks that translations land in history newest first and that push messages become rows on the
 * notification page. Rows are written through Room in the background, so each test waits on
 * adapter counts via waitFor before reading rows, and the database is emptied before each test.
 * rows forces a layout because a RecyclerView creates no child views until it is laid out.
 */
package com.example.softkeyboard

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.softkeyboard.englishkeyboard.activities.HistoryResult
import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import com.example.softkeyboard.englishkeyboard.fragments.HistoryFragment
import com.example.softkeyboard.englishkeyboard.fragments.NotificationFragment
import com.example.softkeyboard.englishkeyboard.fragments.TextTranslatorFragment
import com.example.softkeyboard.roomdatabase.HistoryDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HistoryTest : AppTest() {

    /**
     * HistoryDatabase is one instance per process, and Robolectric keeps it from test to test while the
     * Application changes: its rows are cleared so each test starts with none.
     */
    @Before
    fun clearDatabase() {
        // Room refuses queries such as clearAllTables on the main thread, hence the worker thread;
        // join waits for it to finish.
        thread { HistoryDatabase(app).clearAllTables() }.join()
    }

    private inline fun <reified F : Fragment> MainActivity.page(): View =
        supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    /** The list's rows after a layout, as (input, output) of each row's two texts. */
    private fun RecyclerView.rows(): List<Pair<String, String>> {
        // Lays the list out in a 1000 x 3000 box; only rows that fit are counted.
        measure(0, 0); layout(0, 0, 1000, 3000)
        return (0 until childCount).map { i ->
            getChildAt(i).let { it.findViewById<TextView>(R.id.historyInput).text.toString() to it.findViewById<TextView>(R.id.historyOutput).text.toString() }
        }
    }

    private fun translate(main: MainActivity, text: String) {
        val page = main.page<TextTranslatorFragment>()
        page.findViewById<EditText>(R.id.etTranslate).setText(text)
        // Cleared so the wait below ends on this translation, not on the text left from the
        // previous one.
        page.findViewById<TextView>(R.id.tvTranslated).text = ""
        page.findViewById<View>(R.id.tvTranslate).performClick()
        waitFor { page.findViewById<TextView>(R.id.tvTranslated).text.isNotEmpty() }
    }

    @Test
    fun twoTranslationsShowNewestFirstAndARowOpensItsResult() {
        useStandInServers()
        val main = launchMain()
        main.findViewById<View>(R.id.translateRoot).performClick()
        idle(1000)
        translate(main, "hello")
        translate(main, "world")
        main.findViewById<View>(R.id.historyRoot).performClick()
        val list = main.page<HistoryFragment>().findViewById<RecyclerView>(R.id.historyRV)
        waitFor { list.adapter?.itemCount == 2 }
        // Newest first: world, translated second, is row 0; the outputs are TranslationServer's
        // replies.
        assertEquals(listOf("world" to "दुनिया", "hello" to "नमस्ते"), list.rows())

        // Row 1 is hello; its click starts HistoryResult, which is built here from the recorded
        // intent.
        list.getChildAt(1).performClick()
        val screen = Robolectric.buildActivity(HistoryResult::class.java, nextStarted()!!).setup()
        val result = screen.get()
        assertEquals("hello" to "नमस्ते",
            result.findViewById<TextView>(R.id.historyinputTV).text.toString() to
                result.findViewById<TextView>(R.id.historyoutputTV).text.toString())
        // Leaving the screen lets its speech engine go.
        screen.pause().stop().destroy()
        // The shadow's isShutdown shows that destroy released result.mTTS.
        assertTrue(shadowOf(result.mTTS).isShutdown)
    }

    /** A push message as the push service delivers it: its broadcast, with title and body. */
    private fun receivePush(title: String, body: String): MainActivity {
        // setPackage keeps the broadcast to the app's own receivers.
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("title", title).putExtra("body", body))
        idle()
        val main = launchMain()
        val list = main.page<NotificationFragment>().findViewById<RecyclerView>(R.id.notificationRV)
        // The row is written in the background; waiting for one item keeps later reads from seeing
        // an empty list.
        waitFor { list.adapter?.itemCount == 1 }
        return main
    }

    @Test
    fun aPushAddsANotificationRowAndTheNextMainScreenOpensOnItOnce() {
        val main = receivePush("Word of the day", "serendipity")
        // The first main screen after a push opens on page 4; the second start below opens on page
        // 0.
        assertEquals(4, main.binding.viewPager.currentItem)
        val list = main.page<NotificationFragment>().findViewById<RecyclerView>(R.id.notificationRV)
        assertEquals(listOf("Word of the day" to "serendipity"), list.rows())
        assertEquals(0, open<MainActivity>(Intent(app, MainActivity::class.java)).binding.viewPager.currentItem)
    }

    @Test
    fun tappingANotificationPutsItsTextInTheTranslator() {
        val main = receivePush("Word of the day", "serendipity")
        // rows() lays out the list so that child 0 exists to click.
        main.page<NotificationFragment>().findViewById<RecyclerView>(R.id.notificationRV).apply { rows() }
            .getChildAt(0).performClick()
        idle(1000)
        assertEquals(1, main.binding.viewPager.currentItem)
        // The translator, on page 1, gets the title and body joined by a space.
        assertEquals("Word of the day serendipity",
            main.page<TextTranslatorFragment>().findViewById<EditText>(R.id.etTranslate).text.toString())
    }
}
