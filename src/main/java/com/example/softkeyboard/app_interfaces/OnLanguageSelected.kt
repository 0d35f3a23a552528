/*
 * Callback that delivers a selected language as two strings, a value and a code.
 */
package com.example.softkeyboard.app_interfaces

interface OnLanguageSelected {
    fun  selectedlanguage(langvalue : String,langcode:String)
}
