/*
 * Places native ads from two ad networks into screens. Most setNativeAd variants read the
 * per-placement RemoteAdDetails from getRemoteAdDetailsByTag, check connectivity and
 * splashViewModel.isAutoAdsRemoved, and start a shimmer. They then either bind an ad object the
 * caller already holds, or ask getNativeAdObject for one and bind whichever network's object comes
 * back. The variants differ in the container they show or hide, in whether the remote show flag
 * and priority or a caller's adPeriority drive the load, and in full or mini layouts. The refresh
 * functions only fetch an ad or report settings, and leave binding to the caller.
 */
package com.example.softkeyboard.remoteads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.weltefen.headset.speaker.remote.RemoteAdDetails
import com.weltefen.headset.speaker.remote.RemoteConfigModel
import com.example.softkeyboard.R
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.app_view_model.SplashViewModel
import com.facebook.ads.NativeAdLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.card.MaterialCardView
import com.alvolor.sharevoice.speak.languages.audiofiles.sharing.Ads.FacebookNativeAd

/**
 * Process-wide holder shared across screens; the functions in this file read only their own
 * parameter of the same name.
 */
var preLoadedNativeAd: Any? = null
/**
 * Starts at 0 in each process. The refresh functions below set it as well as the setNativeAd
 * variants.
 */
var TIME_TO_WAIT: Long = 0

/**
 * Holds false after an AdMob failure and true after an AdMob success in the first setNativeAd
 * overload; it is never written anywhere else in this file.
 */
var isAdLoad = MutableLiveData<Boolean>()

/**
 * The only variant that needs no remote config, tag or preloaded object. With internet it goes
 * straight to NativeAdsHelper and reports through isAdLoad; offline it only stops the shimmer
 * after a delay.
 */
fun Activity.setNativeAd(

    shimmerViewContainer: ShimmerFrameLayout? = null,
    adFrame: FrameLayout,
    adFrameFb: NativeAdLayout,
    nativeAdScreen: Int,
    fbNativeAdScreen: Int,

    ) {

    // Started before the connectivity check, so the online and offline paths both end by
    // dismissing it.
    showShimmer(shimmerViewContainer)
    // Online here means SharedPrefUtils.isInternetConnected, not the isNetworkConnected defined in
    // this file.
    if (SharedPrefUtils.isInternetConnected(this)) {
        // The first callback posts false and falls back to a Facebook native ad in adFrameFb; the
        // second posts true. Either way the shimmer is dismissed once a network answers.
        NativeAdsHelper(this).setNativeAd(adFrame, nativeAdScreen, {
            // postValue can be called from any thread; observers get the value later on the main
            // thread, and only the last of several quick posts is delivered.
            isAdLoad.postValue(false)
            // The Facebook request is made only from inside the AdMob failure callback, so the two
            // networks never load at the same time for this call.
            FacebookNativeAd(this).loadFbNativeAd(adFrameFb, fbNativeAdScreen, {
                dismissShimmer(shimmerViewContainer)
            }, {
                dismissShimmer(shimmerViewContainer)
            })
        }, {
            // Posted only on AdMob success. A Facebook fallback that succeeds leaves in place the
            // false posted just before it.
            isAdLoad.postValue(true)
            dismissShimmer(shimmerViewContainer)
        })
    } else {
        // Offline, nothing is requested. The shimmer is only hidden after 3000 ms, and isAdLoad is
        // left unchanged.
        Handler(Looper.getMainLooper()).postDelayed({
            // Posted to the main looper, so it runs on the UI thread whatever thread called
            // setNativeAd.
            dismissShimmer(shimmerViewContainer)
        }, 3000)
    }
}

/**
 * Inside this and the other overloads, the parameter named preLoadedNativeAd shadows the top-level
 * variable, so only the value passed by the caller is read here; the global is never consulted.
 */
