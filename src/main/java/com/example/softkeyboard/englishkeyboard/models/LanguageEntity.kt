/*
 * Holds a display name and a code like "en-US", split at the hyphen into language and country.
 */
package com.example.softkeyboard.englishkeyboard.models

import java.util.Locale

data class LanguageEntity(
    val name :String,
    val code: String
) {
    fun toLocale(): Locale {
        val language = code.split("-")
        // A code without a hyphen throws here, because index 1 does not exist.
        return Locale(language[0], language[1])
    }
    fun toLanguageCode():String {
        val language = code.split("-")
        return language[0]
    }
}
