/*
 * Drives the dictionary tab of the main screen against DictionaryServer: search fills the field
 * and taps search, and the tests then wait for the result list or a toast. Before each test,
 * Retrofit is made to believe it runs on Android so that replies land on the main thread, where
 * the looper-driven waits can see them.
 */
package com.example.softkeyboard

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.softkeyboard.englishkeyboard.fragments.DictionaryFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class DictionaryTest : AppTest() {

    /**
     * Retrofit hands replies to the main thread only when it finds itself on Android, which it reads from
     * java.vm.name ("Dalvik" on a device) once, as its Platform class starts. Under Robolectric that name is
     * the JVM's, so the reply would come on an OkHttp thread; the device's name is shown to it while it starts.
     */
    @Before
    fun retrofitOnAndroid() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            // Class.forName initialises the class, so its static setup reads the property now;
            // once the class is loaded, later calls change nothing.
            Class.forName("retrofit2.Platform")
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /** Opens the dictionary tab of the main screen and searches [word] there. */
    private fun search(word: String): View {
        useStandInServers()
        val main = launchMain()
        main.findViewById<View>(R.id.dicitonaryRoot).performClick()
        idle(1000)
        // single throws unless exactly one DictionaryFrag is attached.
        val page = main.supportFragmentManager.fragments.filterIsInstance<DictionaryFrag>().single().requireView()
        page.findViewById<EditText>(R.id.inputText).setText(word)
        page.findViewById<View>(R.id.ivSearch).performClick()
        return page
    }

    private fun View.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Null when the list has no adapter yet.
     */
    private fun View.count(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount

    @Test
    fun aWordWithTwoMeaningsShowsTwoPagesAndTwoDots() {
        val page = search("book")
        waitFor { page.visible(R.id.dataRv) }
        assertEquals(true, page.visible(R.id.dotsRv))
        // Two pages in the data list and one dot per page.
        assertEquals(2 to 2, page.count(R.id.dataRv) to page.count(R.id.dotsRv))
    }

    @Test
    fun anUnknownWordToastsNoWordFound() {
        val page = search("qwertyzz")
        waitFor { ShadowToast.getTextOfLatestToast() == "No Word Found" }
        assertEquals(false, page.visible(R.id.dataRv))
        assertEquals(false, page.visible(R.id.dotsRv))
    }

    @Test
    fun blankInputAsksForAWordAndSendsNoRequest() {
        val page = search("   ")
        assertEquals("Write Some Word First", ShadowToast.getTextOfLatestToast())
        // Blank input stops before the request, so the loading spinner never shows.
        assertEquals(false, page.visible(R.id.progressloading))
    }

    @Test
    fun thePageDropsItsAdObserverWithItsView() {
        val main = launchMain()
        main.findViewById<View>(R.id.dicitonaryRoot).performClick()
        idle(1000)
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<DictionaryFrag>().single()
        // detach ends the fragment's view while the fragment stays, so any observers left would be
        // ones that outlive the view.
        main.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertFalse(fragment.isSmallNativeAd.hasObservers())
    }
}
