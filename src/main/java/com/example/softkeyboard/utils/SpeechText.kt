/*
 * Wraps one TextToSpeech engine, which starts asynchronously. speak does its work at once if
 * onInit has already reported success; otherwise it stores the work in pending for onInit to run.
 * The engine's progress callbacks go through notify, which posts to the main thread and tells
 * whatever listener the latest speak set. destroy releases the engine; tts() then starts a fresh
 * one on next use and resets ready until that engine's onInit arrives.
 */
package com.example.softkeyboard.utils

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.io.File
import java.util.Locale

/**
 * A speaker around android.speech.tts.TextToSpeech, in languageCode (a language tag such as "en" or "en-GB").
 * Text asked for before the engine has finished starting is spoken once it has.
 */
class SpeechText(context: Context, var languageCode: String) {

    /** Told, on the main thread, when the text spoken last has been said or could not be. */
    interface OnCompleteVoice {
        fun onComplete()
        fun onFail()
    }

    private val appContext = context.applicationContext
    private val mainHandler = Handler(Looper.getMainLooper())
    private var engine: TextToSpeech? = null
    private var ready = false
    /**
     * Holds at most one waiting request: a second speak before the engine is ready replaces the
     * first.
     */
    private var pending: (() -> Unit)? = null
    private var listener: OnCompleteVoice? = null

    private val progress = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
            // Only the end of an utterance is reported.
        }

        override fun onDone(utteranceId: String?) {
            // The copy written by synthesizeToFile finishes under SAVE_ID and is not reported as
            // done.
            if (utteranceId == SPEAK_ID) notify(true)
        }

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) = notify(false)
    }

    init {
        // Started now, so it is usually ready by the first speak.
        tts()
    }

    /** The engine; a new one is started if destroy released the last. */
    fun tts(): TextToSpeech = engine ?: startEngine()

    private fun startEngine(): TextToSpeech {
        ready = false
        return TextToSpeech(appContext) { status -> onInit(status) }.also {
            it.setOnUtteranceProgressListener(progress)
            engine = it
        }
    }

    private fun onInit(status: Int) {
        ready = status == TextToSpeech.SUCCESS
        val waiting = pending
        pending = null
        // If the engine fails to start, a waiting request is reported as failed; with none
        // waiting, nothing is reported.
        if (ready) waiting?.invoke() else if (waiting != null) notify(false)
    }

    /**
     * Speaks text, replacing whatever is being said; with saveTo it is also written there as an audio file.
     */
    fun speak(text: String, listener: OnCompleteVoice?, saveTo: File? = null) {
        this.listener = listener
        val engine = tts()
        // setLanguage runs on every call, so a changed languageCode takes effect on the next
        // speak; QUEUE_FLUSH drops anything already queued.
        val say = {
            engine.setLanguage(Locale.forLanguageTag(languageCode))
            if (saveTo != null) engine.synthesizeToFile(text, Bundle(), saveTo, SAVE_ID)
            if (engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, SPEAK_ID) != TextToSpeech.SUCCESS) notify(false)
        }
        if (ready) say() else pending = say
    }

    /** Stops speaking, including text still waiting for the engine. */
    fun onStop() {
        // Cleared first, so a pending request can't start after the stop once onInit arrives.
        pending = null
        engine?.stop()
    }

    /** Stops and releases the engine. */
    fun destroy() {
        onStop()
        engine?.shutdown()
        engine = null
        ready = false
    }

    private fun notify(done: Boolean) {
        mainHandler.post {
            // The listener is read when the post runs, not when the event happened, so a null
            // listener at that moment silences the event.
            val current = listener ?: return@post
            if (done) current.onComplete() else current.onFail()
        }
    }

    companion object {
        private const val SPEAK_ID = "SpeechText.speak"
        private const val SAVE_ID = "SpeechText.save"
    }
}
