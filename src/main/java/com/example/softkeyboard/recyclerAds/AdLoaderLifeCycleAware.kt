/*
 * Loads AdMob banner ads, AdMob native ads and Facebook native ads, fills NativeAdView layouts
 * with native ad assets, and ties its background work to a lifecycle owner. Two coroutine scopes
 * do the work: a main-thread scope for UI callbacks and a Default-dispatcher worker scope for
 * cache access and delays. loadAndCache looks in a SparseArray of native ads keyed by caller ids
 * before it requests a new ad, and stores each loaded ad back into it. Runnables queued through
 * runOnresume wait in a concurrent queue until the observed lifecycle reaches onResume, when they
 * are drained onto the main scope. onDestroy calls releae, which, when clearAdCacheOnRelease is
 * set, cancels both scopes and destroys every cached ad.
 */
package com.example.softkeyboard.recyclerAds

import android.app.Activity
import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.allania.voicetyping.keyboard.speechtotext.converter.recyclerAds.LifeCycleObserver
import com.example.softkeyboard.app_interfaces.AdListener2
import com.example.softkeyboard.utils.AdType
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * clearAdCacheOnRelease decides whether releae tears down the scopes and the cache or only stops
 * observing. adLoaderTag prefixes every message sent through log, and logEnabled gates those
 * messages. lifecycleOwner is only handed to LifeCycleObserver, whose callbacks and isResume flag
 * drive the queued work below.
 */