fun Activity.setNativeAd(
    shimmerViewContainer: ShimmerFrameLayout,
    adFrame: FrameLayout,
    adFrameFb: NativeAdLayout,
    adLayout: MaterialCardView,
    nativeAdScreen: Int,
    fbNativeAdScreen: Int,
    splashViewModel: SplashViewModel,
    TAG: String,
preLoadedNativeAd:Any? = null,
    adMobNativeId:String? = null,
) {

    // With no remote config nothing runs at all: the shimmer, adLayout and TIME_TO_WAIT keep their
    // previous state.
    splashViewModel.remoteConfigModel?.let {
        // data carries show and priority for this placement. For example, TAG
        // "MusicPlayerListNative" reads model.musicPlayerListNative.
        val data = getRemoteAdDetailsByTag(TAG, it,"nativeAd")

        // Only the auto-removed flag is checked here; unlike the other overloads, connectivity is
        // not tested before loading.
        if (splashViewModel.isAutoAdsRemoved) {
            Log.e(TAG, "setNativeAd: false internet")


            // Nothing is loaded. The shimmer stays for 3000 ms before being hidden, while the card
            // is hidden right away.
            Handler(Looper.getMainLooper()).postDelayed({
                dismissShimmer(shimmerViewContainer)
            }, 3000)
            adLayout.isVisible = false
            // Set to 2000 on every no-ad path in this file and never reset here, so once set it
            // stays 2000 for the rest of the process.
            TIME_TO_WAIT = 2000
        } else {

            if (data.show) {
                Log.e(TAG, "native show: native show true")
                // Shown before the load starts. The failure callback passed last to
                // getNativeAdObject is what hides it again.
                adLayout.isVisible = true
                showShimmer(shimmerViewContainer)
                // Null leads to a fresh network load. Any non-null value, even one of an
                // unrecognised type, takes the preloaded branch instead.
                if (preLoadedNativeAd == null){
                    // The load key is TAG plus "_Native". A null adMobNativeId falls back to the
                    // native_id string resource, while the Facebook id always comes from
                    // resources.
                    getNativeAdObject(this, "$TAG"+"_Native",0, if (adMobNativeId != null) adMobNativeId else getString(R.string.native_id), getString(R.string.fb_native_ad), data.priority, { result ->
                        Log.e(TAG, "result show: native show result")

                        // Dismissed before the type checks, so the shimmer stops whatever the
                        // result is.
                        dismissShimmer(shimmerViewContainer)
                        if (result != null) {
                            // The result is typed Any?, so its class picks the network: an AdMob
                            // NativeAd goes to adFrame and a Facebook NativeAd to adFrameFb.
                            if (result is NativeAd) {
                                // The flag is checked again when the result arrives because the
                                // load is asynchronous, and ads may have been removed while it was
                                // in flight; in that case the shimmer is still dismissed but
                                // nothing is bound.
                                if (!splashViewModel.isAutoAdsRemoved) {

                                    // Binds into adFrame only. adFrameFb is left as it was, so
                                    // each frame keeps its own visibility.
                                    NativeAdsHelper(this).setLoadedNativeAd(adFrame, nativeAdScreen, result)

                                }



                            } else if (result is com.facebook.ads.NativeAd) {
                                if (!splashViewModel.isAutoAdsRemoved) {
                                    FacebookNativeAd(this).setFBLoadedNativeAd(adFrameFb, fbNativeAdScreen, result)


                                }

                            }
                        }
                    },{ adLayout.isVisible = false })
                }

                else{

                    // A preloaded object skips the network, so the shimmer is hidden at once. An
                    // object that is neither an AdMob nor a Facebook NativeAd shows nothing.
                    dismissShimmer(shimmerViewContainer)

                    // Smart casts let preLoadedNativeAd reach each binder as the matching ad type.
                    if (preLoadedNativeAd is NativeAd) {
                        if (!splashViewModel.isAutoAdsRemoved) {

                            NativeAdsHelper(this).setLoadedNativeAd(adFrame, nativeAdScreen, preLoadedNativeAd)

                        }



                    } else if (preLoadedNativeAd is com.facebook.ads.NativeAd) {
                        if (!splashViewModel.isAutoAdsRemoved) {
                            FacebookNativeAd(this).setFBLoadedNativeAd(adFrameFb, fbNativeAdScreen, preLoadedNativeAd)


                        }

                    }

                }

            }



            else {

                // The shimmer was never started on this path, so it is left as it was.
                adLayout.isVisible = false
            }

            Log.e(TAG, "Autoremove: Autoremove true")
        }
    }
}
/**
 * CardView variant for screens that pick their own priority. It passes 1 as getNativeAdObject's
 * third argument, where the remote-driven variants pass 0. Its failure callback is empty, so
 * adLayout is not shown before the load, and after a failed load it keeps whatever visibility
 * earlier code gave it.
 */
