/*
 * Answers whether this app's keyboard is enabled by matching package names in the enabled
 * input-method list, so any input method the package declares counts.
 */
package com.example.softkeyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager

object UncachedInputMethodManagerUtils {

    /**
     * True when the system's list of enabled input methods, asked for afresh on each call, holds an input
     * method of this app's package. Enabled is not yet chosen as the default. Without a context, false.
     */
    fun isThisImeEnabled(context: Context?, imm: InputMethodManager): Boolean {
        val packageName = context?.packageName ?: return false
        return imm.enabledInputMethodList.any { it.packageName == packageName }
    }
}
