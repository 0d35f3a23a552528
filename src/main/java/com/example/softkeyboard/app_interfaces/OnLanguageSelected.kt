package com.example.softkeyboard.app_interfaces

interface OnLanguageSelected {
    /**
     * Both values may be null, so implementers must check before use.
     */
    fun  selectedlanguage(langvalue : String?,langcode:String?)
}
