/*
 * Shows a screen that walks the user through turning on the app's keyboard and optionally shows a
 * native ad. onCreate inflates the layout, sets the first button state, registers a receiver for
 * input-method changes and starts the ad setup. Exactly one of the two buttons, selectkb or
 * enablekb, is visible at a time. checkKeyboard recomputes which one in onResume and onPause, so
 * the state set in onCreate is replaced as soon as the screen resumes. The receiver registered in
 * onCreate is unregistered in onDestroy.
 */
package com.example.softkeyboard.englishkeyboard.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.example.softkeyboard.R
import com.example.softkeyboard.databinding.ActivityKeyboardBinding
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.app_view_model.MainActivityViewModel
import com.example.softkeyboard.englishkeyboard.app_view_model.SplashViewModel
import com.example.softkeyboard.ime.InputMethodChangeReceiver
import com.example.softkeyboard.remoteads.preLoadedNativeAd
import com.example.softkeyboard.remoteads.setNativeAd
import com.example.softkeyboard.service.MyService
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class KeyboardadActivity : BaseActivity() {
    private lateinit var binding: ActivityKeyboardBinding
    private lateinit var mImmVoice: InputMethodManager
    private lateinit var mReceiver: InputMethodChangeReceiver
    /**
     * Koin's inject is lazy, so the view model is resolved on first use, which is the check in
     * onCreate, and the activity itself is passed as its parameter.
     */
    protected val mViewModel by inject<MainActivityViewModel> { parametersOf(this) }
    val splashViewModel: SplashViewModel by inject { parametersOf(this) }
    var kbstatusobserve : MutableLiveData<MainActivityViewModel> = MutableLiveData()
    var isAutoAdsRemoved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKeyboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This only sets the state before the first onResume, where checkKeyboard decides again
        // from whether the keyboard is attached.
        if (!mViewModel.isAppsKeyboardEnabled()) {
            binding.selectkb.visibility = View.VISIBLE
            binding.enablekb.visibility = View.GONE

        }

        mReceiver = InputMethodChangeReceiver()
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        // The receiver lives from here until onDestroy, so the two calls must stay paired or
        // registering twice or never unregistering becomes possible.
        registerReceiver(mReceiver, filter)
        mImmVoice = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        initThings()


        // Calls enableKeyBoard from the base class and then starts MyService.
        binding.selectkb.setOnClickListener {
            enableKeyBoard()
            val intent = Intent(mContext, MyService::class.java)
            mContext.startService(intent)
        }

        binding.enablekb.setOnClickListener {
            showDialog()
        }

    }
    /**
     * Builds a titleless, cancelable dialog whose done image opens the system keyboard picker and
     * then closes the dialog.
     */
    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.enable_dialog)
        val tvDone = dialog.findViewById<ImageView>(R.id.doneevnt)

        tvDone.setOnClickListener {
            (mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            dialog.dismiss()
        }

        dialog.show()

    }

    override fun onResume() {
        super.onResume()
        checkKeyboard()

    }

    override fun onPause() {
        super.onPause()
        checkKeyboard()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy releases the receiver registered in onCreate while
        // the activity is still alive.
        unregisterReceiver(mReceiver)
        super.onDestroy()
    }

    /**
     * If the keyboard is attached, enablekb is shown so the user can pick it through the dialog;
     * otherwise selectkb is shown so the user can enable it first.
     */
    fun checkKeyboard() {

        if (mViewModel.isAppsKeyboardAttached())
        {
            binding.enablekb.visibility = View.VISIBLE
            binding.selectkb.visibility = View.GONE
        }
        else
        {
            binding.enablekb.visibility = View.GONE
            binding.selectkb.visibility = View.VISIBLE
        }

    }

    fun initThings()
    {
        // When the ads flag is true, the whole ad block is skipped and the ad views are left as
        // the layout defines them.
        isAutoAdsRemoved = splashViewModel.isAutoAdsRemoved

        if (!isAutoAdsRemoved) {
            // The remote config may be null, and then translationScreenNative is null and no ad is
            // requested.
            val remoteConfigModel = splashViewModel.remoteConfigModel
            val translationScreenNative = remoteConfigModel?.translationScreenNative
            // The native ad is loaded only when remote config enables it and the device is online
            if (translationScreenNative != null && translationScreenNative.show
                && SharedPrefUtils.isNetworkConnected(this)) {

                    // The ad priority comes from remote config, and the ad uses the preloaded
                    // native ad together with the ad unit id from resources.
                    setNativeAd(
                        this.binding.shimmerViewContainer,
                        binding.refadslayout,
                        binding.refadslayoutFb,
                        binding.adCardViewBigParent,
                        R.layout.nativeadsplash_view,
                        R.layout.fb_splash_native_ad,
                        splashViewModel,
                        "importimagesScreenNative",
                        translationScreenNative.priority,
                        preLoadedNativeAd,
                        getString(R.string.native_id),
                        false
                    )

            }
        }
    }
}
