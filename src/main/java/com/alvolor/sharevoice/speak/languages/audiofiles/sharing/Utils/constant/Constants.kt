/*
 * Keeps one SpeechText per Constants object. forSpeakAndSave makes it lazily and every later call
 * reuses it, so a language set by forSpeakSaveInitialization stays until another call changes it.
 * forSpeakAndSaveSpeak sets the language on that shared speaker before each utterance and, when
 * saving, builds a timestamped .wav path for the speaker to write.
 */
package com.alvolor.sharevoice.speak.languages.audiofiles.sharing.Utils.constant

import android.app.Activity
import com.example.softkeyboard.utils.SpeechText
import java.io.File

/**
 * The translator's speaker: one SpeechText for activity, speaking in the language it was last set up for.
 */
class Constants(private val activity: Activity) {

    /** The speaker, once forSpeakSaveInitialization or forSpeakAndSave has made it. */
    var speakForSave: SpeechText? = null

    /** Sets the speaker up for langCode (such as "en" or "hi"), starting it if there is none yet. */
    fun forSpeakSaveInitialization(langCode: String) {
        forSpeakAndSave().languageCode = langCode
    }

    /** The speaker, made on first use. */
    fun forSpeakAndSave(): SpeechText =
        speakForSave ?: SpeechText(activity, DEFAULT_LANGUAGE).also { speakForSave = it }

    /**
     * Speaks text in langCode and tells listener when it is done. With save, the speech is also written as a
     * .wav file named after the two language labels, in the app's external files dir (else its files dir).
     */
    fun forSpeakAndSaveSpeak(
        text: String,
        langCode: String,
        fromLabel: String,
        toLabel: String,
        listener: SpeechText.OnCompleteVoice,
        save: Boolean
    ) {
        val speaker = forSpeakAndSave()
        speaker.languageCode = langCode
        val file = if (save) {
            // The millisecond stamp keeps files of the same language pair apart: labels English
            // and Hindi give English_Hindi_<millis>.wav. getExternalFilesDir returns null when
            // shared storage is unavailable, which is why filesDir is the fallback.
            File(activity.getExternalFilesDir(null) ?: activity.filesDir, "${fromLabel}_${toLabel}_${System.currentTimeMillis()}.wav")
        } else null
        speaker.speak(text, listener, file)
    }

    companion object {
        /**
         * The language a new speaker starts with, before any call sets another.
         */
        private const val DEFAULT_LANGUAGE = "en"

        /** "VoiceShare" preference keys of the latest push notification. */
        const val notificationTitle = "notificationTitle"
        const val notificationDetails = "notificationDetails"

        /** Set when a notification waits to be shown; MainActivity reads and clears this same key. */
        const val showNotification = "notification"
    }
}
