/*
 * Reacts to the system's input method change broadcast by opening MainActivity in a new task, but
 * only when the view model reports the app's keyboard as both enabled and attached. Each check
 * builds its own view model instance, and the second one is built only if the first check passes.
 */
package com.example.softkeyboard.ime

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import com.example.softkeyboard.englishkeyboard.app_view_model.MainActivityViewModel

class InputMethodChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        // Other actions and a null context are ignored.
        if (intent.action==Intent.ACTION_INPUT_METHOD_CHANGED && context!=null){
            if (MainActivityViewModel(context).isAppsKeyboardEnabled() && MainActivityViewModel(
                    context
                ).isAppsKeyboardAttached()){
                val startIntent = Intent(
                    context,
                    MainActivity::class.java
                )
                // A receiver's context is not an Activity, so a new task is required
                startIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(startIntent)
            }
        }
    }
}
