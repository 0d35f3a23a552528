/*
 * Fetches Firebase Remote Config, parses one string parameter (named by
 * FIREBASE_REMOTE_CONFIG_NAME) as a JSON object, and answers typed ad and flag lookups from that
 * object. Call init first: it creates the IO coroutine scope and the config instance that the
 * other methods use. Then activateIt fetches the config and stores the parsed object in jsonObj.
 * The getters read jsonObj and fall back to the caller's default on any failure. Results always
 * arrive through callbacks on IO threads, not the main thread.
 */
package com.example.softkeyboard.recyclerAds

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject

object RemoteConfigEngine {


    const val TAG = "RemoteConfigEngine"
    const val FIREBASE_REMOTE_CONFIG_NAME:String = "doc_reader_config"

    private var remoteConfigEngine: FirebaseRemoteConfig? = null
    /**
     * lateinit, so calling a getter or release before init throws, because worker.launch sits
     * outside their try blocks.
     */
    private lateinit var worker: CoroutineScope
    /**
     * Written by activateIt and read by every getter; it is null until the first successful parse
     * and again after release.
     */
    private var jsonObj: JSONObject? = null

    fun debug() {
        try {
            println("IRT: data result is ${jsonObj?.toString(2)}")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * defaultsPrefs is passed to setDefaultsAsync as an XML resource id; neither async task is
     * awaited, and any exception is printed and swallowed.
     */
    fun init(fetchDuration: Long = 3600L, defaultsPrefs: Int) {
        try {

            worker = CoroutineScope(Dispatchers.IO)
            remoteConfigEngine = FirebaseRemoteConfig.getInstance()

            val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(fetchDuration)
                    .build()

            remoteConfigEngine?.setConfigSettingsAsync(configSettings)
            remoteConfigEngine?.setDefaultsAsync(defaultsPrefs)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun activateIt(activity: Activity, callback: (Boolean, RemoteConfigEngine) -> Unit) {

        remoteConfigEngine?.fetchAndActivate()
            ?.addOnCompleteListener(activity,object : OnCompleteListener<Boolean> {
                override fun onComplete(fetchedResult: Task<Boolean>) {

                    // Read even after a failed fetch, so the active or default value is what gets
                    // parsed.
                    val data: String = remoteConfigEngine!!.getValue(FIREBASE_REMOTE_CONFIG_NAME).asString()

                    worker.launch {
                        var result = false
                        try {
                            // If the string is not a JSON object, jsonObj keeps its previous value
                            // and the callback gets false.
                            jsonObj = JSONObject(data)
                            result = true
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        callback(result, RemoteConfigEngine)
                    }
                }
            })
    }

    /**
     * Reports only whether the last fetch succeeded, not whether parsing worked; before init, the
     * null dereference is caught and false is returned.
     */
    fun isActiviated():Boolean{
        try {
            if(remoteConfigEngine!!.info.lastFetchStatus == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS){
                return true
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return false
    }

    // Reads a boolean value for the given key from the downloaded json object
    fun getSomeFlagWithBooleanAsAValue(key:String,defaValue:Boolean = false,callback:(Boolean)->Unit){
        // A null jsonObj, a missing key or a wrong type each raises an exception that is caught
        // here, so the callback receives defaValue.
        worker.launch {
            var result = defaValue
            try {
                result = jsonObj!!.getBoolean(key)
            }catch (e:Exception){
                e.printStackTrace()
            }
            callback(result)
        }
    }

    fun getSomeFlagWithIntAsAValue(key:String,defaValue:Int,callback:(Int)->Unit){
        worker.launch {
            var result = defaValue
            try {
                // org.json truncates a non-integer number, so 2.9 becomes 2.
                result = jsonObj!!.getInt(key)
            }catch (e:Exception){
                e.printStackTrace()
            }
            callback(result)
        }
    }


    // Reads an ad configuration for the given key from the downloaded json object
    fun getSomeAdRemoteConfig(key:String,defaValue:RemoteAdConfig,callback:(RemoteAdConfig)->Unit){
        worker.launch {
            var result = defaValue
            try {
                // Expects a nested object such as {"show":true,"priority":1}; if either field is
                // missing, the whole default is returned rather than a partial result.
                result = jsonObj!!.getJSONObject(key).let {
                    RemoteAdConfig(it.getBoolean("show"), it.getInt("priority"))
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            callback(result)
        }
    }

    // Reads a list ad configuration for the given key from the downloaded json object
    fun getSomeListAdRemoteConfig(key:String,defaValue:RemoteListAdConfig,callback:(RemoteListAdConfig)->Unit){
        worker.launch {
            var result = defaValue
            try {
                result = jsonObj!!.getJSONObject(key).let {
                    // Same as above, but showAdAfter is also required.
                    RemoteListAdConfig(it.getBoolean("show"), it.getInt("priority"), it.getInt("showAdAfter"))
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            callback(result)
        }
    }
    /**
     * Each of these wrappers only binds a fixed key to getSomeAdRemoteConfig or
     * getSomeListAdRemoteConfig.
     */
    fun isSplashNativeOnline(defaultValue:RemoteAdConfig,callback: (RemoteAdConfig) -> Unit) {
        getSomeAdRemoteConfig("splash__native",defaultValue,callback)
    }

    fun islowerNoFileFoundAdOnline(defaultValue:RemoteAdConfig, callback: (RemoteAdConfig) -> Unit){
        getSomeAdRemoteConfig("lower_no_file_found_native",defaultValue,callback)
    }

    fun isPdfClickInterstitialOnline(defaultValue:RemoteAdConfig, callback: (RemoteAdConfig) -> Unit){
        getSomeAdRemoteConfig("pdf__click__interstitial",defaultValue,callback)
    }

    fun isSplashInterstitialOnline(defaultValue:RemoteAdConfig, callback: (RemoteAdConfig) -> Unit){
        getSomeAdRemoteConfig("splash__interstitial",defaultValue,callback)
    }

    fun isRemoteListGridAdOnline(defaValue:RemoteListAdConfig,callback: (RemoteListAdConfig) -> Unit){
        getSomeListAdRemoteConfig("documents_list_grid_ad_strategy_native",defaValue,callback)
    }

    fun isMainActivityDrawerAdOnline(defaultValue:RemoteAdConfig, callback: (RemoteAdConfig) -> Unit){
        getSomeAdRemoteConfig("main__drawer__native",defaultValue,callback)
    }

    /**
     * Once worker is cancelled, later launches never run, so getter callbacks never fire until
     * init creates a new scope.
     */
    fun release() {
        worker.cancel()
        jsonObj = null
        remoteConfigEngine = null
    }
}