fun Activity.setNativeAd(
    shimmerViewContainer: ShimmerFrameLayout,
    adFrame: FrameLayout,
    adFrameFb: NativeAdLayout,
    adLayout: CardView,
    nativeAdScreen: Int,
    fbNativeAdScreen: Int,
    splashViewModel: SplashViewModel,
    TAG: String,
    adPeriority:Int,
    preLoadedNativeAd:Any? = null,
    adMobNativeId:String? = null,
    isBodyVisable:Boolean=true
) {


            // A null remote config skips everything here, including the shimmer and the
            // TIME_TO_WAIT update.
            splashViewModel.remoteConfigModel?.let {
                Log.e(TAG, "setNativeAd: $it")
                // This overload takes its priority from adPeriority and never reads the remote
                // show flag, so the ad loads whenever there is internet and ads are not removed.
                if (SharedPrefUtils.isInternetConnected(this) && !splashViewModel.isAutoAdsRemoved) {
                    Log.e(TAG, "setNativeAd:isInternetConnected  true")
                    Log.e(TAG, "setNativeAd:  true")
                    showShimmer(shimmerViewContainer)
                    if (preLoadedNativeAd == null){
                        Log.e(TAG, "setNativeAd: load", )
                        getNativeAdObject(this, "$TAG"+"_Native",1, if (adMobNativeId != null) adMobNativeId else getString(R.string.native_id), getString(R.string.fb_native_ad), adPeriority, { result ->
                            Log.e(TAG, "setNativeAd: load $result")
                            // The card's visibility follows the result: a null result hides it and
                            // any ad object shows it, before the type checks decide what to bind.
                            adLayout.isVisible = result != null
                            dismissShimmer(shimmerViewContainer)
                            if (result != null) {
                                if (result is NativeAd) {
                                    if (!splashViewModel.isAutoAdsRemoved) {

                                        // Bound only while ads are still allowed. The card was
                                        // already made visible above either way.
                                        NativeAdsHelper(this).setLoadedNativeAd(adFrame, nativeAdScreen, result)


                                        // Only one of the two frames stays visible, matching the
                                        // network that served the ad. The preloaded branch below
                                        // leaves both frames as they were.
                                        adFrameFb.isVisible = false
                                        adFrame.isVisible = true

                                    }



                                } else if (result is com.facebook.ads.NativeAd) {
                                    if (!splashViewModel.isAutoAdsRemoved) {
                                        FacebookNativeAd(this).setFBLoadedNativeAd(adFrameFb, fbNativeAdScreen, result)

                                        adFrameFb.isVisible = true
                                        adFrame.isVisible = false
                                    }

                                }
                            }
                        },{})

                    }
                    else{


                        Log.e(TAG, "setNativeAd:  not load ", )
                        // adLayout is not touched on this path, so the card keeps whatever
                        // visibility the layout or an earlier call gave it.
                        dismissShimmer(shimmerViewContainer)
                        if (preLoadedNativeAd is NativeAd) {
                            if (!splashViewModel.isAutoAdsRemoved) {
                                NativeAdsHelper(this).setLoadedNativeAd(adFrame, nativeAdScreen, preLoadedNativeAd)


                            }


                        } else if (preLoadedNativeAd is com.facebook.ads.NativeAd) {
                            if (!splashViewModel.isAutoAdsRemoved) {
                                FacebookNativeAd(this).setFBLoadedNativeAd(adFrameFb, fbNativeAdScreen, preLoadedNativeAd)


                            }

                        }

                    }



                } else {
                    // Both no connection and ads removed end here, and the two cases are handled
                    // the same way.
                    Log.e(TAG, "setNativeAd: false internet")


                    Handler(Looper.getMainLooper()).postDelayed({
                        dismissShimmer(shimmerViewContainer)
                    }, 3000)
                    adLayout.isVisible = false
                    TIME_TO_WAIT = 2000
                }

            }



}

