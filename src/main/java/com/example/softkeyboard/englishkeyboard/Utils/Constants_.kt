/*
 * Speaks dictionary text through SpeechText and keeps only the latest speaker's TextToSpeech in
 * tts. Each forSpeak shuts that engine down before building a speaker for the requested language.
 */
package com.example.softkeyboard.englishkeyboard.Utils

import android.content.Context
import android.speech.tts.TextToSpeech
import com.example.softkeyboard.utils.SpeechText

/**
 * The dictionary's reader. Its user stops and shuts down tts itself before each new text, so every forSpeak
 * speaks through a new engine.
 */
class Constants_ {
    /** The engine of the latest speaker. */
    lateinit var tts: TextToSpeech

    fun ttsInitialization(context: Context) {
        tts = SpeechText(context, DEFAULT_LANGUAGE).tts()
    }

    /** Speaks text in langCode, a language tag such as "en" or "en-GB". */
    fun forSpeak(text: String, langCode: String, context: Context) {
        // isInitialized guards a first call made before ttsInitialization, while tts is still
        // unset.
        if (::tts.isInitialized) tts.shutdown()
        val speaker = SpeechText(context, langCode)
        tts = speaker.tts()
        speaker.speak(text, null)
    }

    companion object {
        private const val DEFAULT_LANGUAGE = "en"
    }
}
