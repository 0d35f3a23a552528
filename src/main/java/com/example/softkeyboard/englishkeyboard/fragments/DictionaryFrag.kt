/*
 * Looks up a typed or spoken word through Dictionary.response and shows the first result's
 * meanings as horizontal pages in dataRv, with a dot indicator in dotsRv. A search goes from the
 * search icon to a trim check and then to searchFromDictionery, whose ReturningResponse callback
 * either builds both adapters or hides both lists. The mic path checks RECORD_AUDIO, starts a
 * speech recognizer and copies its best match into inputText. The isSmallNativeAd LiveData picks
 * the ad layout: true after a successful lookup shows the small ad, and false shows the big ad at
 * start, after a failure and after the adapter's clear action. Text-to-speech is stopped on pause,
 * stop, scroll and each new search, and every second search shows an interstitial ad.
 */
package com.example.softkeyboard.englishkeyboard.fragments

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.PermissionChecker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dictionary.classes.Dictionary
import com.example.dictionary.interfaces.ReturningResponse
import com.example.dictionary.model.DictionaryMainModel
import com.example.softkeyboard.R
import com.example.softkeyboard.adapter.DictionaryAdapter
import com.example.softkeyboard.adapter.DotsAdapter
import com.example.softkeyboard.ads.InterstitialAdUpdated
import com.example.softkeyboard.databinding.DictionaryFragBinding
import com.example.softkeyboard.englishkeyboard.app_view_model.MainActivityViewModel
import com.example.softkeyboard.englishkeyboard.app_view_model.SplashViewModel
import com.example.softkeyboard.remoteads.preLoadedNativeAd
import com.example.softkeyboard.remoteads.isNetworkConnected
import com.example.softkeyboard.remoteads.setNativeAd
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements DictionaryAdapter.ClickListener so that each DictionaryAdapter it builds can call
 * back into onClicksListener through clickslistner.
 */
class DictionaryFrag : BaseFragment(), DictionaryAdapter.ClickListener {
    /**
     * Stays null until initProgressDialog runs, and while it is null the ?. calls in
     * showHideProgressDialog do nothing.
     */
    private var progressDialogDictionery: Dialog? = null
    /**
     * Matched in onActivityResult to tell a speech-recognition result apart from other activity
     * results.
     */
    private val REQUEST_CODE_STT = 11
    var dotsAdapter: DotsAdapter? = null
    var dictionaryAdapter: DictionaryAdapter? = null
    private lateinit var binding: DictionaryFragBinding
    /**
     * Overwritten from splashViewModel each time the ad observer runs, so it follows the shared
     * view model's current value.
     */
    var isAutoAdsRemoved = false
    val splashViewModel by sharedViewModel<SplashViewModel>()
    val mainActivityViewModel by sharedViewModel<MainActivityViewModel>()

