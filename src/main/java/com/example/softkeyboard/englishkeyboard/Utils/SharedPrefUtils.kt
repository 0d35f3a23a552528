/*
 * Keeps the keyboard app's settings in Android SharedPreferences and hands them back as typed
 * values. There are two stores: the default preferences, opened by initContext, hold the chosen
 * translation languages, their recent lists and one-time flags; a private file named VoiceShare
 * serves the generic put and get helpers. initContext must run before any other call, or the
 * lateinit fields throw. A language is stored as Gson JSON, and choosing one also moves it to the
 * front of a recent list capped at five.
 */
package com.example.softkeyboard.englishkeyboard.Utils

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import androidx.preference.PreferenceManager
import com.example.softkeyboard.englishkeyboard.models.LanguageEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SharedPrefUtils {
    /**
     * Default preferences behind the language, recent-list and flag methods; set only by
     * initContext.
     */
    private lateinit var shPrefs: SharedPreferences

    private val translatedFromLanguagesList = "translatedFromLanguagesList"
    private val selectedTranslatedFromLanguage = "selectedTranslatedFromLanguage"

    private val translatedToLanguagesList = "translatedToLanguagesList"
    private val selectedTranslatedToLanguage = "selectedTranslatedToLanguage"

    private val isKeyboardAddedToSettings = "isKeyboardAddedToSettings"
    private const val isAppRAted = "AppisRatedAlready"


    /**
     * Context used to open the VoiceShare file on each generic put or get; it is the caller's
     * context as passed, not the application context.
     */
    private lateinit var mcontext: Context

    /**
     * Call once before any other method: the default preferences come from the application
     * context, while mcontext keeps the passed one.
     */
    fun initContext(context: Context){
        shPrefs = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        mcontext = context
    }

    /**
     * The web addresses of the dictionary and translation services: a stored value replaces the
     * service's own address.
     */
    fun dictionaryApiUrl(): String =
        shPrefs.getString("dictionary_api_url", null) ?: "https://api.dictionaryapi.dev/api/v2/entries"

    fun translateApiUrl(): String =
        shPrefs.getString("translate_api_url", null) ?: "https://translate.googleapis.com"

    /**
     * Records that the keyboard was added in system settings; nothing in this object clears the
     * flag again.
     */
    fun setKeyboardAddedToSettingsOnce(){
        shPrefs.edit().putBoolean(isKeyboardAddedToSettings, true).apply()
    }

    fun isKeyboardAddedToSettingsOnce(): Boolean{
        return shPrefs.getBoolean(isKeyboardAddedToSettings, false)
    }

    /**
     * A null active network gives false, and because && stops there, the !! is reached only when a
     * network exists.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork?.isConnectedOrConnecting!!

    }

    /**
     * Logs at error level with a fixed prefix, so these lines show even under an error-only log
     * filter.
     */
    fun printLog(tag: String, message: String) {
        Log.e(tag, "printLog: $message")
    }

    fun navigateToNextScreen(cls: Class<*>?) {
    }

    /**
     * Computes the same result as isNetworkConnected.
     */
    fun isInternetConnected(context: Context): Boolean {
        val cm: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork?.isConnectedOrConnecting!!

    }

    /**
     * The selection is written before the recent list is updated, so an empty recent list is
     * seeded with this same language.
     */
    fun setSelectedTranslatedFromLanguage(language: LanguageEntity) {
        val json = Gson().toJson(language)
        shPrefs.edit().putString(selectedTranslatedFromLanguage, json).apply()
        // Worked example with no stored list and French chosen: the recent list comes back as
        // [French], becomes [French, French], and the loop drops the second copy, leaving
        // [French].
        saveTranslatedFromRecentLanguageInPref(language)
    }

    /**
     * An empty string means no selection was ever saved, and the English default is returned
     * without being stored.
     */
    fun getSelectedTranslatedFromLanguage(): LanguageEntity {
        val json = shPrefs.getString(selectedTranslatedFromLanguage, "")!!
        if(json == ""){
            return LanguageEntity("English", "en-GB")
        }
        return Gson().fromJson(json,LanguageEntity::class.java)
    }

    fun setSelectedTranslatedToLanguage(language: LanguageEntity) {
        val json = Gson().toJson(language)
        shPrefs.edit().putString(selectedTranslatedToLanguage, json).apply()
        saveTranslatedToRecentLanguageInPref(language)
    }

    fun getSelectedTranslatedToLanguage(): LanguageEntity {
        val json = shPrefs.getString(selectedTranslatedToLanguage, "")!!
        if(json == ""){
            return LanguageEntity("English", "en-GB")
        }
        return Gson().fromJson(json,LanguageEntity::class.java)
    }



    /**
     * Returns the preference key name, not the stored languages.
     */
    fun getTranslatedFromLanguagesList(): String {
        return translatedFromLanguagesList
    }

    /**
     * With no stored list, returns a one-item list holding the current from-language; nothing is
     * written back.
     */
    fun getTranslatedFromRecentList(): ArrayList<LanguageEntity> {
        val json = shPrefs.getString(translatedFromLanguagesList, "")!!
        if (json == "") {
            val entity = getSelectedTranslatedFromLanguage()
            val list = arrayListOf<LanguageEntity>()
            list.add(entity)
            return list
        }
        val type = object : TypeToken<ArrayList<LanguageEntity>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Worked example: the list [A,B,C,D,E] with C saved becomes [C,A,B,C,D,E], then [C,A,B,D,E];
     * saving F instead gives six entries, and E is dropped.
     */
    fun saveTranslatedFromRecentLanguageInPref(obj: LanguageEntity) {
        val recentList = getTranslatedFromRecentList()
        recentList.add(0, obj)
        // Drop the older copy of the language just put in front
        for (i in 0..recentList.size - 1) {
            if (i != 0) {
                if (obj.code == recentList[i].code){
                    // Breaking right after removeAt keeps the loop from reading past the end of
                    // the shortened list; only the first later match is removed.
                    recentList.removeAt(i)
                    break
                }
            }
        }

        // Each call adds one entry, so from a stored list of five a single removal of the oldest
        // restores the cap.
        if (recentList.size > 5) recentList.removeAt(recentList.size - 1)
        val json = Gson().toJson(recentList)
        shPrefs.edit().putString(translatedFromLanguagesList, json).apply()
    }

    fun getTranslatedToLanguagesList(): String {
        return translatedToLanguagesList
    }

    /**
     * Same fallback as the from-side list, seeded from the to-language selection.
     */
    fun getTranslatedToRecentList(): ArrayList<LanguageEntity> {
        val json = shPrefs.getString(translatedToLanguagesList, "")!!
        if (json == "") {
            val entity = getSelectedTranslatedToLanguage()
            val list = arrayListOf<LanguageEntity>()
            list.add(entity)
            return list
        }
        val type = object : TypeToken<ArrayList<LanguageEntity>>() {}.type
        return Gson().fromJson(json, type)
    }

    /**
     * Same ordering and five-entry cap as saveTranslatedFromRecentLanguageInPref, stored under the
     * to-list key.
     */
    fun saveTranslatedToRecentLanguageInPref(obj: LanguageEntity) {
        val recentList = getTranslatedToRecentList()
        recentList.add(0, obj)
        // Drop the older copy of the language just put in front
        for (i in 0..recentList.size - 1) {
            if (i != 0) {
                if (obj.code == recentList[i].code){
                    recentList.removeAt(i)
                    break
                }
            }
        }

        if (recentList.size > 5) recentList.removeAt(recentList.size - 1)
        val json = Gson().toJson(recentList)
        shPrefs.edit().putString(translatedToLanguagesList, json).apply()
    }

    /**
     * False until setAppisRated has stored true.
     */
    fun isAppAlReadyRated():Boolean{
        return shPrefs.getBoolean(isAppRAted, false)
    }

    fun setAppisRated(){
        shPrefs.edit().putBoolean(isAppRAted, true).apply()
    }


    /**
     * Returns true for every receiver; as a member extension it can be called only inside the
     * scope of SharedPrefUtils.
     */
    fun Context.isNativeAdsEnable(): Boolean {
        return true
    }

    /**
     * Returns a fixed string and does not read any stored value.
     */
    fun remoteValuesForEngKeyboard(): String {
        return  "VoiceSharing_released";
    }

    /**
     * The generic setters write to the VoiceShare file, separate from the default preferences, so
     * their keys cannot collide with the keys above; apply saves in the background.
     */
    fun putBoolean(key: String, value: Boolean) {
        val settings =
            mcontext.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun putInt(key: String, value: Int) {
        val settings =
            mcontext.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun putString(key: String, value: String) {
        val settings =
            mcontext.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putString(key, value)
        editor.apply()

    }

    fun putFloat(key: String, value: Float) {
        val settings =
            mcontext.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putFloat(key, value)
        editor.apply()

    }

    fun putSet(key: String, value: Set<String>) {
        val settings =
            mcontext.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putStringSet(key, value)
        editor.apply()

    }

    /**
     * Missing keys read as dft, which is 0.0 unless the caller gives another value.
     */
    fun getFloat(key: String, dft: Float = 0.0f): Float {
        val settings =
            mcontext.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        return settings.getFloat(key, dft)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        val settings =
            mcontext.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        return settings.getBoolean(key, defaultValue)
    }

    fun getInt(key: String, dft: Int = 0): Int {
        val settings =
            mcontext.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        return settings.getInt(key, dft)
    }

    /**
     * The stored string can come back null, so the null case also falls back to defaultValue.
     */
    fun getString(key: String, defaultValue: String): String {
        val settings =
            mcontext.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        val value = settings.getString(key, defaultValue)
        return value ?: defaultValue
    }

    /**
     * When nothing is stored, a new empty HashSet is made on each call unless the caller passes a
     * set.
     */
    fun getSetString(key: String, defaultValue: Set<String> = HashSet()): Set<String> {
        val settings =
            mcontext.getSharedPreferences("VoiceShare", Context.MODE_PRIVATE)
        val value = settings.getStringSet(key, defaultValue)
        return value ?: defaultValue
    }




}
