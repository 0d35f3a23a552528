package com.example.softkeyboard.englishkeyboard.fragments

import com.example.softkeyboard.app_interfaces.OnLanguageSelected

/**
 * Top-level and shared by the whole process; null until assigned.
 */
var callback: OnLanguageSelected? = null
