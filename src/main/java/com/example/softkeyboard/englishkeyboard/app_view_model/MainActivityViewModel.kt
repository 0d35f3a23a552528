/*
 * Wraps platform services around a stored Context for the main activity. Two checks publish their
 * answers to LiveData fields with postValue and also return them: whether SimpleIME is the current
 * default input method, and whether it is in the system's list of enabled input methods.
 * deviceInputMethodChanged runs both checks together. Other methods query connectivity, copy or
 * share text, hide or pick the soft keyboard, and launch speech recognition, which needs the
 * Context to be a BaseActivity.
 */
package com.example.softkeyboard.englishkeyboard.app_view_model

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.speech.RecognizerIntent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.softkeyboard.R
import com.example.softkeyboard.UncachedInputMethodManagerUtils
import com.example.softkeyboard.englishkeyboard.activities.BaseActivity
import com.example.softkeyboard.ime.SimpleIME

open class MainActivityViewModel(private val mContext: Context?) : ViewModel() {


    /**
     * Holds the Context itself, and log calls use its toString() as the tag.
     */
    val TAG = mContext
    /**
     * Holds the latest result of isAppsKeyboardEnabled. Because postValue delivers on the main
     * thread later, observers can see it after the method has already returned.
     */
    var isThisKeyBoardEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Holds the latest result of isAppsKeyboardAttached, meaning the IME is in the enabled list,
     * which is not the same as being the selected default.
     */
    var isThisKeyBoardAttachedOnce: MutableLiveData<Boolean> = MutableLiveData()

    open fun isAppsKeyboardEnabled(): Boolean {

        // The secure setting stores the default IME as a flattened component name in
        // "package/class" form, which is parsed back below.
        val enabledInputMethodId = Settings.Secure
            .getString(mContext?.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)

        val defaultInputMethodId = ComponentName
            .unflattenFromString(enabledInputMethodId)


        // ComponentName equality compares package and class, so this is true only when SimpleIME
        // is the selected default keyboard.
        val isKeyboardEnabled =
            defaultInputMethodId == mContext?.let { ComponentName(it, SimpleIME::class.java) }

        isThisKeyBoardEnabled.postValue(isKeyboardEnabled)

        return isKeyboardEnabled

    }

    fun isAppsKeyboardAttached(): Boolean {

        val inputManager = mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        val imeEnabled = UncachedInputMethodManagerUtils.isThisImeEnabled(mContext, inputManager)
        // The result is logged and then posted to the LiveData before it is returned.
        Log.d(TAG.toString(), "set value of isAppsKeyboardAttached: = $imeEnabled")

        isThisKeyBoardAttachedOnce.postValue(imeEnabled)

        return imeEnabled
    }


    /**
     * Refreshes both LiveData flags, attached first and then enabled. The returned booleans are
     * ignored.
     */
    fun deviceInputMethodChanged() {

        isAppsKeyboardAttached()
        isAppsKeyboardEnabled()
    }

    fun isNetworkConnected(): Boolean {

        val conManager = mContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Checks only that some active network exists, not its transport type.
        return conManager.activeNetworkInfo != null;
    }

    fun isInternetAvailable(): Boolean {

        val connectivitymanager = mContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var inAvailable = false

        // API 23 and later inspect the active network's NetworkCapabilities. Older versions fall
        // back to the NetworkInfo type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            val connection = connectivitymanager.activeNetwork

            connection?.let {

                val actNetwork = connectivitymanager.getNetworkCapabilities(it)

                actNetwork?.let {

                    // True when the transport is Wi-Fi, cellular or Ethernet. Any other transport
                    // leaves inAvailable false.
                    inAvailable = if (actNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        true
                    } else if (actNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        true
                    } else actNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                }

            }


        } else {

            val activeNetwork = connectivitymanager.activeNetworkInfo

            activeNetwork?.let {
                // Returns straight from the function. With no active network, execution falls
                // through to return false.
                return activeNetwork.getType() == ConnectivityManager.TYPE_WIFI || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE || activeNetwork.getType() == ConnectivityManager.TYPE_ETHERNET
            }

        }

        return inAvailable

    }

    fun copyText(text: String) {

        val clipboard: ClipboardManager? = mContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The string "Copied Text" is the clip's label, and the shared text is the clip's content.
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard?.setPrimaryClip(clip)

        toast("Text copied")

    }

    fun toast(message: String) {

        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }


    fun shareTextToOtherApps(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // Wrapping the intent in a chooser makes the user pick the target app on each share.
        mContext?.startActivity(Intent.createChooser(intent, "Share via"))
    }


    fun hideKeyboardFromWindow(view: View) {

        // Any exception here is logged rather than thrown, including a failed cast when the
        // Context is null.
        try {

            val imm = mContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.hideSoftInputFromWindow(view.windowToken, 0)

        } catch (e: Exception) {

            Log.e(TAG.toString(), "exception came in fun hideKeyboardFromWindow: \n \n reason = ${e.message}")
        }


    }


    fun promptSpeechInput(selectedLang: String, callbacks: (String) -> Unit) {

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            selectedLang
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            mContext?.getString(R.string.speech_prompt)
        )

        // The cast requires the Context to be a BaseActivity. That class supplies the callback
        // overload of startActivityForResult used below, with request code 301.
        val act = mContext as BaseActivity

        act.startActivityForResult(
            intent,
            301
        ){ requestCode, resultCode, data ->

            // Hands the first recognized phrase back to the caller
            val result = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            val spokenText: String = result[0]

            // Only the first entry of the result list reaches the caller, as a single String.
            callbacks(spokenText)

        }


    }



    fun showKeyboardSettingDialog() {
        // The !! throws immediately if the Context is null.
        val imeManager = mContext!!.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager

        // Opens the system dialog in which the user chooses the active keyboard.
        imeManager.showInputMethodPicker()
    }

}
