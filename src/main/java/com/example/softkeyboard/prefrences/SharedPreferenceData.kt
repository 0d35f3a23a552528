/*
 * Wraps the private "VoiceShare" SharedPreferences file with one typed writer and one typed reader
 * per value kind. Every method reopens the file from the stored context instead of keeping a
 * handle. Every writer commits through apply, so a value is visible in memory at once and reaches
 * disk later. Readers return the given default when the key is absent.
 */
package com.example.softkeyboard.prefrences

import android.content.Context

class SharedPreferenceData(private var context: Context) {
    fun putBoolean(key: String, value: Boolean) {
        val pref = context.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean(key, value)
        // apply does not wait for the disk write, but a read straight after already sees the new
        // value.
        editor.apply()
    }

    fun putInt(key: String, value: Int) {
        val pref = context.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun putString(key: String, value: String) {
        val pref = context.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun putFloat(key:String,value: Float){
        val pref = context.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putFloat(key,value)
        editor.apply()
    }

    fun putSet(key: String, value: Set<String>) {
        val pref = context.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putStringSet(key, value)
        editor.apply()
    }

    /**
     * As with the other getters, a key saved under a different type throws ClassCastException
     * instead of returning the default.
     */
    fun getFloat(key:String,defValue:Float = 0F):Float{
        val pref = context.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        return pref.getFloat(key,defValue)
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        val pref = context.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        return pref.getBoolean(key, defValue)
    }

    fun getInt(key: String, defValue: Int = 0): Int {
        val pref = context.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        return pref.getInt(key, defValue)
    }

    /**
     * Strings have no default argument. The elvis turns the nullable platform result into a
     * non-null String.
     */
    fun getString(key: String, defValue: String): String {
        val pref = context.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        return pref.getString(key, defValue) ?: defValue
    }


    /**
     * The default is a fresh empty HashSet on each call unless the caller passes one.
     */
    fun getSetString(key: String, defValue: Set<String> = HashSet()): Set<String> {
        val pref = context.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        return pref.getStringSet(key, defValue) ?: defValue
    }
}
