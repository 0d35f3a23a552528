/*
 * Handles each broadcast that carries extras by saving its "title" and "body" in two places: a
 * Notification row, with false as its third field, inserted from a background coroutine, and
 * entries in the private "VoiceShare" preferences file together with a show flag. The two saves
 * run independently, so the preferences write does not wait for the database insert. The companion
 * helper opens the same preferences file so other code can read what was saved.
 */
package com.example.softkeyboard.firebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log

import com.example.softkeyboard.roomdatabase.HistoryDatabase
import com.example.softkeyboard.roomdatabase.model.Notification
import com.alvolor.sharevoice.speak.languages.audiofiles.sharing.Utils.constant.Constants

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FireBaseBroadcastReceiver : BroadcastReceiver() {

  lateinit var historyDatabase: HistoryDatabase

  override fun onReceive(context: Context, intent: Intent) {
    val bundle = intent.extras
    // Every broadcast gets the shared database instance.
    historyDatabase = HistoryDatabase(context)
    // Broadcasts without extras are ignored, although the database object has already been built
    // above.
    if (bundle != null) {


      // Do Database Task here
      GlobalScope.launch {
        // A missing title or body becomes an empty string in the row, whereas a null passed to
        // putString below removes that preference key.
        historyDatabase.dao.insertNoti(
          Notification(
            bundle.getString("title").orEmpty(),
            bundle.getString("body").orEmpty(),
            false
          )
        )
      }


      // Save Notification Data to SharedPreferences
      val editor = context.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE).edit()
      try {
        editor.putString(
          Constants.notificationTitle, bundle.getString("title"))
        editor.putString(
          Constants.notificationDetails, bundle.getString("body"))
        Log.d("notificaton","${bundle.getString("title")}")
        editor.putBoolean(Constants.showNotification, true)
        // apply commits title, details and the flag together in memory and writes them to disk
        // later.
        editor.apply()

      } catch (e: Exception) {
        Log.e("Notification Data Wrong", e.toString())
      }


    }
  }

  companion object {
    /**
     * Returns the same file that onReceive writes, so readers see the saved notification fields
     * and flag.
     */
    fun getPref(context: Context): SharedPreferences {
      return context.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
    }
  }
}
