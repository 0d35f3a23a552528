/*
 * Drives the translator page, reached through the translate tab of a launched main screen. The
 * tests cover translation by the service into the shown text and the history database, the toast
 * for empty input, choosing the output language from a searchable bottom sheet, speaking the
 * output, the conditions of the two delete buttons, and dropping the ad observer together with the
 * view. Robolectric's shadows record toasts and speech, and waitFor is used where results arrive
 * asynchronously.
 */
package com.example.softkeyboard

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import com.example.softkeyboard.englishkeyboard.fragments.LanguagesListFragment
import com.example.softkeyboard.englishkeyboard.fragments.TextTranslatorFragment
import com.example.softkeyboard.roomdatabase.HistoryDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.util.Locale
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

class TranslatorTest : AppTest() {

    private fun translatorPage(main: MainActivity): TextTranslatorFragment {
        main.findViewById<View>(R.id.translateRoot).performClick()
        idle(1000)
        // Found by type after the tab switch; single() fails if none or several are attached.
        return main.supportFragmentManager.fragments.filterIsInstance<TextTranslatorFragment>().single()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun helloWorldEnToHiIsTranslatedByTheServiceShownAndStoredInHistory() {
        useStandInServers()
        val page = translatorPage(launchMain()).requireView()
        page.findViewById<EditText>(R.id.etTranslate).setText("hello world")
        page.findViewById<View>(R.id.tvTranslate).performClick()
        // The translation arrives asynchronously, so the output is awaited before it is compared.
        waitFor { page.text(R.id.tvTranslated).isNotEmpty() }
        assertEquals("नमस्ते दुनिया", page.text(R.id.tvTranslated))
        // Room's LiveData runs its query only while observed, so an empty observer is attached
        // before the history row is awaited.
        val rows = HistoryDatabase(app).dao.getAllData().also { it.observeForever {} }
        waitFor { rows.value?.isNotEmpty() == true }
        // The newest row pairs the typed input with the translated output.
        assertEquals("hello world" to "नमस्ते दुनिया", rows.value!!.first().let { it.input to it.output })
    }

    @Test
    fun emptyInputAsksForText() {
        val page = translatorPage(launchMain()).requireView()
        page.findViewById<View>(R.id.tvTranslate).performClick()
        assertEquals("Please enter some text here", ShadowToast.getTextOfLatestToast())
        // An empty input only raises the toast and leaves the output empty.
        assertEquals("", page.text(R.id.tvTranslated))
    }

    @Test
    fun pickingFrenchFromTheSheetSetsTheOutputLanguage() {
        val main = launchMain()
        val fragment = translatorPage(main)
        val page = fragment.requireView()
        page.findViewById<View>(R.id.langoutput).performClick()
        idle(100)
        // Found by the tag outputspinner, under which the output-language button shows the sheet.
        val sheet = main.supportFragmentManager.findFragmentByTag("outputspinner") as LanguagesListFragment
        val dialog = sheet.requireDialog()
        // Typing fre narrows the search so that exactly one language is left.
        dialog.findViewById<EditText>(R.id.etSearch).setText("fre")
        val list = dialog.findViewById<RecyclerView>(R.id.languagesRecyclerView)
        // The list gets no layout pass from a window here, so it is measured and laid out by hand
        // for child 0 to exist.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        idle(100)
        assertEquals("French", page.text(R.id.spoutput))
        // The chosen row sets both the shown name and the code the fragment translates into.
        assertEquals("fr", fragment.outputlangcode)
    }

    @Test
    fun speakHandsTheOutputTextToTextToSpeech() {
        val page = translatorPage(launchMain()).requireView()
        page.findViewById<TextView>(R.id.tvTranslated).text = "bonjour"
        page.findViewById<View>(R.id.ivSpeaker).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Text-to-speech start-up is finished by hand with SUCCESS; only then is the output
        // spoken, in the hi locale.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("bonjour", tts.lastSpokenText)
        assertEquals(Locale("hi"), tts.currentLanguage)
    }

    @Test
    fun deleteButtonsClearOnlyWhenTheirFieldsHoldText() {
        val page = translatorPage(launchMain()).requireView()
        val input = page.findViewById<EditText>(R.id.etTranslate)
        val output = page.findViewById<EditText>(R.id.tvTranslated)
        // The input's delete needs both texts: with nothing translated it keeps the input.
        input.setText("hello")
        page.findViewById<View>(R.id.ivDelete).performClick()
        assertEquals("No text to delete." to "hello", ShadowToast.getTextOfLatestToast() to input.text.toString())
        // The output's delete needs either text: with both erased there is nothing to delete.
        input.setText("")
        page.findViewById<View>(R.id.deletecontainer).performClick()
        assertEquals("No text to delete.", ShadowToast.getTextOfLatestToast())
        output.setText("नमस्ते")
        // Once the output holds text, its delete clears it and confirms with a toast.
        page.findViewById<View>(R.id.deletecontainer).performClick()
        assertEquals("Translated text deleted" to "", ShadowToast.getTextOfLatestToast() to output.text.toString())
    }

    @Test
    fun thePageDropsItsAdObserverWithItsView() {
        val main = launchMain()
        val fragment = translatorPage(main)
        // Detaching destroys the fragment's view but keeps the fragment, so an observer bound to
        // the view's lifecycle must be gone.
        main.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertFalse(fragment.isSmallNativeAd.hasObservers())
    }
}
