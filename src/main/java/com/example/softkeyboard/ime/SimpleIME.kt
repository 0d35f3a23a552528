/*
 * Implements the keyboard service. onCreateInputView builds the QWERTY view once and records the
 * layout's background. onStartInputView repaints the view from PrefHelper each time a field takes
 * the keyboard, and announces the target app by broadcast. onKey turns each key code into an edit
 * on the current InputConnection. The shift state lives in caps and applies to every letter until
 * shift is pressed again, and the look is read afresh on every start, so a choice saved in the app
 * shows the next time the keyboard opens.
 */
@file:Suppress("DEPRECATION")

package com.example.softkeyboard.ime

import android.content.Intent
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.com.example.softkeyboard.adapter.ThemeImages
import com.example.softkeyboard.R
import com.example.softkeyboard.databinding.KeyboardLayoutBinding
import com.example.softkeyboard.englishkeyboard.activities.SplashScreenActivity
import com.example.softkeyboard.prefrences.PrefHelper

/**
 * The app's keyboard: a QWERTY KeyboardView (res/xml/qwerty.xml) that types into the focused field, shown on
 * the theme, background or imported image chosen last in the app. Its theme, import and background buttons
 * open those screens through the splash.
 */
class SimpleIME : InputMethodService(), KeyboardView.OnKeyboardActionListener {
    private lateinit var binding: KeyboardLayoutBinding
    private lateinit var qwerty: Keyboard
    private var defaultBackground: Drawable? = null
    private var caps = false

    override fun onCreateInputView(): View {
        // Inflated with AppTheme applied over the service context, so the layout resolves that
        // theme's attributes.
        binding = KeyboardLayoutBinding.inflate(LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme)))
        qwerty = Keyboard(this, R.xml.qwerty)
        binding.keyboard.keyboard = qwerty
        binding.keyboard.setOnKeyboardActionListener(this)
        // Saved before any theme is applied, so applyStoredLook can go back to the layout's own
        // background when no choice remains or the imported image can't be read.
        defaultBackground = binding.keyboard.background
        binding.imageTheme.setOnClickListener { openApp(EVENT_THEMES) }
        binding.ivimport.setOnClickListener { openApp(EVENT_IMPORT_IMAGE) }
        binding.imagebg.setOnClickListener { openApp(EVENT_BACKGROUND) }
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // Guarded because binding is lateinit, and touching it before onCreateInputView has run
        // would throw.
        if (::binding.isInitialized) applyStoredLook()
        // Only this app's receivers get it; the extra names the app the keyboard was opened in.
        sendBroadcast(Intent(MY_ACTION).setPackage(packageName).putExtra(DATA_PASSED, info?.packageName ?: ""))
    }

    /**
     * The themes, background and import screens each clear the other two choices, so at most one is set; with
     * none (or an image that can't be read) the layout's own background shows.
     */
    private fun applyStoredLook() {
        val look = PrefHelper.getDefaultInstance(this).keyboard
        val theme = look.themeImagePosition
        val background = look.bgImagePosition
        val imagePath = look.importedImagePath
        val view = binding.keyboard
        when {
            // The choices are tried in order: theme, then background, then imported image. For
            // example, theme -1 and background 2 give the bgimages[2] resource. An index outside
            // its array counts as unset, so -1 is skipped.
            theme in ThemeImages.images.indices -> view.setBackgroundResource(ThemeImages.images[theme])
            background in ThemeImages.bgimages.indices -> view.setBackgroundResource(ThemeImages.bgimages[background])
            // createFromPath returns null for a missing or unreadable file, and that falls back to
            // the saved default.
            imagePath != NO_IMAGE -> view.background = Drawable.createFromPath(imagePath) ?: defaultBackground
            else -> view.background = defaultBackground
        }
    }

    private fun openApp(eventId: Int) {
        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        startActivity(
            Intent(this, SplashScreenActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EVENT_ID, eventId)
        )
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val connection = currentInputConnection ?: return
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> deleteBeforeCursor(connection)
            Keyboard.KEYCODE_SHIFT -> {
                // Shift toggles rather than latching for one letter: caps stays on until shift is
                // pressed again.
                caps = !caps
                binding.keyboard.setShifted(caps)
            }
            Keyboard.KEYCODE_DONE, KEYCODE_ENTER -> enter(connection)
            else -> {
                // Any other key code is taken as a character code. For example, 97 commits "a", or
                // "A" while caps is on.
                val char = primaryCode.toChar()
                connection.commitText((if (caps) char.uppercaseChar() else char).toString(), 1)
            }
        }
    }

    /** Removes the selection if there is one, else the character before the cursor. */
    private fun deleteBeforeCursor(connection: InputConnection) {
        // getSelectedText(0) is null or empty when nothing is selected. Committing an empty string
        // over a selection replaces the selection with nothing.
        if (connection.getSelectedText(0).isNullOrEmpty()) connection.deleteSurroundingText(1, 0)
        else connection.commitText("", 1)
    }

    /** Performs the field's action (search, go, done…) when it has one, else types a new line. */
    private fun enter(connection: InputConnection) {
        val options = currentInputEditorInfo?.imeOptions ?: EditorInfo.IME_NULL
        // IME_MASK_ACTION keeps only the action bits. For example, IME_ACTION_SEARCH combined with
        // IME_FLAG_NO_EXTRACT_UI leaves IME_ACTION_SEARCH, which is then performed. A field
        // flagged IME_FLAG_NO_ENTER_ACTION gets a newline instead.
        val action = options and EditorInfo.IME_MASK_ACTION
        if (action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED &&
            options and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0
        ) {
            connection.performEditorAction(action)
        } else {
            connection.commitText("\n", 1)
        }
    }

    override fun onText(text: CharSequence?) {
        if (text != null) currentInputConnection?.commitText(text, 1)
    }

    // Keys act on onKey alone: pressing, releasing and swiping do nothing more.
    override fun onPress(primaryCode: Int) = Unit

    override fun onRelease(primaryCode: Int) = Unit

    override fun swipeLeft() = Unit

    override fun swipeRight() = Unit

    override fun swipeDown() = Unit

    override fun swipeUp() = Unit

    companion object {
        /** Broadcast each time the keyboard starts typing into a field; MainActivity listens for it. */
        const val MY_ACTION = "com.example.softkeyboard.ime.MY_ACTION"
        private const val DATA_PASSED = "DATAPASSED"

        /** SplashScreenActivity's extra: 1 themes, 2 import images, 3 background. */
        private const val EVENT_ID = "eventId"
        private const val EVENT_THEMES = 1
        private const val EVENT_IMPORT_IMAGE = 2
        private const val EVENT_BACKGROUND = 3
        /**
         * The character code of a newline, handled like KEYCODE_DONE rather than typed as a
         * character.
         */
        private const val KEYCODE_ENTER = 10
        /**
         * Must match the value PrefHelper returns when no image is imported, or applyStoredLook
         * would try to load "off" as a path.
         */
        private const val NO_IMAGE = "off"
    }
}