class AdLoaderLifeCycleAware(
    val clearAdCacheOnRelease: Boolean = true,
    val adLoaderTag: String,
    private var logEnabled: Boolean = false,
    lifecycleOwner: LifecycleOwner
) : LifeCycleObserver(lifecycleOwner) {

    /**
     * Becomes null after release. That turns later loadAndCache calls into no-ops and makes any
     * pending put skip. Every read and write synchronizes on the array itself, because SparseArray
     * is not thread-safe and worker coroutines may run on different pool threads.
     */
    private var adCache: SparseArray<NativeAd>? = SparseArray()
    /**
     * A concurrent queue, because runOnresume can be called from worker threads
     * (runSomethingInFuture) while onResume polls it on another thread.
     */
    private val onResumeCalbacks = ConcurrentLinkedQueue<Runnable>()
    /**
     * MainScope dispatches on the main thread with a SupervisorJob, so one failing block does not
     * cancel the others. After cancel() in releae, new launches on it never run.
     */
    private var mainScope: CoroutineScope = MainScope()
    /**
     * Built with a plain Job rather than a SupervisorJob. An exception thrown by any launched
     * block cancels this scope, and every later launch on it is then skipped.
     */
    private var workerScope = CoroutineScope(Dispatchers.Default)

    /**
     * Returns at once. The runnable runs later on a Default pool thread, not the caller's thread,
     * and nothing reports its result or exceptions back to the caller.
     */
    fun runOnWorker(runnable: Runnable) {
        workerScope.launch {
            runnable.run()
        }
    }

    /**
     * delay suspends without holding a thread. If the worker scope is cancelled before the delay
     * ends, the runnable never runs.
     */
    fun runOnWorkerWithDelay(timeMilliseconds: Long, runnable: Runnable) {
        workerScope.launch {
            delay(timeMilliseconds)
            runnable.run()
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so both scopes, the cache
     * and the queue already exist when observation starts and any callback it triggers arrives.
     */
    init {
        startObserving()
    }

    /**
     * Always dispatches through the main scope, even when called on the main thread, so the action
     * runs after the current main-thread work finishes.
     */
    fun runOnMain(action: Runnable) {
        mainScope.launch {
            action.run()
        }
    }

    /**
     * Example: with id 3 absent and directFailCallback false, a native ad is requested with
     * adIdIfNotLoaded. On success the callback gets it on the main scope and it is stored under 3.
     * The next call with id 3 returns that same NativeAd object without a request. Cache hits and
     * directFailCallback deliver the callback on a worker thread, not main. Once adCache is null
     * the method does nothing and never calls back.
     */
    fun loadAndCache(context:Context, directFailCallback:Boolean = false, id:Int, adIdIfNotLoaded:String, callback:(ad:NativeAd?)->Unit) {
        if (adCache != null) {
            workerScope.launch {
                val cachedAd = adCache?.let { cache -> synchronized(cache) {
                    cache.get(id)
                } }
                if (cachedAd == null) {
                    // With directFailCallback set, a cache miss reports null immediately and
                    // starts no network request.
                    if(directFailCallback) {
                        callback(null)
                    }
                    else {
                        loadAdMobNativeAd(context,adIdIfNotLoaded,NativeAdOptions.ADCHOICES_TOP_RIGHT, object: AdListener2 {
                            override fun onAdLoaded(ad: Any?, type: AdType) {
                               if(ad is NativeAd) {
                                   // Delivery and caching are separate coroutines with no fixed
                                   // order between them. A second call for the same id made before
                                   // the put lands can still miss and start another request.
                                   mainScope.launch {
                                       callback(ad)
                                   }
                                   workerScope.launch {
                                       // adCache is read again here, so an ad that arrives after
                                       // release is not stored.
                                       adCache?.let { cache -> synchronized(cache) {
                                           cache.put(id,ad)
                                       } }
                                   }
                               }
                                else {
                                   // Reports null on the thread that delivered the load, not
                                   // through the main scope.
                                   callback(null)
                               }
                            }

                            override fun onAdClosed(ad: Any?, type: AdType) {

                            }

                            // Also reached synchronously, on this worker thread, when
                            // loadAdMobNativeAd finds no network.
                            override fun onAdFailed(error: String, extraCode: Int, type: AdType) {
                                callback(null)
                            }

                        })
                    }
                } else {
                    // Printed unconditionally, not through log, so logEnabled does not silence it.
                    println("Bako: pick from cache is $id")
                    // The ad stays in the cache after being handed out, so several callers may
                    // receive the same NativeAd. It is destroyed only by releae.
                    callback(cachedAd)
                }
            }
        }

    }

    /**
     * Scopes are cancelled and the cached ads destroyed and dropped only when clearAdCacheOnRelease is true. After
     * that, launches on either scope do nothing. runCatching keeps a failure here from skipping
     * stopObserving(), which always runs.
     */
    fun releae() {
        runCatching {
            if (clearAdCacheOnRelease) {
                println("B9s: yes clear ad on release ...")
                if (mainScope.isActive) {
                    mainScope.cancel()
                }
                if (workerScope.isActive) {
                    workerScope.cancel()
                }
                adCache?.let { cache -> synchronized(cache) {
                    for (i in 0 until cache.size()) cache.valueAt(i).destroy()
                } }
                // The cache is set to null rather than cleared. The null is what loadAndCache and
                // the pending puts check, so nothing can be cached again after release.
                adCache = null
            }
        }
        stopObserving()
    }

    override fun onResume() {
        super.onResume()

        runCatching {
            // Queued runnables run one at a time on the main thread in the order they were added.
            // Each withContext waits for the previous one to finish before the next starts. Each
            // runnable is taken off the queue before it runs, so one added during the pass runs
            // in it and overlapping passes never run the same one twice.
            workerScope.launch {
                // Each poll returns the head of the queue or null. The sequence ends at the first
                // null, which means an empty queue. Because the sequence is lazy, each poll
                // happens only after the previous runnable has finished.
                generateSequence { onResumeCalbacks.poll() }.forEach {
                    withContext(mainScope.coroutineContext) {
                    it.run()
                }
                    }
                }
            }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * releae runs before super.onDestroy, so the scopes are cancelled and cached ads destroyed
     * while the observer is still registered. releae itself calls stopObserving.
     */
    override fun onDestroy() {
        releae()
        super.onDestroy()
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Resolves adId as a string resource into the ad unit id, builds a new AdView and returns it
     * while the load is still pending. The caller must add the view to a layout for it to show.
     */
    fun loadAdMobBanner(
        context: Context,
        adId: Int,
        adListener2: AdListener2? = null
    ): AdView {
        val adView = AdView(context)
        loadAdMobBanner(context.getString(adId),adView, adListener2)
        return adView
    }

    /**
     * Same as the resource overload, but takes the ad unit id string directly.
     */
    fun loadAdMobBanner(
        context: Context,
        adId: String,
        adListener2: AdListener2? = null
    ): AdView {
        val adView = AdView(context)
        loadAdMobBanner(adId,adView, adListener2)
        return adView
    }

    /**
     * Resolves the resource through the AdView's own context and loads into the caller's existing
     * view.
     */
    fun loadAdMobBanner(
        adView: AdView,
        adId: Int,
        adListener2: AdListener2? = null
    ) {
        loadAdMobBanner(adView.context.getString(adId),adView, adListener2)
    }



    /**
     * Without a network connection it reports "No Network" with code 0 synchronously and returns
     * the view with no unit id, size or listener set. Otherwise it sets those and starts the load.
     * The SDK rejects setting adUnitId or adSize a second time on the same AdView, so each view
     * should go through here once. Every SDK event is forwarded to adListener2 with a null ad
     * object.
     */
    fun loadAdMobBanner(
        adId: String,
        adView: AdView,
        adListener2: AdListener2? = null
    ): AdView {
        if (!AdsUtills.isNetworkConnected(adView.context)) {
            adListener2?.onAdFailed("No Network",0, AdType.ADMOB_BANNER)
            log("AdFailedToLoad with code 0 " + AdType.ADMOB_BANNER)
            return adView
        }
        adView.adUnitId = adId
        val adRequest = AdRequest.Builder().build()
        adView.adSize = getAdSize(adView.context)
        adView.adListener = object :AdListener() {

            override fun onAdClicked() {
                super.onAdClicked()
                adListener2?.onAdClicked(null,AdType.ADMOB_BANNER)
                log("AdClicked " + AdType.ADMOB_BANNER)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                adListener2?.onAdClosed(null,AdType.ADMOB_BANNER)
                log("AdClosed " + AdType.ADMOB_BANNER)
            }

            override fun onAdFailedToLoad(p0: LoadAdError?) {
                super.onAdFailedToLoad(p0)
                // A null error falls back to the message "UNKNOWN_ERROR_OCCURED" and the code
                // -94000. The same fallback pair is used for native and Facebook failures.
                adListener2?.onAdFailed(p0?.message ?:"UNKNOWN_ERROR_OCCURED",p0?.code?:-94000, AdType.ADMOB_BANNER)
                log("AdFailedToLoad with code ${p0?.code} " + AdType.ADMOB_BANNER)
            }

            override fun onAdImpression() {
                super.onAdImpression()
                adListener2?.onAdImpression()
                log("AdImpression " + AdType.ADMOB_BANNER)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                adListener2?.onAdLoaded(null,AdType.ADMOB_BANNER)
                log("AdLoaded " + AdType.ADMOB_BANNER)
            }

            override fun onAdOpened() {
                super.onAdOpened()
                adListener2?.onAdOpened(null,AdType.ADMOB_BANNER)
                log("AdOpened " + AdType.ADMOB_BANNER)
            }
        }
        adView.loadAd(adRequest)
        return adView
    }

    /**
     * The width is converted to whole dp by truncation. Example: 1080 px at density 2.75 gives
     * 392.7, so 392 dp, for which the SDK picks an anchored adaptive height in the current
     * orientation.
     */
    private fun getAdSize(context: Context): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = context.resources.displayMetrics
        val adWidthPixels = display.widthPixels
        val density = display.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    /**
     * Always queues, even when the lifecycle is already resumed, so the runnable waits for the
     * next onResume. Adding the same runnable twice runs it twice.
     */
    fun runOnresume(runnable: Runnable) {
        onResumeCalbacks.add(runnable)

    }

    /**
     * When resumed, the action is posted to the main scope. Otherwise it waits in the queue for
     * the next onResume pass, which also runs it on main.
     */
    fun runOnResumeIfPossibleRunImmediaetly(action: Runnable) {
        if (isResume) {
            mainScope.launch {
                action.run()
            }
        } else {
            runOnresume(action)
        }
    }
    /**
     * Output goes through AdsUtills.spl only when logEnabled is true, each message prefixed with
     * adLoaderTag and an arrow.
     */
    private fun log(msg: String) {
        if (logEnabled)
            AdsUtills.spl(adLoaderTag +" -> " + msg)
    }
    /**
     * Resolves the resource string and delegates to the String overload with the same placement
     * and listener.
     */
    fun loadAdMobNativeAd(
        context: Context,
        adId: Int,
        placement: Int,
        listener: AdListener2,
    ) {
            loadAdMobNativeAd(context,context.getString(adId), placement, listener)

    }
    fun loadFacebookInterstitial(
        context: Context,
        adId:String,
        adListener2: AdListener2? = null
    ) {

    }
    /**
     * The whole body is guarded, so an exception while building or starting the load is only
     * printed and the listener hears nothing. With no network, onAdFailed fires synchronously on
     * the caller's thread with code 0. Video ads start muted, and placement sets the AdChoices
     * corner.
     */
    fun loadAdMobNativeAd(
        context: Context,
        adId: String,
        placement: Int,
        listener: AdListener2,
    ) {
        try {

            if(!AdsUtills.isNetworkConnected(context)) {

                listener.onAdFailed("No Network",0, AdType.ADMOB_NATIVE)
                log("AdFailedToLoad with code 0 " + AdType.ADMOB_NATIVE)
                return
            }
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adLoader = AdLoader.Builder(context, adId)
                .forNativeAd { ad ->
                    listener.onAdLoaded(ad,AdType.ADMOB_NATIVE)
                    log("AdLoaded " + AdType.ADMOB_NATIVE)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError?) {
                        listener.onAdFailed(error?.message ?:"UNKNOWN_ERROR_OCCURED",error?.code?:-94000, AdType.ADMOB_NATIVE)
                        log("AdFailedToLoad with code ${error?.code} " + AdType.ADMOB_NATIVE)
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .setMediaAspectRatio(3)
                        .setAdChoicesPlacement(placement)
                        .setVideoOptions(videoOptions)
                        .build()
                )
                .build()

            adLoader.loadAd(AdRequest.Builder().build())

        } catch (e:Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Adapts the AdListener2 callbacks to a lambda. A failure or a non-NativeAd load both become
     * listener(null), and close events are ignored.
     */
    fun loadAdMobNativeAd(
        context: Context,
        adId: Int,
        placement: Int,
        listener: (ad:NativeAd?) -> Unit,
    ) {
        return loadAdMobNativeAd(context,context.getString(adId),placement, object : AdListener2 {
        override fun onAdLoaded(ad: Any?, type: AdType) {
            if(ad is NativeAd) {
                listener(ad)
            } else {
                listener(null)
            }
        }

            override fun onAdFailed(error: String, extraCode: Int, type: AdType) {
                listener(null)
            }

        override fun onAdClosed(ad: Any?, type: AdType) {
        }
    })
    }

    /**
     * Same lambda adaptation as the resource-id overload, for a ready ad unit id string.
     */
    fun loadAdMobNativeAd(
        context: Context,
        adId: String,
        placement: Int,
        listener: (ad:NativeAd?) -> Unit,
    ) {
        return loadAdMobNativeAd(context,adId,placement, object : AdListener2 {
            override fun onAdLoaded(ad: Any?, type: AdType) {
                if(ad is NativeAd) {
                    listener(ad)
                } else {
                    listener(null)
                }
            }

            override fun onAdFailed(error: String, extraCode: Int, type: AdType) {
                listener(null)
            }


            override fun onAdClosed(ad: Any?, type: AdType) {
            }
        })
    }



    /**
     * Runs synchronously on the caller's thread and touches views, so it belongs on the main
     * thread. Each asset has its own try, so a failure on one, such as an id that resolves to a
     * view of another type, leaves the rest filled. A missing headline, body or call to action
     * leaves its view untouched and unregistered.
     */
    fun showAdmobNativeAd(
        ad: NativeAd, unifiedNativeAdView: NativeAdView,
        adIconView: Int, adMediaView: Int, adHeader: Int,
        adBody: Int, adActionButton: Int,hideImageViewParent: Boolean = false, goneImage:Boolean = false) {

        try {

            unifiedNativeAdView.visibility = View.VISIBLE


            try {
                val adIcon = unifiedNativeAdView.findViewById<AppCompatImageView>(adIconView)

                if (adIcon != null) {
                    // With no icon, goneImage picks GONE, which frees the space, over INVISIBLE,
                    // which keeps it. In this overload hideImageViewParent makes the parent
                    // INVISIBLE. The view-object overload makes it GONE.
                    if (ad.icon == null) {
                        if(goneImage) {
                            adIcon.visibility = View.GONE
                        }
                        else {
                        adIcon.visibility = View.INVISIBLE
                        }
                        if(hideImageViewParent) {
                            try {
                                (adIcon.parent as View).visibility = View.INVISIBLE
                            } catch (e:Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        adIcon.visibility = View.VISIBLE

                        adIcon.setImageDrawable(ad.icon.drawable)
                        // The icon view is registered with the ad view only when the ad has an
                        // icon.
                        unifiedNativeAdView.iconView = adIcon
                    }
                }
            } catch (e: Exception) {

            }
            try {
                val mediaView = unifiedNativeAdView.findViewById<MediaView>(adMediaView)
                if (mediaView != null) {
                    mediaView.visibility = View.VISIBLE
            unifiedNativeAdView.mediaView = mediaView
            mediaView.mediaContent = ad.mediaContent

            // ImageView children added to the media view get adjusted bounds and center-crop
            // scaling. Other child types are left as they are.
            unifiedNativeAdView.mediaView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    if (child is ImageView) {
                        child.adjustViewBounds = true
                        child.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                }

                override fun onChildViewRemoved(parent: View?, child: View?) {}
            })
                }
            } catch (e: Exception) {

            }
            try {
                val headlineView = unifiedNativeAdView.findViewById<TextView>(adHeader)
            if (headlineView != null && ad.headline != null) {
                headlineView.visibility = View.VISIBLE
                headlineView.text = ad.headline
                unifiedNativeAdView.headlineView = headlineView
            }
            } catch (e: Exception) {

            }
            try {
                val bodyView = unifiedNativeAdView.findViewById<TextView>(adBody)
                if (bodyView != null && ad.body != null) {
                    bodyView.visibility = View.VISIBLE
                    bodyView.text = ad.body
                    unifiedNativeAdView.bodyView = bodyView
                }
            } catch (e: Exception) {

            }
            try {
                val callToActionView = unifiedNativeAdView.findViewById<Button>(adActionButton)
                if (callToActionView != null && ad.callToAction != null) {
                    callToActionView.visibility = View.VISIBLE
                    callToActionView.text = ad.callToAction
                    unifiedNativeAdView.callToActionView = callToActionView
                }
            } catch (e: Exception) {

            }
            // Called after every asset view has been assigned, so the ad view registers exactly
            // those views.
            unifiedNativeAdView.setNativeAd(ad)

        } catch (e:Exception) {
            e.printStackTrace()
        }

    }

    /**
     * No network check here. On success the listener receives the Facebook NativeAd object, not a
     * Google NativeAd, so receivers have to check the type. Errors use the same fallback message
     * and code as AdMob, and onMediaDownloaded is ignored.
     */
    fun loadFacebookNativeAd(context: Context,adId:String,listener: AdListener2) {
        val nativeAd = com.facebook.ads.NativeAd(context, adId)
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(object : com.facebook.ads.NativeAdListener {
            override fun onAdLoaded(ad: com.facebook.ads.Ad?) = listener.onAdLoaded(nativeAd, AdType.FACEBOOK_NATIVE)
            override fun onError(ad: com.facebook.ads.Ad?, error: com.facebook.ads.AdError?) =
                listener.onAdFailed(error?.errorMessage ?: "UNKNOWN_ERROR_OCCURED", error?.errorCode ?: -94000, AdType.FACEBOOK_NATIVE)
            override fun onAdClicked(ad: com.facebook.ads.Ad?) = listener.onAdClicked(nativeAd, AdType.FACEBOOK_NATIVE)
            override fun onLoggingImpression(ad: com.facebook.ads.Ad?) = listener.onAdImpression()
            override fun onMediaDownloaded(ad: com.facebook.ads.Ad?) = Unit
        }).build())
    }
    /**
     * Example: after 500 ms, if the lifecycle is resumed, the runnable runs on a worker thread. If
     * it is not, the runnable is queued and later runs on the main thread during onResume. If the
     * worker scope is cancelled first, it never runs.
     */
    fun runSomethingInFuture(timeMilliseconds:Long,something:Runnable) {
        workerScope.launch {
            delay(timeMilliseconds)
            if(isResume) {
                something.run()
            } else {
                runOnresume(something)
            }
        }

    }

    /**
     * Posts all view work to the main scope, so it can be called from any thread, but it returns
     * before the views are filled. After release it does nothing. Asset handling matches the
     * id-based overload, except that the icon's parent is set to GONE.
     */
    fun showAdmobNativeAd(
        ad: NativeAd, unifiedNativeAdView: NativeAdView,
        adIconView: AppCompatImageView?, adMediaView: MediaView?, adHeader: TextView?,
        adBody: TextView?, adActionButton: Button?,hideImageViewParent: Boolean = false, goneImage:Boolean = false) {

        mainScope.launch {

            try {

                unifiedNativeAdView.visibility = View.VISIBLE


                try {
                    if (adIconView != null) {
                        if (ad.icon == null) {
                            if (goneImage) {
                                adIconView.visibility = View.GONE
                            } else {
                                adIconView.visibility = View.INVISIBLE
                            }
                            if (hideImageViewParent) {
                                try {
                                    (adIconView.parent as View).visibility = View.GONE
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            adIconView.visibility = View.VISIBLE

                            adIconView.setImageDrawable(ad.icon.drawable)
                            unifiedNativeAdView.iconView = adIconView
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    if (adMediaView != null) {
                        adMediaView.visibility = View.VISIBLE
                        unifiedNativeAdView.mediaView = adMediaView
                        adMediaView.mediaContent = ad.mediaContent

                        unifiedNativeAdView.mediaView.setOnHierarchyChangeListener(object :
                            ViewGroup.OnHierarchyChangeListener {
                            override fun onChildViewAdded(parent: View?, child: View?) {
                                if (child is ImageView) {
                                    child.adjustViewBounds = true
                                    child.scaleType = ImageView.ScaleType.CENTER_CROP
                                }
                            }

                            override fun onChildViewRemoved(parent: View?, child: View?) {}
                        })
                    }
                } catch (e: Exception) {

                }
                try {
                    if (adHeader != null && ad.headline != null) {
                        adHeader.visibility = View.VISIBLE
                        adHeader.text = ad.headline
                        unifiedNativeAdView.headlineView = adHeader
                    }
                } catch (e: Exception) {

                }
                try {
                    if (adBody != null && ad.body != null) {
                        adBody.visibility = View.VISIBLE
                        adBody.text = ad.body
                        unifiedNativeAdView.bodyView = adBody
                    }
                } catch (e: Exception) {

                }
                try {
                    if (adActionButton != null && ad.callToAction != null) {
                        adActionButton.visibility = View.VISIBLE
                        adActionButton.text = ad.callToAction
                        unifiedNativeAdView.callToActionView = adActionButton
                    }
                } catch (e: Exception) {

                }
                unifiedNativeAdView.setNativeAd(ad)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Only the four known priorities load anything. For the AdMob-then-Facebook order, an AdMob
     * failure (including the code-0 no-network case) starts a Facebook load with the caller's
     * listener, so only Facebook's outcome reaches the caller and the AdMob error is dropped. The
     * reverse order works the same way. The wrapper listeners pass on loads, failures and closes,
     * but not clicks or impressions.
     */
    fun loadNative(activity: Activity, adConfig: RemoteAdConfig, adIdFacebook: String,adIdAdMob: String,listener: AdListener2) {
        try {
            if(adConfig.show) {
                // Any other priority loads nothing and reports nothing.
                when (adConfig.priority) {
                    RemoteAdConfig.PRIORITY_ADMOB -> {
                        loadAdMobNativeAd(activity,adIdAdMob,NativeAdOptions.ADCHOICES_TOP_RIGHT,listener)
                    }
                    RemoteAdConfig.PRIORITY_FACEBOOK -> {
                        loadFacebookNativeAd(activity,adIdFacebook,listener)
                    }
                    RemoteAdConfig.PRIORITY_ADMOB_ELSE_FACEBOOK -> {
                        loadAdMobNativeAd(activity,adIdAdMob,NativeAdOptions.ADCHOICES_TOP_RIGHT, listener = object : AdListener2 {
                            override fun onAdLoaded(ad: Any?, type: AdType) {
                                listener.onAdLoaded(ad,type)
                            }

                            override fun onAdFailed(error: String, extraCode: Int, type: AdType) {
                                // if admob ad failed then pick from facebook
                                loadFacebookNativeAd(activity,adIdFacebook,listener)
                            }

                            override fun onAdClosed(ad: Any?, type: AdType) {
                                listener.onAdClosed(ad,type)
                            }

                        })
                    }
                    RemoteAdConfig.PRIORITY_FACEBOOK_ELSE_ADMOB -> {
                        loadFacebookNativeAd(activity,adIdFacebook, listener = object : AdListener2 {
                            override fun onAdLoaded(ad: Any?, type: AdType) {
                                listener.onAdLoaded(ad,type)
                            }

                            override fun onAdFailed(error: String, extraCode: Int, type: AdType) {
                                // if facebook ad failed then pick from admob
                                loadAdMobNativeAd(activity,adIdAdMob,NativeAdOptions.ADCHOICES_TOP_RIGHT,listener)
                            }

                            override fun onAdClosed(ad: Any?, type: AdType) {
                                listener.onAdClosed(ad,type)
                            }

                        })
                    }
                }


            } else if(logEnabled) {
                log(adLoaderTag + " ads were disabled .")
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Skips launching once releae has cancelled mainScope. The callback, when it does run, runs on
     * the main thread.
     */
    fun launchOnMain(callback:()->Unit) {
        if(mainScope.isActive)
        mainScope.launch {
          callback()
        }
    }

     fun loadAndShowFacebookInterstitial(
        context:Activity,
        adId:String,
         adFailedCloseCallback:(error:Boolean,extraCode:Int)->Unit) {

    }
}