/**
 * Same flow as the CardView overload of setNativeAd, but it binds through the mini native layouts
 * of both networks.
 */
fun Activity.setMiniNativeAd(
    shimmerViewContainer: ShimmerFrameLayout,
    adFrame: FrameLayout,
    adFrameFb: NativeAdLayout,
    adLayout: CardView,
    nativeAdScreen: Int,
    fbNativeAdScreen: Int,
    splashViewModel: SplashViewModel,
    TAG: String,
    adPeriority:Int,
    preLoadedNativeAd:Any? = null,
    adMobNativeId:String? = null,
    isBodyVisable:Boolean=true
) {


    splashViewModel.remoteConfigModel?.let {
        Log.e(TAG, "setNativeAd: $it")
        // Connectivity comes from SharedPrefUtils.isInternetConnected, and ads removed is treated
        // like being offline: either one sends the call to the else branch.
        if (SharedPrefUtils.isInternetConnected(this) && !splashViewModel.isAutoAdsRemoved) {
            Log.e(TAG, "setNativeAd:isInternetConnected  true")
            Log.e(TAG, "setNativeAd:  true")
            showShimmer(shimmerViewContainer)
            if (preLoadedNativeAd == null){
                Log.e(TAG, "setNativeAd: load", )
                // The priority is the caller's adPeriority, not the remote entry's, so one
                // placement can load with different priorities on different screens.
                getNativeAdObject(this, "$TAG"+"_Native",1, if (adMobNativeId != null) adMobNativeId else getString(R.string.native_id), getString(R.string.fb_native_ad), adPeriority, { result ->
                    Log.e(TAG, "setNativeAd: load $result")
                    adLayout.isVisible = result != null
                    dismissShimmer(shimmerViewContainer)
                    if (result != null) {
                        // Each binder is skipped once ads are removed, but by then adLayout has
                        // already been shown and the shimmer stopped.
                        if (result is NativeAd) {
                            if (!splashViewModel.isAutoAdsRemoved) {

                                NativeAdsHelper(this).setLoadedMiniNativeAd(adFrame, nativeAdScreen, result)


                                adFrameFb.isVisible = false
                                adFrame.isVisible = true

                            }



                        } else if (result is com.facebook.ads.NativeAd) {
                            if (!splashViewModel.isAutoAdsRemoved) {
                                // A Facebook result shows adFrameFb and hides adFrame, the mirror
                                // of the AdMob case above.
                                FacebookNativeAd(this).setFBLoadedMiniNativeAd(adFrameFb, fbNativeAdScreen, result)

                                adFrameFb.isVisible = true
                                adFrame.isVisible = false
                            }

                        }
                    }
                },{})

            }
            else{


                Log.e(TAG, "setNativeAd:  not load ", )
                // The preloaded path neither changes adLayout nor swaps the frames, so both keep
                // their earlier visibility.
                dismissShimmer(shimmerViewContainer)
                if (preLoadedNativeAd is NativeAd) {
                    if (!splashViewModel.isAutoAdsRemoved) {
                        NativeAdsHelper(this).setLoadedMiniNativeAd(adFrame, nativeAdScreen, preLoadedNativeAd)


                    }


                } else if (preLoadedNativeAd is com.facebook.ads.NativeAd) {
                    if (!splashViewModel.isAutoAdsRemoved) {
                        FacebookNativeAd(this).setFBLoadedMiniNativeAd(adFrameFb, fbNativeAdScreen, preLoadedNativeAd)


                    }

                }

            }



        } else {
            Log.e(TAG, "setNativeAd: false internet")


            Handler(Looper.getMainLooper()).postDelayed({
                dismissShimmer(shimmerViewContainer)
            }, 3000)
            adLayout.isVisible = false
            TIME_TO_WAIT = 2000
        }

    }



}

/**
 * ConstraintLayout variant that uses the caller's priority. Unlike the CardView variant, it shows
 * adLayout before the load and hides it from the failure callback. On a result it leaves the two
 * frames' visibility untouched.
 */
