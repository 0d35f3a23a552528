/*
 * Checks the theme, background and image-import screens opened from the main screen's keyboard
 * page, reading stored choices from PrefHelper's keyboard settings and from the Apply buttons'
 * text. Applying a background or importing an image resets the theme position to -1, and no choice
 * is stored while the keyboard is not default. Image rows are identified by the drawable resource
 * behind each row's image background, and each row is read by scrolling the RecyclerView to it,
 * because rows are recycled. The last test drives the background adapter's ad callbacks with a
 * hand-built NativeAd.
 */
package com.example.softkeyboard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.com.example.softkeyboard.adapter.ThemeImages
import com.example.softkeyboard.adapter.BackgroundImagesAdapter
import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import com.example.softkeyboard.prefrences.PrefHelper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import java.io.File

class ThemesTest : AppTest() {
    /**
     * A getter, evaluated on every access, so each assertion reads the values stored after the
     * earlier steps.
     */
    private val look get() = PrefHelper.getDefaultInstance(app).keyboard

    /** Opens a screen from the main screen's keyboard page by its button. */
    private fun MainActivity.openFromKeyboardPage(button: Int): Activity {
        findViewById<View>(button).performClick()
        return open(nextStarted()!!)
    }

    /**
     * Scrolls through the list as a user would and hands each image row on screen, by the image it shows, with
     * its Apply button to [visit] (rows are recycled, so a button is used only while its row is on screen).
     */
    private fun Activity.eachImageRow(list: Int, visit: (image: Int, apply: Button) -> Unit) {
        val rv = findViewById<RecyclerView>(list)
        // Walks every adapter position, not only the visible children; scrolling first is what
        // makes a view holder for that position exist.
        for (position in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(position)
            idle()
            val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
            // Rows without an image view are skipped, so the collected images hold image rows only
            // and can match the ThemeImages arrays.
            val image = row.findViewById<View>(R.id.imageview) ?: continue
            // createdFromResId is the drawable resource the background was made from, which the
            // tests compare with ThemeImages ids.
            visit(shadowOf(image.background).createdFromResId, row.findViewById(R.id.applytheme))
        }
    }

    private fun Activity.images(list: Int) = mutableListOf<Int>().also { l -> eachImageRow(list) { i, _ -> l += i } }

    /**
     * Clicks Apply on every row whose image matches, so a duplicated image would be applied more
     * than once.
     */
    private fun Activity.applyImage(list: Int, image: Int) = eachImageRow(list) { i, apply -> if (i == image) apply.performClick() }

    /**
     * Collects the images whose Apply button shows the applied text; a one-element set means
     * exactly one row is marked.
     */
    private fun Activity.appliedImages(list: Int) = mutableSetOf<Int>().also { applied ->
        eachImageRow(list) { i, apply -> if (apply.text == getString(R.string.applied_text)) applied += i }
    }

    @Test
    fun applyingTheme3ThenBackground5LeavesOnlyBackground5Applied() {
        val main = launchMain()
        val themes = main.openFromKeyboardPage(R.id.themes)
        // The list must show every theme in array order, so ThemeImages.images[3] below is the row
        // at index 3.
        assertEquals(ThemeImages.images.toList(), themes.images(R.id.themesrv))
        themes.applyImage(R.id.themesrv, ThemeImages.images[3])
        // The stored value is the array index, 3, not the drawable id.
        assertEquals(3, look.themeImagePosition)
        assertEquals(setOf(ThemeImages.images[3]), themes.appliedImages(R.id.themesrv))

        val backgrounds = main.openFromKeyboardPage(R.id.background)
        assertEquals(ThemeImages.bgimages.toList(), backgrounds.images(R.id.bgrv))
        backgrounds.applyImage(R.id.bgrv, ThemeImages.bgimages[5])
        assertEquals(5, look.bgImagePosition)
        // Applying background 5 clears the theme position to -1, and the reopened themes list
        // marks nothing.
        assertEquals(-1, look.themeImagePosition)
        assertEquals(setOf(ThemeImages.bgimages[5]), backgrounds.appliedImages(R.id.bgrv))
        assertEquals(emptySet<Int>(), main.openFromKeyboardPage(R.id.themes).appliedImages(R.id.themesrv))
    }

    @Test
    fun withTheKeyboardNotDefaultApplyStoresNothing() {
        val main = launchMain()
        val themes = main.openFromKeyboardPage(R.id.themes)
        val backgrounds = main.openFromKeyboardPage(R.id.background)
        // Both screens were opened while the keyboard was default, so only their Apply handlers
        // see the change.
        setKeyboard(enabled = true, default = false)
        themes.applyImage(R.id.themesrv, ThemeImages.images[3])
        backgrounds.applyImage(R.id.bgrv, ThemeImages.bgimages[5])
        // Both positions stay at -1, the value that means nothing is applied.
        assertEquals(-1, look.themeImagePosition)
        assertEquals(-1, look.bgImagePosition)
        assertEquals(emptySet<Int>(), themes.appliedImages(R.id.themesrv))
    }

    @Test
    fun anImportedImageIsCopiedAndItsPathStored() {
        val picked = File(app.cacheDir, "picked.png")
        // A 4x4 PNG written to the cache is the image to pick; its bytes are later compared with
        // the copy.
        picked.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Set beforehand so the test can see the import clear it to -1.
        look.themeImagePosition = 3

        val import = launchMain().openFromKeyboardPage(R.id.importImages)
        import.findViewById<View>(R.id.image_import).performClick()
        val pick = shadowOf(import).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        // Hands the picked file's URI back as the gallery's successful result.
        shadowOf(import).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        import.findViewById<View>(R.id.apply_event).performClick()

        val stored = File(look.importedImagePath)
        // The copy goes into the app's external files directory under the picked file's name, byte
        // for byte.
        assertEquals(import.getExternalFilesDir(null), stored.parentFile)
        assertEquals("picked.png", stored.name)
        assertArrayEquals(picked.readBytes(), stored.readBytes())
        assertEquals(-1, look.themeImagePosition)
        assertEquals(app.getString(R.string.bg_set_txt), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aClickedAdInTheBackgroundListIsNotShownAgain() {
        val list = launchMain().openFromKeyboardPage(R.id.background).findViewById<RecyclerView>(R.id.bgrv)
        val adapter = list.adapter as BackgroundImagesAdapter
        // Supplies only the assets the ad row reads; the icon and media are null, and destroy does
        // nothing.
        val ad = object : NativeAd() {
            override fun getHeadline() = "Ad"
            override fun getBody() = "Body"
            override fun getCallToAction() = "Open"
            override fun getIcon(): Image? = null
            override fun getMediaContent(): MediaContent? = null
            override fun destroy() {}
        }
        // The ad row at position 2 hears of a loaded ad, shows it, and the user clicks it.
        adapter.onNewAdLoaded(ad, 2)
        // notifyItemChanged and idle let the row at position 2 rebind with the ad before the
        // click.
        adapter.notifyItemChanged(2)
        idle()
        adapter.onAdClicked(2)
        idle()
        // After the click the adapter drops its entry for position 2, so the row will not bind
        // that ad again.
        assertNull(adapter.adsHashMap[2])
    }
}
