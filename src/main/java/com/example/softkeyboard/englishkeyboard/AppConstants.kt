/*
 * Keeps app-wide constants in a companion object, read as AppConstants.feedBackEmail without
 * creating an instance.
 */
package com.example.softkeyboard.englishkeyboard

interface AppConstants {
    companion object{
        const val feedBackEmail : String = "feedback@support.example" //feed back email
    }
}