fun Activity.setNativeAd(
    shimmerViewContainer: ShimmerFrameLayout,
    adFrame: FrameLayout,
    adFrameFb: NativeAdLayout,
    adLayout: ConstraintLayout,
    nativeAdScreen: Int,
    fbNativeAdScreen: Int,
    splashViewModel: SplashViewModel,
    TAG: String,
    adPeriority:Int,
    preLoadedNativeAd:Any? = null,
    adMobNativeId:String? = null,
    ) {


    // Same entry checks as the CardView variant: a null remote config skips even the offline
    // handling.
    splashViewModel.remoteConfigModel?.let {
        Log.e(TAG, "setNativeAd: $it")
        if (SharedPrefUtils.isInternetConnected(this) && !splashViewModel.isAutoAdsRemoved) {
            Log.e(TAG, "setNativeAd:isInternetConnected  true")
            Log.e(TAG, "setNativeAd:  true")
            // The layout is shown before loading, so the shimmer shows; a failed load hides it
            // again.
            adLayout.isVisible = true
            showShimmer(shimmerViewContainer)
            // With a preloaded object, the layout shown above stays visible whatever the object's
            // type.
            if (preLoadedNativeAd == null){
                getNativeAdObject(this, "$TAG"+"_Native",1, if (adMobNativeId != null) adMobNativeId else getString(R.string.native_id), getString(R.string.fb_native_ad), adPeriority, { result ->
                    Log.e(TAG, "setNativeAd: load $result")

                    dismissShimmer(shimmerViewContainer)
                    if (result != null) {
                        if (result is NativeAd) {
                            if (!splashViewModel.isAutoAdsRemoved) {

                                NativeAdsHelper(this).setLoadedNativeAd(adFrame, nativeAdScreen, result)


                            }



                        } else if (result is com.facebook.ads.NativeAd) {
                            if (!splashViewModel.isAutoAdsRemoved) {
                                FacebookNativeAd(this).setFBLoadedNativeAd(adFrameFb, fbNativeAdScreen, result)


                            }

                        }
                    }
                },{ adLayout.isVisible = false })

            }
            else{


                Log.e(TAG, "setNativeAd:  not load ", )
                dismissShimmer(shimmerViewContainer)
                if (preLoadedNativeAd is NativeAd) {
                    if (!splashViewModel.isAutoAdsRemoved) {
                        NativeAdsHelper(this).setLoadedNativeAd(adFrame, nativeAdScreen, preLoadedNativeAd)


                    }


                } else if (preLoadedNativeAd is com.facebook.ads.NativeAd) {
                    if (!splashViewModel.isAutoAdsRemoved) {
                        FacebookNativeAd(this).setFBLoadedNativeAd(adFrameFb, fbNativeAdScreen, preLoadedNativeAd)


                    }

                }

            }



        } else {
            Log.e(TAG, "setNativeAd: false internet")


            Handler(Looper.getMainLooper()).postDelayed({
                dismissShimmer(shimmerViewContainer)
            }, 3000)
            adLayout.isVisible = false
            TIME_TO_WAIT = 2000
        }

    }



}


/**
 * Variant for screens with no container to hide. The remote entry's show flag and priority drive
 * the load, and the only view it changes itself is the shimmer; the binders change the frames.
 */
