/*
 * Reads the whole languages asset on the calling thread, on every call, and parses it with Gson
 * into a list of LanguageEntity in the file's order.
 */
package com.example.softkeyboard.englishkeyboard.Utils

import android.content.Context
import com.example.softkeyboard.englishkeyboard.models.LanguageEntity
import com.google.gson.Gson

/**
 * Reads the languages the translator offers from assets/languages.json: a JSON array of
 * {"name": shown label, "code": the code the translation service and speech take, such as "en" or "zh-CN"}.
 * TextTranslatorFragment reads the same asset by position for its starting labels.
 */
class LanguagesMapper(private val context: Context) {

    fun loadAndParseLanguages(): List<LanguageEntity> {
        val json = context.assets.open(LANGUAGES_ASSET).bufferedReader().use { it.readText() }
        // Parsing into an array class avoids a TypeToken for a generic list. A missing asset makes
        // open throw, and malformed JSON makes Gson throw.
        return Gson().fromJson(json, Array<LanguageEntity>::class.java).toList()
    }

    companion object {
        const val LANGUAGES_ASSET = "languages.json"
    }
}
