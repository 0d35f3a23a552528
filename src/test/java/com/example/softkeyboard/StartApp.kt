/*
 * Prints, rather than asserts, what a first-time launch shows: the starting screen's class name,
 * then every visible, non-blank TextView in its window, found by walking the view tree down from
 * the decor view.
 */
package com.example.softkeyboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test

/**
 * The README's start command (run only when asked for by name): starts the app from its launcher through the
 * real Application, as a new user's device has it (the keyboard not yet enabled), with the stand-in servers
 * running and the app's service addresses pointed at them, and prints what the screen shows.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        useStandInServers()
        println("Translation stand-in: ${translation.baseUrl()}  Dictionary stand-in: ${dictionary.baseUrl()}")
        setKeyboard(enabled = false, default = false)
        val splash = launchApp()
        idle(1000)
        println("Screen: ${splash.javaClass.simpleName}")
        show(splash.window.decorView)
    }

    private fun show(view: View) {
        // isShown is false when the view or any ancestor is hidden, so a hidden parent ends its
        // whole branch.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) {
            println("  [${view.javaClass.simpleName} ${view.resources.getResourceEntryName(view.id)}] ${view.text}")
        }
        // Depth-first in child order, so the text prints in layout order.
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