fun Activity.setNativeAd(
    shimmerViewContainer: ShimmerFrameLayout,
    adFrame: FrameLayout,
    adFrameFb: NativeAdLayout,

    nativeAdScreen: Int,
    fbNativeAdScreen: Int,
    splashViewModel: SplashViewModel,
    TAG: String,
    preLoadedNativeAd:Any? = null,
    adMobNativeId:String? = null,
) {

    splashViewModel.remoteConfigModel?.let {
        // Read even when offline, though only the online branch uses data.
        val data = getRemoteAdDetailsByTag(TAG, it,"nativeAd")

        // Connectivity and the ads-removed flag are checked before the show flag. If either check
        // fails, the remote show value is never consulted.
        if (SharedPrefUtils.isInternetConnected(this) && !splashViewModel.isAutoAdsRemoved) {


            // When the remote show flag is false, this overload does nothing: the shimmer is
            // neither started nor dismissed, and no container is hidden.
            if (data.show) {
                // Unlike the container variants, nothing is made visible before the load, so the
                // frames' own visibility decides what shows.
                showShimmer(shimmerViewContainer)
                if (preLoadedNativeAd == null){
                    getNativeAdObject(this, "$TAG"+"_Native",0, if (adMobNativeId != null) adMobNativeId else getString(R.string.native_id), getString(R.string.fb_native_ad), data.priority, { result ->
                        dismissShimmer(shimmerViewContainer)
                        if (result != null) {
                            if (result is NativeAd) {
                                if (!splashViewModel.isAutoAdsRemoved) {

                                    NativeAdsHelper(this).setLoadedNativeAd(adFrame, nativeAdScreen, result)

                                }



                            } else if (result is com.facebook.ads.NativeAd) {
                                if (!splashViewModel.isAutoAdsRemoved) {
                                    FacebookNativeAd(this).setFBLoadedNativeAd(adFrameFb, fbNativeAdScreen, result)


                                }

                            }
                        }
                    },{})
                }
                else{

                    dismissShimmer(shimmerViewContainer)

                    if (preLoadedNativeAd is NativeAd) {
                        if (!splashViewModel.isAutoAdsRemoved) {

                            NativeAdsHelper(this).setLoadedNativeAd(adFrame, nativeAdScreen, preLoadedNativeAd)

                        }



                    } else if (preLoadedNativeAd is com.facebook.ads.NativeAd) {
                        if (!splashViewModel.isAutoAdsRemoved) {
                            FacebookNativeAd(this).setFBLoadedNativeAd(adFrameFb, fbNativeAdScreen, preLoadedNativeAd)


                        }

                    }

                }

            }

        } else {
            Log.e(TAG, "setNativeAd: false internet")


            Handler(Looper.getMainLooper()).postDelayed({
                dismissShimmer(shimmerViewContainer)
            }, 3000)
            // The shimmer stops 3000 ms later. There is no container to hide in this variant.
            TIME_TO_WAIT = 2000
        }
    }

}

/**
 * ConstraintLayout variant driven by the remote entry for TAG, like the MaterialCardView variant.
 * It also requires SharedPrefUtils.isInternetConnected, and it hides adLayout when offline or when
 * ads are removed.
 */
fun Activity.setNativeAd(
    shimmerViewContainer: ShimmerFrameLayout,
    adFrame: FrameLayout,
    adFrameFb: NativeAdLayout,
    adLayout: ConstraintLayout,
    nativeAdScreen: Int,
    fbNativeAdScreen: Int,
    splashViewModel: SplashViewModel,
    TAG: String,
    preLoadedNativeAd:Any? = null,
    adMobNativeId:String? = null,
) {

    splashViewModel.remoteConfigModel?.let {
        val data = getRemoteAdDetailsByTag(TAG, it,"nativeAd")

        // Offline or with ads removed, the entry's show flag does not matter: adLayout is hidden
        // either way.
        if (SharedPrefUtils.isInternetConnected(this) && !splashViewModel.isAutoAdsRemoved) {

            // The card is shown before the load starts, so the shimmer placed inside it is visible
            // while waiting.
            if (data.show) {
                adLayout.isVisible = true
                showShimmer(shimmerViewContainer)
                if (preLoadedNativeAd == null){
                    getNativeAdObject(this, "$TAG"+"_Native",0, if (adMobNativeId != null) adMobNativeId else getString(R.string.native_id), getString(R.string.fb_native_ad), data.priority, { result ->


                        dismissShimmer(shimmerViewContainer)
                        if (result != null) {
                            if (result is NativeAd) {
                                if (!splashViewModel.isAutoAdsRemoved) {

                                    NativeAdsHelper(this).setLoadedNativeAd(adFrame, nativeAdScreen, result)


                                }



                            } else if (result is com.facebook.ads.NativeAd) {
                                if (!splashViewModel.isAutoAdsRemoved) {
                                    FacebookNativeAd(this).setFBLoadedNativeAd(adFrameFb, fbNativeAdScreen, result)


                                }

                            }
                        }
                    },{ adLayout.isVisible = false })

                }
                else{

                    dismissShimmer(shimmerViewContainer)

                    if (preLoadedNativeAd is NativeAd) {
                        if (!splashViewModel.isAutoAdsRemoved) {

                            NativeAdsHelper(this).setLoadedNativeAd(adFrame, nativeAdScreen, preLoadedNativeAd)

                        }



                    } else if (preLoadedNativeAd is com.facebook.ads.NativeAd) {
                        if (!splashViewModel.isAutoAdsRemoved) {
                            FacebookNativeAd(this).setFBLoadedNativeAd(adFrameFb, fbNativeAdScreen, preLoadedNativeAd)


                        }

                    }

                }


            } else {

                // Remote config turned this placement off; the card is hidden and no request is
                // made.
                adLayout.isVisible = false
            }
        } else {
            Log.e(TAG, "setNativeAd: false internet")


            Handler(Looper.getMainLooper()).postDelayed({
                dismissShimmer(shimmerViewContainer)
            }, 3000)
            adLayout.isVisible = false
            TIME_TO_WAIT = 2000
        }
    }

}

