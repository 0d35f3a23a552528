/*
 * Shows a splash screen that either waits for the user or moves on automatically, depending on
 * whether the view model reports the keyboard as enabled. onCreate inflates the binding, may load
 * a native ad through initThings, and starts a remote config sync. When the keyboard is enabled, a
 * delayed task on the main-thread handler opens a screen chosen by the eventId extra, or
 * MainActivity, possibly behind an interstitial. Otherwise the get-started button checks whether
 * SimpleIME is the default input method. If it isn't, the button sends the user to
 * KeyboardadActivity. onDestroy clears the handler so no queued navigation fires after the
 * activity is gone.
 */
package com.example.softkeyboard.englishkeyboard.activities

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.softkeyboard.R
import com.example.softkeyboard.ads.InterstitialAdUpdated
import com.example.softkeyboard.databinding.ActivitySplashScreenV82Binding
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.app_view_model.MainActivityViewModel
import com.example.softkeyboard.englishkeyboard.app_view_model.SplashViewModel
import com.example.softkeyboard.ime.SimpleIME
import com.example.softkeyboard.remoteads.preLoadedNativeAd
import com.example.softkeyboard.remoteads.setNativeAd
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SplashScreenActivity : BaseActivity() {

    /**
     * Delay in milliseconds, so 6000 is six seconds; it is converted to Long for postDelayed.
     */
    private val SPLASH_TIME_OUT = 6000
    val splashViewModel by lazy {
        getViewModel<SplashViewModel>()
    }
    private val mViewModel by lazy {
        getViewModel<MainActivityViewModel>()
    }
    private lateinit var binding: ActivitySplashScreenV82Binding
    var isSmallNativeAd = MutableLiveData<Boolean>()
    var interstitialAd: Any? = null
    var isAutoAdsRemoved = false
    /**
     * Bound to the main looper so delayed navigation runs on the UI thread; onDestroy removes
     * every callback queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenV82Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before syncRemoteConfig below, so the ad setup reads whatever remoteConfigModel the
        // view model already holds.
        initThings()

        // A missing extra yields 0, which routes to the main screen.
        val eventId = intent.getIntExtra("eventId", 0)
        splashViewModel.syncRemoteConfig()
        if (!mViewModel.isAppsKeyboardEnabled()) {
            binding.getStarted.visibility = View.VISIBLE
            binding.progressloading.visibility = View.GONE
        } else {
            binding.getStarted.visibility = View.GONE
            binding.progressloading.visibility = View.VISIBLE
            handler.postDelayed({

                // 1 = themes, 2 = import images, 3 = background, 0 = main screen
                if (eventId != 0) {
                    // A nonzero eventId other than 1, 2 or 3, e.g. 4, matches none of these
                    // checks, so nothing opens and the splash stays.
                    if (eventId == 1) {
                        openNextActivity(ThemesActivityClass::class.java)
                    }
                    if (eventId == 2) {
                        openNextActivity(ImportImagesActivity::class.java)
                    }
                    if (eventId == 3) {
                        openNextActivity(BackgroundActivity::class.java)
                    }
                } else {
                    // Read again when the delay fires instead of reusing the value set in
                    // initThings.
                    isAutoAdsRemoved = splashViewModel.isAutoAdsRemoved
                    if (!isAutoAdsRemoved) {

                        // MainActivity opens only from the callback handed to
                        // showInterstitialAdNew, so when it opens depends on that call.
                        InterstitialAdUpdated.getInstance().showInterstitialAdNew(
                            this
                        ) {
                            openNextActivity(
                                MainActivity::class.java
                            )
                        }

                    } else {
                        openNextActivity(MainActivity::class.java)
                    }


                }
            }, SPLASH_TIME_OUT.toLong())
        }

        binding.getStarted.setOnClickListener() {
            // When SimpleIME is not the default input method, the user goes to KeyboardadActivity
            // and the splash finishes, so Back does not return here.
            if (!isInputMethodEnabled()) {

                startActivity(
                    Intent(
                        this@SplashScreenActivity,
                        KeyboardadActivity::class.java
                    )
                )
                finish()

            } else {

                isAutoAdsRemoved = splashViewModel.isAutoAdsRemoved
                if (!isAutoAdsRemoved) {
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(
                        this
                    ) { openNextActivity(MainActivity::class.java) }
                } else {
                    openNextActivity(MainActivity::class.java)
                }
            }
        }

        handler.postDelayed({
        }, SPLASH_TIME_OUT.toLong())
    }

    /**
     * Parses the system's default input method setting, a flattened component string, and compares
     * it with this app's SimpleIME component; true only when they match.
     */
    fun isInputMethodEnabled(): Boolean {
        val currentInputMethod = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        val defaultComponent = ComponentName.unflattenFromString(currentInputMethod)
        val simpleIMEComponent = ComponentName(this, SimpleIME::class.java)
        return simpleIMEComponent == defaultComponent
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // A splash left before its delay ends opens nothing later.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun initThings(){
        isAutoAdsRemoved = splashViewModel.isAutoAdsRemoved
        if(!isAutoAdsRemoved) {
            // Prefers translationScreenNative from remote config and falls back to
            // splashConfigModel when either is null.
            val adDetails = splashViewModel.remoteConfigModel?.translationScreenNative?:splashViewModel.splashConfigModel
            // The ad is requested only when details exist, their show flag is set and the network
            // is connected.
            if (adDetails != null && adDetails.show&&SharedPrefUtils.isNetworkConnected(
                    this@SplashScreenActivity
                )) {
                // Passes both the AdMob and the fb layouts with adDetails.priority, and
                // setNativeAd uses these to fill the shimmer and ad frames.
                setNativeAd(
                    shimmerViewContainer = binding.shimmerViewContainer,
                    adFrame = binding.refadslayout,
                    adFrameFb = binding.refadslayoutFb,
                    adLayout = binding.adCardViewBigParent,
                    nativeAdScreen = R.layout.nativeadsplash_view,
                    fbNativeAdScreen = R.layout.fb_splash_native_ad,
                    splashViewModel = splashViewModel,
                    TAG = "importimagesScreenNative",
                    adPeriority = adDetails.priority,
                    preLoadedNativeAd = preLoadedNativeAd,
                    adMobNativeId = getString(R.string.native_id)
                )
            }
        }
    }
}
