/*
 * Holds nullable callback slots in a shared ViewModel, so one component can set a function and
 * another can call it to pass a language, a string or a flag. Each slot stays null until assigned,
 * so callers must use safe calls.
 */
package com.example.softkeyboard.viewModel

import androidx.lifecycle.ViewModel

import com.example.softkeyboard.englishkeyboard.models.LanguageEntity

class MainViewModel : ViewModel() {

    var setInputLanguageCalback: ((LanguageEntity) -> Unit)? = null
    var setOutputLanguageCalback: ((LanguageEntity) -> Unit)? = null
    var setLeftLanguageCalback: ((LanguageEntity) -> Unit)? = null
    var setNotificationdata: ((String) -> Unit)? = null
    var calTranslationHistory: ((String) -> Unit)? = null
    var calDictioaryHistory: ((String) -> Unit)? = null
    var setTranslationHistory: ((Boolean) -> Unit)? = null
    var setCalbackToFragment: ((String) -> Unit)? = null


}
