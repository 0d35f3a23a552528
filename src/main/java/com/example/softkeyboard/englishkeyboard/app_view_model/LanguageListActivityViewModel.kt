/*
 * Checks whether this app's input method is the device's current default and whether it is
 * enabled, publishing each answer through LiveData and also returning it directly. It also offers
 * clipboard, share, toast, soft-input hiding and speech-recognition helpers, all using the Context
 * it was built with. promptSpeechInput only works when that Context is a BaseActivity.
 */
package com.example.softkeyboard.englishkeyboard.app_view_model

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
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

class LanguageListActivityViewModel(private val mContext: Context) : ViewModel() {
    var isThisKeyBoardEnabled = MutableLiveData<Boolean>()
    var isThisKeyBoardAttachedOnce = MutableLiveData<Boolean>()
    val TAG: String = mContext.javaClass.simpleName

    fun isAppsKeyboardEnabled(): Boolean {
        // The setting holds a flattened component name. If it is missing or malformed,
        // unflattenFromString gives null and the comparison below is false.
        val componentName = ComponentName.unflattenFromString(Settings.Secure.getString(mContext.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD))
        val returnResult = ComponentName(mContext, SimpleIME::class.java) == (componentName)
        // postValue delivers the value later on the main thread, so observers may see it after
        // this method has returned.
        isThisKeyBoardEnabled.postValue(returnResult)
        return returnResult
    }

    fun isAppsKeyboardAttached(): Boolean {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val returnResult = UncachedInputMethodManagerUtils.isThisImeEnabled(mContext, imm)
        isThisKeyBoardAttachedOnce.postValue(returnResult)
        return returnResult
    }

    /**
     * Refreshes both LiveData flags: the attached flag is posted first, then the enabled flag.
     * Call this when the system input method may have changed.
     */
    fun deviceInputMethodChanged() {
        isAppsKeyboardAttached()
        isAppsKeyboardEnabled()
    }

    fun isNetworkConnected(): Boolean {
        // Returns a Boolean indicating whether the device is connected to the network or not.
        val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // Only the null check is done, so any non-null active network counts as connected.
        return activeNetwork != null
    }

    fun copyText(text: String) {
        val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        // Replaces whatever primary clip the clipboard held before, using the label "Copied Text".
        clipboard.setPrimaryClip(clip)
        toast("Copied Text")
    }

    fun toast(message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }

    fun shareTextToOtherApps(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        mContext.startActivity(Intent.createChooser(intent, "Share via"))
    }

    fun hideKeyboardFromWindow(view: View) {
        try {
            val im = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (exc: Exception) {
            // A failure while hiding the keyboard is logged and not rethrown, so the caller
            // carries on.
            Log.e(TAG, "exception came in fun hideKeyboardFromWindow: \n \n reason = " + exc.message)
        }
    }

    /**
     * The lock is held only while the intent is launched, not until the recognition result comes
     * back.
     */
    @Synchronized
    fun promptSpeechInput(selectedLang: String = "en", callbacks: (String) -> Unit) {

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                selectedLang
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                mContext.getString(R.string.speech_prompt)
        )
        (mContext as BaseActivity).startActivityForResult(
                intent,
                301
        ) { _, _, result ->
            try {
                // If the result intent is null or has no EXTRA_RESULTS, the !! throws. The catch
                // below then logs the error and callbacks is never called.
                val resultSpeech =
                        result!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first recognised phrase is used. An empty list throws and is logged the
                // same way.
                val speechResult = resultSpeech!![0]
                callbacks(speechResult)
            } catch (error: Exception) {
                Log.e(TAG, "promptSpeechInput: ${error.message}")
            }
        }
    }

}
