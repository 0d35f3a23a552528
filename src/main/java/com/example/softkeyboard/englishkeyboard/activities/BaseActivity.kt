/*
 * Base activity, open for subclassing, that gathers shared screen chores: a progress dialog built
 * in onCreate and dismissed in onDestroy, animated navigation to other activities, link, share and
 * feedback intents, and a check of the default input method. It also wraps startActivityForResult
 * so a caller can attach a callback keyed by request code, which onActivityResult removes and runs
 * when that code comes back. onClick dispatches by view id to the rating dialog or app sharing.
 * mContext is assigned at the start of onCreate, so helpers that use it must not run before then.
 */
package com.example.softkeyboard.englishkeyboard.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.example.softkeyboard.R
import com.example.softkeyboard.englishkeyboard.Utils.clickViewonThread
import com.example.softkeyboard.englishkeyboard.dialogs.RatingDialog
import com.example.softkeyboard.ime.SimpleIME

@Suppress(
    "NAME_SHADOWING",
    "PrivatePropertyName",
    "DEPRECATION"
)
open class BaseActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Open so subclasses can supply their own log tag; onClick and hideKeyboardFromWindow log
     * under it.
     */
    protected open val TAG = "TAG_IS " + javaClass.simpleName

    protected lateinit var mContext: Context
    private val lifeCycleLog = "lifeCycleLog"

    /**
     * Pending result callbacks in registration order, each paired with the request code it waits
     * for; an entry stays here until a result with that code arrives.
     */
    private val onActivityResultCallbacks =
        mutableListOf<Pair<Int, (requestCode: Int, resultCode: Int, data: Intent?) -> Unit>>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initProgressDialog, which builds its dialog from mContext.
        mContext = this@BaseActivity
        Log.d(lifeCycleLog, "onCreate: ")
        initProgressDialog()

    }

    override fun onResume() {
        super.onResume()
        Log.i(lifeCycleLog, "onResume: ")
    }

    var myProgressDialog: Dialog? = null
    var tvLoadingMsg: TextView? = null
    /**
     * Leaves myProgressDialog and tvLoadingMsg null only if building fails; later show or hide
     * calls then do nothing.
     */
    private fun initProgressDialog() {
        val builder = AlertDialog.Builder(mContext)
        builder.setView(R.layout.progress)
        myProgressDialog = builder.create()
        // Creating the dialog now inflates its content, so the message view can be found.
        myProgressDialog?.create()
        tvLoadingMsg = myProgressDialog?.findViewById(R.id.tvLoadingMsg)
    }

    /**
     * Updates the message before showing, so a call such as (true, "Saving") shows the new text at
     * once; a null message keeps the previous text. Any exception from show or dismiss is printed
     * and swallowed.
     */
    protected fun showHideProgressDialog(showDialog: Boolean, updateMsg: String? = null) {
        try {
            if (tvLoadingMsg != null && updateMsg != null) {
                tvLoadingMsg?.let {
                    it.text = updateMsg.toString()
                }
            }
            if (showDialog) {
                myProgressDialog?.show() ?: return
            } else {
                myProgressDialog?.dismiss() ?: return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(lifeCycleLog, "onDestroy: ")
        // Dismisses the dialog so it is not left showing after the activity is destroyed.
        showHideProgressDialog(false)
    }

    fun openLink(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    fun openNextActivity(goToActivity: Class<*>, finishMe: Boolean = false) {
        startActivity(Intent(this, goToActivity))
        overridePendingTransition(
            R.anim.push_left_in,
            R.anim.push_left_out
        )
        // finish runs after startActivity, so the new activity is already launched when this one
        // closes.
        if (finishMe) finish()
    }

    fun openPreviousActivity(goToActivity: Class<*>, finishMe: Boolean = false) {
        startActivity(Intent(this, goToActivity))
        overridePendingTransition(
            R.anim.push_left_in,
            R.anim.push_left_out
        )
        if (finishMe) finish()
    }

    fun openActivityFromBottom(goToActivity: Class<*>, finishMe: Boolean = false) {
        startActivity(Intent(this, goToActivity))
        overridePendingTransition(
            R.anim.slide_in_up,
            R.anim.slide_out_up
        )
        if (finishMe) finish()
    }


    fun rateUS() {
        // Opens the store listing through a market scheme URI; with no app to handle it,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        openLink("market://details?id=" + "com.englishkeyboard.voicetyping.speaktotype.converter")
    }

    fun feedBack() {
        val TO = arrayOf("feedback@mail.example")
        try {
            // First attempt targets a single mail package; if that package is missing,
            // startActivity throws and the catch below falls back to a generic mailto chooser.
            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                type = "plain/text"
                setPackage("com.google.android.gm")
                putExtra(Intent.EXTRA_EMAIL, TO)
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Feed back English Voice Typing Keyboard"
                )
                putExtra(
                    Intent.EXTRA_TEXT,
                    "Tell us which issues you are facing using English Voice Typing Keyboard?"
                )
            }
            mContext.startActivity(emailIntent)
        } catch (e: Exception) {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:" + TO[0])
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Feed back English Voice Typing Keyboard"
                )
                putExtra(
                    Intent.EXTRA_TEXT,
                    "Tell us which issues you are facing using English Voice Typing Keyboard?"
                )
            }
            try {
                mContext.startActivity(Intent.createChooser(intent, "Send email using..."))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    mContext, "No email clients installed.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }

    /**
     * Returns true only when the current default input method is SimpleIME from this package;
     * being enabled but not selected as default gives false.
     */
    open fun isAppsKeyboardEnabled(): Boolean {
        val imesString = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        val componentName = ComponentName.unflattenFromString(imesString)

        return ComponentName(
            this@BaseActivity,
            SimpleIME::class.java
        ) == componentName
    }

    fun shareApplication() {
        val ivShareApp = findViewById<ImageView>(
            R.id.ivShareApp
        )
        // clickViewonThread is called on the share icon before the share sheet is opened.
        ivShareApp.clickViewonThread()
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        sendIntent.putExtra(
            Intent.EXTRA_TEXT, "text here\n" +
                    " https://play.google.com/store/apps/details?id=" +
                    "com.englishkeyboard.voicetyping.speaktotype.converter"
        )
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    fun shareTextToOtherApps(text: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    open fun enableKeyBoard() {
        // Registers no callback, so onActivityResult finds no entry for request code 0 and only
        // the framework handling runs.
        startActivityForResult(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0);
    }

    open fun startActivityForResult(
        intent: Intent,
        requestCode: Int,
        callback: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = null
    ) {
        // A null callback adds nothing, so the call behaves like the plain framework method.
        callback?.let {
            onActivityResultCallbacks.add(Pair(requestCode, it))
        }
        super.startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs at most one callback per result: the first entry with a matching code, so with two
        // callbacks on the same code the earlier one fires first and the later waits for the next
        // result.
        val iterator = onActivityResultCallbacks.iterator()
        while (iterator.hasNext()) {
            val (code, callback) = iterator.next()
            if (requestCode == code) {
                // Removing before invoking lets the callback register a new one with the same code
                // without it being consumed by this result.
                iterator.remove() // Remove the callback before invoking it
                callback(requestCode, resultCode, data)
                break
            }
        }
    }

    /**
     * Time of the last accepted rating click, in elapsedRealtime milliseconds.
     */
    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        Log.d(TAG, "onClick: clicked function perform by base activity \n clicked view =${view.id}")
        when (view.id) {
            com.englishkeyboard.voicetyping.speaktotype.converter.R.id.ivRateApp -> {
                // Debounce of 3000 ms: a click at 10000 accepts and stores it; one at 12500 gives
                // 2500 and is ignored; one at 13100 gives 3100 and opens the dialog again.
                if (SystemClock.elapsedRealtime() - lastClickTime < 3000) {
                    return
                }
                lastClickTime = SystemClock.elapsedRealtime()
                showRatingDailog()
            }

            com.englishkeyboard.voicetyping.speaktotype.converter.R.id.ivShareApp -> {
                shareApplication()
            }
        }
    }

    protected fun showRatingDailog() {
        // The dialog reports a boolean; true closes this activity and all below it in the task via
        // finishAffinity, false leaves the screen open.
        val dailog = RatingDialog(this@BaseActivity) {
            if (it) {
                finishAffinity()
            }
        }
        // A transparent window background lets the dialog's own layout shape show without the
        // default frame.
        dailog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dailog.show()
    }

    fun hideKeyboardFromWindow(view: View) {
        try {
            val imm =
                mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Flags of 0 request a plain hide; failures such as a view with no window token are
            // only logged.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            Log.e(
                TAG, "exception came in fun hideKeyboardFromWindow: \n \n " +
                        "reason = ${e.message}"
            )
        }
    }

}
