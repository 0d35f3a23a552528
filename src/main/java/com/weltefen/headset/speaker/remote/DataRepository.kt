package com.weltefen.headset.speaker.remote

import android.content.Context
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.prefrences.SharedPreferenceData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Renaming one of these keys leaves any value saved under the old name unreachable.
 */
private const val AGREED_WITH_TERMS_KEY = "agreed_with_terms"
private const val IS_RATING_APPLIED = "isRatingApplied"
private const val DO_NOT_SHOW_EXIT_DIALOG = "donotShowExitDialogue"
private const val AUTO_DETECTION_PURCHASED = "spKeyHsPurchasedAutoDetect"
private const val PREMIUM_USER_KEY = "isPremiumUser"
private const val AUTO_ADS_REMOVED_KEY = "isAutoAdsRemoved"
private const val APP_OPEN_COUNT_KEY = "appOpenCount"

/**
 * The remote config and the app's stored flags (in SharedPreferenceData's "VoiceShare" file). Each flag changes
 * only through its own setter.
 */
class DataRepository(
    private val context: Context,
    private val prefs: SharedPreferenceData,
    private val remoteConfig: FirebaseRemoteConfig
) {
    // Empty until the flag has been stored once; SplashViewModel lets premium status decide until then.
    private val autoAdsRemoved: MutableLiveData<Boolean> =
        storedFlag(AUTO_ADS_REMOVED_KEY)?.let { MutableLiveData(it) } ?: MutableLiveData()

    /**
     * The remote config JSON (under SharedPrefUtils.remoteValuesForEngKeyboard(): the activated value, else the
     * default FirebaseRemoteConfigData gave) as a RemoteConfigModel; null when it is empty or not valid JSON.
     */
    fun getRemoteConfigModel(): RemoteConfigModel? {
        val json = remoteConfig.getString(SharedPrefUtils.remoteValuesForEngKeyboard())
        return try {
            Gson().fromJson(json, RemoteConfigModel::class.java)
        } catch (e: JsonParseException) {
            Log.e(TAG, "getRemoteConfigModel: ${e.message}")
            null
        }
    }

    /** Fetches the remote config and activates it; offline the values activated last stay. */
    fun syncConfigData() {
        if (!SharedPrefUtils.isNetworkConnected(context)) return
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) Log.d(TAG, "syncConfigData: activated, changed = ${task.result}")
            else Log.e(TAG, "syncConfigData: failed", task.exception)
        }
    }

    fun setAgreedWithTerms() = prefs.putBoolean(AGREED_WITH_TERMS_KEY, true)

    fun isAgreedWithTerms(): Boolean = prefs.getBoolean(AGREED_WITH_TERMS_KEY)

    /** On the main thread the LiveData's value changes at once, on another it is posted there. */
    fun setAutoAdsRemoved(isRemoved: Boolean) {
        prefs.putBoolean(AUTO_ADS_REMOVED_KEY, isRemoved)
        if (Looper.myLooper() == Looper.getMainLooper()) autoAdsRemoved.value = isRemoved
        else autoAdsRemoved.postValue(isRemoved)
    }

    fun isAutoAdsRemoved(): LiveData<Boolean> = autoAdsRemoved

    fun setPremiumUser(isPremiumUser: Boolean) = prefs.putBoolean(PREMIUM_USER_KEY, isPremiumUser)

    fun isPremiumUser(): Boolean = prefs.getBoolean(PREMIUM_USER_KEY)

    fun setAutoDetectionPurchased() = prefs.putBoolean(AUTO_DETECTION_PURCHASED, true)

    fun getAppOpenCount(): Int = prefs.getInt(APP_OPEN_COUNT_KEY)

    fun setAppOpentCount(count: Int) = prefs.putInt(APP_OPEN_COUNT_KEY, count)

    /** The stored flag, or null when it was never stored (only then do the two defaults come back apart). */
    private fun storedFlag(key: String): Boolean? =
        if (prefs.getBoolean(key, false) == prefs.getBoolean(key, true)) prefs.getBoolean(key) else null

    companion object {
        private const val TAG = "DataRepository"
    }
}
