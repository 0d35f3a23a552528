/*
 * Stores the keyboard look and the translator picker values as typed properties of the inner
 * Keyboard object. Each property is a direct read, or an apply() write, of one key in the private
 * "keyboard" file. getDefaultInstance keeps one helper per application context under a lock, so
 * every caller in a process shares the same SharedPreferences object. The defaults stand for
 * unset: -1 for both image positions, "off" for the imported image, and 0 and an empty name for
 * the picker.
 */
package com.example.softkeyboard.prefrences

import android.content.Context
import android.content.SharedPreferences

/**
 * The keyboard's look and the translator's picker state, kept in the "keyboard" preferences file. Nothing is
 * cached here: every read goes to SharedPreferences and every write is applied at once, so SimpleIME and the
 * app's screens always see the same values.
 */
class PrefHelper private constructor(private val appContext: Context) {
    private val prefs: SharedPreferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    val keyboard = Keyboard()

    /**
     * Inner so that its accessors use the outer helper's prefs. apply() updates memory at once and
     * disk later, so a read right after a write already sees the new value.
     */
    inner class Keyboard {
        /** Index into ThemeImages.images of the applied theme, -1 when none. */
        var themeImagePosition: Int
            get() = prefs.getInt(THEME_IMAGE_POSITION, -1)
            set(value) = prefs.edit().putInt(THEME_IMAGE_POSITION, value).apply()

        /** Index into ThemeImages.bgimages of the applied background, -1 when none. */
        var bgImagePosition: Int
            get() = prefs.getInt(BG_IMAGE_POSITION, -1)
            set(value) = prefs.edit().putInt(BG_IMAGE_POSITION, value).apply()

        /** Path of the imported background image, or "off" when none is applied. */
        var importedImagePath: String
            get() = prefs.getString(IMPORTED_IMAGE_PATH, OFF) ?: OFF
            set(value) = prefs.edit().putString(IMPORTED_IMAGE_PATH, value).apply()

        /** Which translator side the language picker is open for: 1 input, 2 output, 0 none. */
        var spposition: Int
            get() = prefs.getInt(SP_POSITION, 0)
            set(value) = prefs.edit().putInt(SP_POSITION, value).apply()

        /** Name of the language picked last. */
        var positionlanguage: String
            get() = prefs.getString(POSITION_LANGUAGE, "") ?: ""
            set(value) = prefs.edit().putString(POSITION_LANGUAGE, value).apply()
    }

    companion object {
        private const val FILE_NAME = "keyboard"
        private const val OFF = "off"
        private const val THEME_IMAGE_POSITION = "themeImagePosition"
        private const val BG_IMAGE_POSITION = "bgImagePosition"
        /**
         * The key's name differs from the property's. Changing it would lose every stored import
         * path.
         */
        private const val IMPORTED_IMAGE_PATH = "oneHandedMode"
        private const val SP_POSITION = "spposition"
        private const val POSITION_LANGUAGE = "positionlanguage"

        @Volatile
        private var defaultInstance: PrefHelper? = null

        /**
         * The one helper of the running application; a new application (as in each Robolectric test) gets a new
         * one instead of one bound to a stale context.
         */
        fun getDefaultInstance(context: Context): PrefHelper {
            // Any activity or service context maps to the same application context, so all of them
            // share one helper.
            val appContext = context.applicationContext ?: context
            synchronized(this) {
                return defaultInstance?.takeIf { it.appContext === appContext }
                    ?: PrefHelper(appContext).also { defaultInstance = it }
            }
        }
    }
}
