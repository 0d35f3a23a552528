/*
 * Runs the keyboard settings screen. It inflates the view binding, wires the buttons that open the
 * import, theme, background and keyboard-enable screens, and loads native ads. Both view models
 * are shared with the host activity, and the splash model supplies the ad-removal flag and the
 * remote config that gate each ad method. onViewCreated loads the small ad once per view, while
 * onResume refreshes the enable/disable label and the small ad card's visibility, then requests
 * the large ad again on every resume. Navigation clicks feed a process-wide interstitial counter
 * kept in the companion object.
 */
package com.example.softkeyboard.englishkeyboard.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import com.weltefen.headset.speaker.remote.RemoteAdDetails
import com.example.softkeyboard.R
import com.example.softkeyboard.ads.InterstitialAdUpdated
import com.example.softkeyboard.databinding.FragmentKeyboardBinding
import com.example.softkeyboard.englishkeyboard.activities.BackgroundActivity
import com.example.softkeyboard.englishkeyboard.activities.ImportImagesActivity
import com.example.softkeyboard.englishkeyboard.activities.KeyboardadActivity
import com.example.softkeyboard.englishkeyboard.activities.ThemesActivityClass
import com.example.softkeyboard.englishkeyboard.app_view_model.MainActivityViewModel
import com.example.softkeyboard.englishkeyboard.app_view_model.SplashViewModel
import com.example.softkeyboard.remoteads.isNetworkConnected
import com.example.softkeyboard.remoteads.setMiniNativeAd
import com.example.softkeyboard.remoteads.setNativeAd
import com.example.softkeyboard.remoteads.preLoadedNativeAd
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class KeyBoardFrament : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so any use before that, such as a call to initThings or miniAd,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentKeyboardBinding
    var isAutoAdsRemoved = false
    /**
     * Resolved on first access and scoped to the host activity, so it must first be touched while
     * the fragment is attached, otherwise the cast of a null activity fails.
     */
    val splashViewModel: SplashViewModel by lazy {
        getSharedViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }
    private val viewModel: MainActivityViewModel by lazy {
        getSharedViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }
    var isSmallNativeAd = MutableLiveData<Boolean>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKeyboardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun setClicks() {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        isSmallNativeAd.postValue(true)
        miniAd()
        // Only an Enter key-down is consumed and hides the soft keyboard. Enter key-up and every
        // other key return false and go on to the EditText as usual.
        binding.typehereet.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                context?.let {
                    if (v != null) {
                        hideKeyboardFrom(
                            it, v
                        )
                    }
                }
                // Returned even when context is null, so the Enter press is still consumed when
                // the keyboard cannot be hidden.
                true
            } else false
        })
        binding.removeAdsButton.setOnClickListener {
            toast("Coming soon")
        }
        binding.importImages.setOnClickListener {
            val intent = Intent(mContext, ImportImagesActivity::class.java)
            requireActivity().startActivity(intent)
            // Called after the target activity has been started, so the interstitial count
            // advances only once navigation has already begun.
            showInterstialAds()
        }
        binding.themes.setOnClickListener {
            val intent = Intent(mContext, ThemesActivityClass::class.java)
            requireActivity().startActivity(intent)
            showInterstialAds()
        }

        binding.background.setOnClickListener {
            val intent = Intent(this.mContext, BackgroundActivity::class.java)
            requireActivity().startActivity(intent)
            showInterstialAds()
        }

        binding.disableKeyboardButton.setOnClickListener {
            // Until the keyboard is enabled, the button leads to the enabling flow. After that it
            // opens the system input method picker so the user can switch keyboards.
            if (!viewModel.isAppsKeyboardEnabled()) {
                val intent = Intent(this.mContext, KeyboardadActivity::class.java)
                requireActivity().startActivity(intent)
            } else {
                // mContext is force-unwrapped, so a null value here throws instead of ignoring the
                // click.
                val imeManager = this.mContext!!
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume so the label reflects changes the user made in system
        // settings while away from this screen.
        if (viewModel.isAppsKeyboardEnabled()) {
            binding.keyboardstatus.text = getString(R.string.disable)
        } else {
            binding.keyboardstatus.text = getString(R.string.enable)
        }
        // Clears the shared preloaded ad reference on each resume, just before initThings requests
        // the large native ad again.
        preLoadedNativeAd = null

        // The small ad card's visibility depends only on this check. miniAd never hides the card
        // when its ad is skipped.
        if (viewModel.isInternetAvailable()) {
            binding.adCardmini.visibility = View.VISIBLE
        } else {
            binding.adCardmini.visibility = View.GONE
        }
        initThings()
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager? =
            this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    // Clicks are wired individually in onViewCreated.
    override fun onClick(v: View) {
    }

    private fun showKeyboard() {
        val imm: InputMethodManager? =
            this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    private fun changeKeyboardStatusStrings() {
        try {
            // Nested checks: the label changes only when the keyboard has been attached once. If
            // either LiveData value is still null, the !! throws and the catch below logs it,
            // leaving the text as it was.
            if (viewModel.isThisKeyBoardAttachedOnce.value!!) if (viewModel.isThisKeyBoardEnabled.value!!) {
                binding.keyboardstatus.text = getString(R.string.disable)
            } else {
                binding.keyboardstatus.text = getString(R.string.enable)
            }
        } catch (ex: Exception) {
            Log.e(TAG, "changeKeyboardStatusStrings: ${ex.message}")
        }
    }

    fun initThings() {
        isAutoAdsRemoved = splashViewModel.isAutoAdsRemoved
        // The ad loads only when ads are not removed, the config has a keyboardScreenNative entry,
        // its show flag is true and a network is present.
        if (!isAutoAdsRemoved) {
            val remoteConfigModel = splashViewModel.remoteConfigModel
            val keyboardScreenNative = remoteConfigModel?.keyboardScreenNative
            // If the context or the config entry is missing, adCard keeps whatever visibility it
            // already had. Only the branch below hides it.
            if (context != null && keyboardScreenNative != null) {
                if ((keyboardScreenNative.show && isNetworkConnected(context!!))) {
                    Log.e(TAG, "initThings: true ${keyboardScreenNative.show}")
                    Log.e(TAG, "initThings: true ${keyboardScreenNative.priority}")
                    binding.adCard.visibility = View.VISIBLE
                    activity?.run {
                        setNativeAd(
                            binding.shimmerViewContainer,
                            binding.refadslayout,
                            binding.refadslayoutFb,
                            binding.adCard,
                            R.layout.keyboard_small_native_ad,
                            R.layout.fb_native_ad_banner,
                            splashViewModel,
                            "TranslateFragmentEmptyScreenNative",
                            keyboardScreenNative.priority,
                            null,
                            getString(R.string.native_id)
                        )
                    }

                } else {
                    // Hides the large ad card when the config turns the ad off or there is no
                    // network.
                    binding.adCard.visibility = View.GONE
                }
            }
        }
    }

    fun miniAd() {
        isAutoAdsRemoved = splashViewModel.isAutoAdsRemoved
        var keyboardScreenNativeMini: RemoteAdDetails? = null
        if (!isAutoAdsRemoved) {
            val remoteConfigModel = splashViewModel.remoteConfigModel
            keyboardScreenNativeMini = remoteConfigModel?.keyboardScreenNativeMini
            // Same gating as initThings, but there is no else branch, so a skipped mini ad leaves
            // adCardmini as onResume set it.
            if (context != null && keyboardScreenNativeMini != null) {
                if ((keyboardScreenNativeMini.show && isNetworkConnected(context!!))) {
                    Log.e(TAG, "initThings: true ${keyboardScreenNativeMini.show}")
                    Log.e(TAG, "initThings: true ${keyboardScreenNativeMini.priority}")
                    activity?.run {
                        setMiniNativeAd(
                            binding.shimmerViewContainermini,
                            binding.refadslayoutmini,
                            binding.refadslayoutFbmini,
                            binding.adCardmini,

                            R.layout.native_ad_mini,
                            R.layout.fbnativemini,
                            splashViewModel,
                            "TranslateFragmentEmptyScreenNative",
                            keyboardScreenNativeMini.priority,
                            null,
                            getString(R.string.native_id),
                            false
                        )
                    }

                }
            }
        }
    }

    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Shows an interstitial on every second call.
    fun showInterstialAds() {
        // The counter lives in the companion object, so it is shared by all instances and by every
        // navigation button. For example, from 0 a tap on Themes makes it 1 with no ad. A later
        // tap on Background makes it 2, shows the interstitial and resets it to 0.
        count++
        if (count >= 2) {
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(requireActivity())
            count = 0
        }
    }

    companion object {
        /**
         * Kept for the whole process, so the count carries over when this fragment is recreated.
         */
        var count: Int = 0
    }
}