    var clickslistner: DictionaryAdapter.ClickListener = this
    /**
     * Drives the ad observer set up in initThings: true loads the small ad into adcarview, and
     * false loads the big ad into adCardViewBigParent.
     */
    var isSmallNativeAd = MutableLiveData<Boolean>()
    /**
     * Index of the meaning page the dots last marked as selected, compared against the first
     * visible item after each scroll.
     */
    var oldScrollPosition = 0
    var actionExecuted = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DictionaryFragBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postValue delivers on the main thread after initThings has registered the observer, so
        // the screen starts in the empty, big-ad state.
        isSmallNativeAd.postValue(false)
        initThings()
        binding.ivSearch.setOnClickListener(this)
        binding.micButton.setOnClickListener(this)
        binding.inputText.setOnClickListener(this)
        // Enter only hides the keyboard and does not search. Returning true consumes the key so no
        // newline is typed, and every other key returns false and is handled as usual.
        binding.inputText.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                //You can identify which key pressed buy checking keyCode value with KeyEvent.KEYCODE_
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    context?.let { context ->
                        view?.let { hideKeyboardFrom(context, it) }
                    }
                    return true
                }
                return false
            }
        })
    }

    private fun initProgressDialog() {
        // mContext!! throws if the fragment has no context yet.
        val pdialog: AlertDialog.Builder = AlertDialog.Builder(mContext!!)
        pdialog.setView(R.layout.progress)
        progressDialogDictionery = pdialog.create()
    }


    private fun showHideProgressDialog(shouldShow: Boolean) {
        // Any exception from show or dismiss is printed and swallowed, so this call never stops
        // the caller.
        try {
            if (shouldShow) progressDialogDictionery?.show() else progressDialogDictionery?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(viw: View) {
        super.onClick(viw)
        Log.e(TAG, "onClick: ")
        // Clicks on inputText also arrive here but match no branch, so only BaseFragment's onClick
        // handles them.
        when (viw.id) {
            binding.micButton.id -> {
                requestRecordAudioPermission()
            }
            binding.ivSearch.id -> {
                searchEditTextWordFromDictioneryAfterCheck()
                mainActivityViewModel.hideKeyboardFromWindow(binding.ivSearch)
            }
        }
    }

    private fun searchEditTextWordFromDictioneryAfterCheck() {
        // Speech is stopped and the keyboard hidden before the text is read. Input is trimmed, so
        // "  cat " searches "cat", while "   " becomes empty and only shows a toast, with no
        // lookup and no ad count.
        dictionaryAdapter?.stopTTS()
        mainActivityViewModel.hideKeyboardFromWindow(binding.inputText)
        var editTextSearchWord = binding.inputText.text.toString()
        editTextSearchWord = editTextSearchWord.trim()
        if (editTextSearchWord.isEmpty()) {
            toast("Write Some Word First")
        } else {
            searchFromDictionery(editTextSearchWord)
            // The ad counter advances when the lookup starts, not when it returns, so failed
            // lookups count as well.
            showInterstialAds()
        }
    }

    override fun onPause() {
        super.onPause()
        stopTextToSpeech()
    }

    fun hideKeyboardFrom(context: Context, view: View) {
        val imm: InputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun searchFromDictionery(searchWord: String) {
        // The spinner replaces the search icon until one of the two callbacks restores it.
        binding.progressloading.visibility = View.VISIBLE
        binding.ivSearch.visibility = View.GONE
        val response = object : ReturningResponse {
            override fun onSuccess(result: List<DictionaryMainModel>?) {
                // A hit switches the ad observer to the small ad and clears the empty-screen
                // background.
                isSmallNativeAd.postValue(true)
                binding.consLayout.background = null
                binding.backgroundImage.visibility = View.GONE
                binding.backgroundText.visibility = View.GONE

                binding.progressloading.visibility = View.GONE
                binding.ivSearch.visibility = View.VISIBLE
                binding.dataRv.visibility = View.VISIBLE
                // A new result starts on its first page, as its dots do.
                oldScrollPosition = 0

                // Only the first DictionaryMainModel's meanings are shown, one page per meaning,
                // and the searched word and this fragment's listener are passed along with them.
                dictionaryAdapter = DictionaryAdapter(
                    result?.get(0)?.meanings,
                    mContext!!,
                    searchWord,
                    clickslistner
                )
                binding.dataRv.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                binding.dataRv.adapter = dictionaryAdapter
                // Speech is stopped on every scroll state change, so a spoken meaning never keeps
                // playing while the user moves to another page.
                binding.dataRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        dictionaryAdapter?.stopTTS()
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                                val positionView = it.findFirstVisibleItemPosition()
                                // This updates the dots once per scroll gesture. Dragging or
                                // settling clears actionExecuted, and the first idle state after
                                // that moves the dot. RecyclerView.NO_POSITION means no item is
                                // visible, and an unchanged position is skipped.
                                if (positionView != RecyclerView.NO_POSITION && positionView != oldScrollPosition && !actionExecuted) {
                                    actionExecuted = true
                                    oldScrollPosition = positionView
                                    // For example, a swipe from page 0 that settles with page 2
                                    // first visible sets selected_pos to 2 and redraws every dot.
                                    dotsAdapter?.selected_pos = oldScrollPosition
                                    dotsAdapter?.notifyDataSetChanged()
                                }
                            }
                        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            actionExecuted = false
                        } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            actionExecuted = false
                        }
                    }
                })

                binding.dotsRv.visibility = View.VISIBLE
                // The dot count equals the number of meanings, or 0 when there are none, and dot 0
                // starts selected to match oldScrollPosition. Tapping a dot jumps dataRv straight
                // to that page.
                dotsAdapter = DotsAdapter(
                    result?.get(0)?.meanings?.size ?: 0,
                    0,
                    mContext!!, changePosition = { position -> (binding.dataRv.scrollToPosition(position)) }
                )
                binding.dotsRv.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                binding.dotsRv.adapter = dotsAdapter
                binding.dotsRv.hasFixedSize()
            }

            override fun onFail(message: String?) {
                // The failure message is ignored. The screen goes back to the big-ad state, and
                // both the meanings and the dots are hidden.
                isSmallNativeAd.postValue(false)
                Toast.makeText(mContext, "No Word Found", Toast.LENGTH_SHORT).show()
                binding.progressloading.visibility = View.GONE
                binding.ivSearch.visibility = View.VISIBLE
                binding.dataRv.visibility = View.GONE
                binding.dotsRv.visibility = View.GONE
            }
        }
        // Both callbacks change views through binding, so they depend on the view still being
        // attached when the response comes back.
        Dictionary.response(word = searchWord, returningResponse = response)
    }

    private fun mic() {
        // Asks for free-form English recognition with an on-screen prompt.
        // ActivityNotFoundException means no installed app handles the intent, and the user is
        // told so with a toast.
        val sttIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        sttIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
        sttIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now!")

        try {
            startActivityForResult(sttIntent, REQUEST_CODE_STT)
        } catch (a: ActivityNotFoundException) {
            a.printStackTrace()
            Toast.makeText(context, "Your device does not support STT.", Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_STT -> {
                // A cancelled or empty recognition leaves the field unchanged.
                if (resultCode == Activity.RESULT_OK && null != data) {
                    val res: ArrayList<String>? =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (!res.isNullOrEmpty()) {
                        // The recognizer lists its matches from most to least likely, so only the
                        // top match is used. It fills the field but does not start a search.
                        val sstResult = res[0]
                        // view!! throws if the result arrives after the fragment's view is gone.
                        view!!.findViewById<EditText>(R.id.inputText).setText(sstResult)
                    }
                }
            }
        }
    }


    fun stopTextToSpeech() {
        dictionaryAdapter?.stopTTS()
    }

    override fun onStop() {
        super.onStop()
        // Also called from onPause. Stopping again here covers a fragment that is stopped without
        // the adapter having been paused first.
        stopTextToSpeech()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog if it is open, so it does not outlive the fragment.
        showHideProgressDialog(false)
    }

    /**
     * Called by DictionaryAdapter. It resets to the empty state: the big ad, a hidden meanings
     * list and a cleared input.
     */
    override fun onClicksListener() {
        isSmallNativeAd.postValue(false)
        binding.dataRv.visibility = View.GONE
        binding.inputText.text.clear()
    }

    /*********************** check permission for audio recording **********/

    private fun requestRecordAudioPermission() {
        // A null context falls through to the else branch, which shows the toast and requests the
        // permission.
        val context = context
        if (context != null && PermissionChecker.checkCallingOrSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            mic()
        } else {
            Toast.makeText(
                context,
                "This app needs to record audio through the microphone....",
                Toast.LENGTH_SHORT
            ).show()
            // Runtime permission requests exist only from API 23 on, so older devices just see the
            // toast. The request uses code 101.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 101)
            }
        }
    }

    fun initThings() {
        // The observer is tied to the fragment's view, so it goes when the view is destroyed.
        isSmallNativeAd.observe(viewLifecycleOwner, Observer {
            Log.d(TAG, "initThings: shouldShowBanner changed = ${isSmallNativeAd.value}")
            // Small-ad branch: the big container is always hidden, and adcarview is filled only
            // when ads are not removed, the config entry exists with show set, and a network is
            // present. If the context or config is null, adcarview keeps whatever visibility it
            // had before.
            if (it) {
                binding.adCardViewBigParent.visibility = View.GONE
                isAutoAdsRemoved = splashViewModel.isAutoAdsRemoved
                if (!isAutoAdsRemoved) {
                    val adModel =
                        splashViewModel.remoteConfigModel?.translationScreenSmallNative // get from remote config
                    val cont = context
                    if (cont != null && adModel != null) {
                        if (adModel.show) {
                            if (isNetworkConnected(cont)) {
                                Log.e(TAG, "initThings: true ${adModel.show}")
                                Log.e(TAG, "initThings: true ${adModel.priority}")
                                binding.adCardViewBigParent.visibility = View.GONE
                                binding.adcarview.visibility = View.VISIBLE
                                // activity?.run skips the ad if the fragment is detached, and
                                // getString resolves against the activity.
                                activity?.run {
                                    setNativeAd(
                                        binding.shimmerSamall,
                                        binding.refadslayoutSmall,
                                        binding.refadslayoutFbSmall,
                                        binding.adcarview,
                                        R.layout.native_ad_view_small,
                                        R.layout.fb_native_ad_view_small,
                                        splashViewModel,
                                        "TranslateFragmentEmptyScreenNative",
                                        adModel.priority,
                                        preLoadedNativeAd,
                                        getString(R.string.native_id)
                                    )
                                }
                            } else {
                                binding.adCardViewBigParent.visibility = View.GONE
                            }
                        } else {
                            binding.adCardViewBigParent.visibility = View.GONE
                        }
                    }

                }
            } else {
                // Big-ad branch: the container is shown first and hidden again when the config
                // turns the ad off or there is no network. dotsRv is hidden only when an ad is
                // actually loaded.
                binding.adCardViewBigParent.visibility = View.VISIBLE
                binding.adcarview.visibility = View.GONE
                isAutoAdsRemoved = splashViewModel.isAutoAdsRemoved

                if (!isAutoAdsRemoved) {
                    val adModel =
                        splashViewModel.remoteConfigModel?.translationScreenNative // get from remote config
                    val cont = context
                    if (cont != null && adModel != null) {
                        if (adModel.show) {
                            if (isNetworkConnected(cont)) {
                                Log.e(TAG, "initThings: true ${adModel.show}")
                                Log.e(TAG, "initThings: true ${adModel.priority}")
                                binding.adCardViewBigParent.visibility = View.VISIBLE
                                binding.adcarview.visibility = View.GONE
                                binding.dotsRv.visibility = View.GONE
                                activity?.run {
                                    // This uses the same placement name as the small ad, with the
                                    // big layouts and containers in their place.
                                    setNativeAd(
                                        binding.shimmerViewContainer,
                                        binding.refadslayout,
                                        binding.refadslayoutFb,
                                        binding.adCardViewBigParent,
                                        R.layout.native_ad_view_big,
                                        R.layout.fb_native_ad_screen,
                                        splashViewModel,
                                        "TranslateFragmentEmptyScreenNative",
                                        adModel.priority,
                                        preLoadedNativeAd,
                                        getString(R.string.native_id)
                                    )
                                }
                            } else {
                                binding.adCardViewBigParent.visibility = View.GONE
                            }
                        } else {
                            binding.adCardViewBigParent.visibility = View.GONE
                        }
                    }
                }
            }

        })
    }

    /**
     * Searches counted since the last interstitial, reset to 0 each time one is shown.
     */
    var count = 0
    fun showInterstialAds() {
        // Example: the first search raises count to 1 and does nothing. The second raises it to 2,
        // stops speech, shows the interstitial and resets count to 0, so every second search shows
        // the ad.
        if (++count == 2) {
            stopTextToSpeech()
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity = requireActivity())
            count = 0
        }
    }

    /**
     * Clears only the typed text. The meanings, the dots and the ad state stay as they are.
     */
    fun clearEditfields() {
        binding.inputText.text.clear()
    }
}