/**
 * A null container makes this a no-op. Any exception from the shimmer view is swallowed, so
 * callers never fail here.
 */
fun showShimmer(shimmerViewContainer: ShimmerFrameLayout?) {
    try {
        shimmerViewContainer?.startShimmer()
        shimmerViewContainer?.isVisible = true
    } catch (e: Exception) {

    }

}

/**
 * The view is hidden before the animation is stopped; exceptions are swallowed as in showShimmer.
 */
fun dismissShimmer(shimmerViewContainer: ShimmerFrameLayout?) {
    try {
        shimmerViewContainer?.isVisible = false
        shimmerViewContainer?.stopShimmer()
    } catch (e: Exception) {

    }


}
/**
 * Requests a native ad for TAG and passes the loaded object, unbound, to onResult. Such an object
 * fits the preLoadedNativeAd parameters in this file, which bind it without a new request. No
 * request is made without remote config, when offline, when ads are removed, or when the entry's
 * show flag is off, and in those cases onResult is not called.
 */
fun Activity.refreshPreLoadedNativeAd(
    splashViewModel: SplashViewModel,
    TAG: String,
    onResult: ((result:Any?)->Unit)? = null
) {

    splashViewModel.remoteConfigModel?.let {
        // With remote config present, data decides both whether a request is made and with which
        // priority.
        val data = getRemoteAdDetailsByTag(TAG, it,"nativeAd")

        Log.d("remote_value",TAG+" "+data.priority.toString())
        // This checks SharedPrefUtils.isNetworkConnected rather than isInternetConnected as the
        // setNativeAd overloads do.
        if (SharedPrefUtils.isNetworkConnected(this) && !splashViewModel.isAutoAdsRemoved) {



            // A placement switched off remotely gets neither a request nor a callback, and
            // TIME_TO_WAIT is left as it was.
            if (data.show) {

                // Always uses the native_id resource; there is no custom AdMob id here.
                getNativeAdObject(this, "$TAG"+"_Native",0, getString(R.string.native_id), getString(R.string.fb_native_ad), data.priority, { result ->


                    onResult?.invoke(result)
                },{})

            }

        } else {


            // Offline or with ads removed, onResult is not called and only TIME_TO_WAIT is set.
            TIME_TO_WAIT = 2000
        }
    }
}
/**
 * Reports TAG's native settings to onResult without loading anything: the remote priority, whether
 * an ad should show now, and adAfterCount passed on unchanged.
 */
fun Activity.refreshAdsList(
    splashViewModel: SplashViewModel,
    TAG: String,
    onResult: ((adPriority:Int, show:Boolean,adCounter:Int) -> Unit)? = null
) {

    // With a null remote config onResult is never invoked; otherwise it runs exactly once with the
    // remote priority and counter.
    splashViewModel.remoteConfigModel?.let {
        // Looked up before the connectivity check, so the remote priority and counter are
        // available on both branches.
        val data = getRemoteAdDetailsByTag(TAG, it,"nativeAd")

        Log.d("remote_value",TAG+" "+data.priority.toString())
        if (SharedPrefUtils.isNetworkConnected(this) && !splashViewModel.isAutoAdsRemoved) {
            // When online with ads allowed, show simply mirrors data.show. For example, a remote
            // entry with show false and priority 2 gives onResult(2, false, adAfterCount).
            if (data.show) {

                onResult?.invoke(data.priority, true, data.adAfterCount)
            }
            else
            {
                onResult?.invoke(data.priority, false, data.adAfterCount)
            }




        } else {

            TIME_TO_WAIT = 2000
            // Offline or with ads removed, show is reported as false, but the remote priority and
            // counter are still passed on.
            onResult?.invoke(data.priority, false, data.adAfterCount)


        }
    }
}
/**
 * Returns the counter of the interstitial entry for TAG, or 0 when the view model or its config is
 * null.
 */
