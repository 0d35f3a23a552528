/*
 * Sets up the shared Firebase Remote Config instance and returns it. The instance uses a 30-minute
 * minimum fetch interval. Its default for the keyboard config key is a default RemoteConfigModel
 * serialized by Gson, so reads made before any fetch still parse to valid JSON.
 */
package com.weltefen.headset.speaker.remote

import android.util.Log
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class FirebaseRemoteConfigData {
    /**
     * Assigned only in init, so it must not be read before init runs.
     */
    private lateinit var remoteConfig:FirebaseRemoteConfig
    fun init(): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(30*60)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The defaults are applied asynchronously, so the instance may be returned before they
        // take effect.
        remoteConfig.setDefaultsAsync(
            mapOf(
                SharedPrefUtils.remoteValuesForEngKeyboard() to  Gson().toJson(RemoteConfigModel())
            )
        ).addOnCompleteListener {
            Log.d("FirebaseRemote","Data "+ remoteConfig.getString(SharedPrefUtils.remoteValuesForEngKeyboard()))
            Log.d("FirebaseRemote","Data Received Successfully"+" Data "+it?.result)
        }.addOnFailureListener {
            Log.d("FirebaseRemote","Failed")
        }.addOnCanceledListener {
            Log.d("FirebaseRemote","Cancelled")
        }
        return remoteConfig
    }
}
