/*
 * Top-level helpers used across the keyboard app: a two-button dialog, two one-shot view
 * animations, short toasts, a tap debounce and a check of the default input method. Only the
 * debounce keeps anything running after it returns. Its coroutine runs on GlobalScope, so it is
 * not tied to any screen.
 */
package com.example.softkeyboard.englishkeyboard.Utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.example.softkeyboard.R
import com.example.softkeyboard.ime.SimpleIME

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val TAG = "ExtensionFun"

/**
 * Calls the callback with true for OK and false for Cancel. Dismissing by back press or an outside
 * touch calls neither.
 */
fun Activity.showMessageBox(
    title: String = "",
    message: String,
    positiveButtonClick: ((Boolean) -> Unit)? = null
) {

    // Showing a dialog over a finishing or destroyed activity throws BadTokenException. That
    // exception and any other are logged, and no dialog appears.
    try {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                positiveButtonClick?.invoke(true)
                dialog.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                positiveButtonClick?.invoke(false)
                dialog.dismiss()
            }
            .setCancelable(true)
            .create().show()

    } catch (e: WindowManager.BadTokenException) {
        Log.e(TAG, "showMessageBox: sorry window is not available")
    } catch (e: java.lang.Exception) {
        Log.e(TAG, "showMessageBox: ")
    }
}

fun startAnimation(viewanimated: View, context: Context) {
    // Each call inflates a new Animation from res/anim, which replaces any animation the view was
    // running.
    val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.bounce_animation)
    viewanimated.startAnimation(animation)
}

fun zoomAnimation(view: View, mcontext: Context) {
    val animation = AnimationUtils.loadAnimation(mcontext, R.anim.zoom_in)
    view.startAnimation(animation)
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

 fun Context.toastMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Disables the view for 2000 ms to absorb repeated taps. It is re-enabled on the main thread
 * because view state must only change there.
 */
fun View.clickViewonThread() {
    isEnabled = false

    // Coroutine on main thread
    GlobalScope.launch(Dispatchers.Main) {
        Log.e(TAG, "onCreate: waiting ")
        delay(2000)
        isEnabled = true
    }
}

/**
 * True only when SimpleIME is the current default input method. Being enabled in the system list
 * is not enough.
 */
fun Context.isInputMethodEnabled(): Boolean {
    // DEFAULT_INPUT_METHOD holds the chosen input method as a flattened "package/class" name.
    // unflattenFromString turns it back into a ComponentName so it can be compared by equality
    // with SimpleIME's own.
    val inputMethodSetting =
        Settings.Secure.getString(this.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
    return ComponentName(this, SimpleIME::class.java) == ComponentName.unflattenFromString(
        inputMethodSetting
    )
}