fun getAdCounterValueFromRemote(
    splashViewModel: SplashViewModel?,
    TAG: String?
): Int {
    // Stays 0 when the lookup is skipped.
    var countToShowAd: Int = 0
    splashViewModel?.remoteConfigModel?.let {
        // A null TAG becomes the string "null", which matches no case, so the counter of
        // model.splashScreenNative is returned. TAG "BottomNavigationInterstitial" returns
        // model.bottomNavigationInterstitial.counter.
        countToShowAd = getRemoteAdDetailsByTag(
            TAG.toString(),
            it,"interstitialAd"
        ).counter
    }

    return countToShowAd
}

/**
 * Binds an ad object the caller already holds, with no remote-config, connectivity or ads-removed
 * checks. The object's class decides between adFrame with NativeAdsHelper and adFrameFb with
 * FacebookNativeAd.
 */
fun Activity.setPreloadNativeAd(
    adFrame: FrameLayout,
    adFrameFb: NativeAdLayout,
    nativeAdScreen: Int,
    fbNativeAdScreen: Int,
    preLoadedNativeAd:Any? = null,
    preLoadedNativeAdFacebook:Any?,
    shimmercontainer: ShimmerFrameLayout) {
    Log.e("native_test", "setPreloadNativeAd:  "+preLoadedNativeAd )
    // The shimmer is hidden only when the object is a recognised ad type; for null or any other
    // object it keeps running.
    if (preLoadedNativeAd is NativeAd) {


        NativeAdsHelper(this).setLoadedNativeAd(adFrame, nativeAdScreen,preLoadedNativeAd)
        // Hidden through visibility only. The view is not passed to dismissShimmer here.
        shimmercontainer.isVisible = false
    }

    else if (preLoadedNativeAd is com.facebook.ads.NativeAd) {


        FacebookNativeAd(this).setFBLoadedNativeAd(adFrameFb, fbNativeAdScreen,preLoadedNativeAd)
        shimmercontainer.isVisible = false
    }


}
/**
 * Loads a Facebook native ad into adFrame without a shimmer or any callbacks.
 */
fun Activity.loadFaceBookNative(
    adFrame: NativeAdLayout
,fbNativeAdScreen: Int) {
    FacebookNativeAd(this).loadFbNativeAd(adFrame, fbNativeAdScreen)

}


/**
 * True whenever the system reports an active network. It does not confirm that the network can
 * actually reach the internet.
 */
fun isNetworkConnected(context: Context): Boolean {
    // activeNetworkInfo is null when there is no default network. Its connected state is not
    // looked at.
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.activeNetworkInfo != null
}

// Unknown tags fall back to the splash screen native settings.
fun getRemoteAdDetailsByTag(TAG: String, model: RemoteConfigModel, type: String): RemoteAdDetails {

    // Any type other than "nativeAd" is looked up in the interstitial table below.
    if (type == "nativeAd"){
        // TAG matching is exact and case-sensitive. For example, "musicPlayerListNative" misses
        // the first case and gets model.splashScreenNative.
        return when (TAG) {
            "MusicPlayerListNative" -> {
                model.musicPlayerListNative
            }
            "NotificationListNative" -> {
                model.notificationListNative
            }
            else -> {
                model.splashScreenNative
            }
        }
    }
    else{

        // Only two interstitial placements have entries of their own. getAdCounterValueFromRemote
        // reads counter from whatever this returns.
        return when (TAG) {
            "BottomNavigationInterstitial" -> {
                model.bottomNavigationInterstitial
            }
            "MusicPlayerListItem" -> {
                model.musicPlayerListItemInterstitial
            }
            else -> {
                // Interstitial lookups with an unknown TAG also resolve to the splash screen
                // native entry.
                model.splashScreenNative
            }
        }

    }


}
