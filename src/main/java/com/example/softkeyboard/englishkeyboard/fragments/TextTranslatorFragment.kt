/*
 * Runs a translation screen: the user types or dictates text, picks source and target languages
 * from a dialog, and a background HTTP request returns the translated string, which is shown,
 * saved as a History row and can be spoken, copied, shared or cleared. The chosen languages live
 * in inputlangcode/outputlangcode and in the spinput/spoutput labels. The language dialog reports
 * back through selectedlanguage, which reads prefs.keyboard.spposition to know which side to
 * update, so that value is set before each dialog is shown. Native ads switch between a big and a
 * small slot through the isSmallNativeAd LiveData observed in initThings, and every second
 * completed translation triggers an interstitial through count.
 */
package com.example.softkeyboard.englishkeyboard.fragments

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.example.softkeyboard.Models.Model
import com.example.softkeyboard.R
import com.example.softkeyboard.ads.InterstitialAdUpdated
import com.example.softkeyboard.app_interfaces.OnLanguageSelected
import com.example.softkeyboard.databinding.FragmentTextTranslatorBinding
import com.example.softkeyboard.englishkeyboard.Utils.CoroutineTask
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.Utils.clickViewonThread
import com.example.softkeyboard.englishkeyboard.activities.MainActivity
import com.example.softkeyboard.englishkeyboard.app_view_model.MainActivityViewModel
import com.example.softkeyboard.englishkeyboard.app_view_model.SplashViewModel
import com.example.softkeyboard.englishkeyboard.models.LanguageEntity
import com.example.softkeyboard.prefrences.PrefHelper
import com.example.softkeyboard.remoteads.preLoadedNativeAd
import com.example.softkeyboard.remoteads.isNetworkConnected
import com.example.softkeyboard.remoteads.setNativeAd
import com.example.softkeyboard.roomdatabase.model.History
import com.example.softkeyboard.roomdatabase.model.Notification
import com.example.softkeyboard.utils.SpeechText
import com.example.softkeyboard.viewModel.HistoryViewModel
import com.google.gson.Gson
import com.alvolor.sharevoice.speak.languages.audiofiles.sharing.Utils.constant.Constants
import java.io.InputStream
import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment that is also its own speech-completion listener and its own language-selection
 * callback.
 */
class TextTranslatorFragment : Fragment(), SpeechText.OnCompleteVoice ,
    OnLanguageSelected {
    /**
     * Completed translations since the last interstitial; showInterstialAds increments it and
     * resets it to 0 when it reaches 2.
     */
    var count = 0
    private var selectedLang : LanguageEntity?=null
    private val client = OkHttpClient()
    /**
     * Scratch holder for the input label while langaugeSwitch swaps the two labels.
     */
    var temp: String? = null
    /**
     * Scratch holder for the input code while langaugeSwitch swaps the two codes.
     */
    var inpulantemp: String? = null
    var progressDialog: Dialog? = null
    var textToSpeech: TextToSpeech? = null
    private lateinit var binding: FragmentTextTranslatorBinding
    /**
     * Set to this in onCreateView and handed to each LanguagesListFragment, so a picked language
     * comes back to selectedlanguage here.
     */
    var callback: OnLanguageSelected? = null
    val splashViewModel: SplashViewModel by sharedViewModel()
    val historyViewModel: HistoryViewModel by viewModel()
    /**
     * false selects the big ad slot and true the small one; it is posted false when the view is
     * created and after clearing, and true after each translation.
     */
    var isSmallNativeAd = MutableLiveData<Boolean>()
    var constants: Constants? = null
    var prefs: PrefHelper? = null
    /**
     * Codes sent in the translate URL, to the speech recognizer and to speech output; swapped by
     * langaugeSwitch and replaced by selectedlanguage.
     */
    var inputlangcode = "en"
    var outputlangcode = "hi"
    var isAutoAdsRemoved = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later binding access depends on this assignment, since binding is lateinit.
        binding = FragmentTextTranslatorBinding.inflate(layoutInflater, container, false)
        // Passing this as the callback lets the language dialogs report their choice back to
        // selectedlanguage.
        callback = this
        return binding.root
    }

    /**
     * Matched in onActivityResult to pick out the result of the recognizer intent started in mic.
     */
    private val REQUEST_CODE_STT = 1

    private val mainActivityViewModel: MainActivityViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The starting value false makes the observer registered in initThings lay out the big ad
        // slot first.
        isSmallNativeAd.postValue(false)
        initThings()

        requireView().findViewById<AppCompatEditText>(R.id.etTranslate).setOnTouchListener { v, event ->
            // Disallow the touch request for parent scroll on touch of child view
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Masking with ACTION_MASK strips the pointer-index bits, so ACTION_UP still matches
            // during multi-touch.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP ->
                    // Allow the touch request for parent scroll on touch of child view
                    v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the field still takes focus, places
            // the cursor and scrolls itself.
            false
        }

        // Same scroll hand-off as the input field, applied to the translated-text field.
        requireView().findViewById<AppCompatEditText>(R.id.tvTranslated).setOnTouchListener { v, event ->
            // Disallow the touch request for parent scroll on touch of child view
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP ->
                    // Allow the touch request for parent scroll on touch of child view
                    v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        // Speech output is set up for "en" here; speakTranslation sets it up again with
        // outputlangcode before each speak.
        constants = Constants(requireActivity()).apply {
            forSpeakSaveInitialization("en")
        }

        prefs = PrefHelper.getDefaultInstance(requireContext())

        // Parses languages.json from assets every time the view is created.
        var model = readFromAsset()

        // The starting labels come from positions 14 and 26, so the asset list needs at least 27
        // entries or this throws.
        binding.spinput.text = model[14].name
        binding.spoutput.text = model[26].name

        // Speech is stopped before the swap so playback does not continue in the old output
        // language.
        binding.languageswap.setOnClickListener {
            stopTextToSpeech()
            langaugeSwitch()
        }

        binding.ivDelete.setOnClickListener {
            val inputText = binding.etTranslate.text.toString()
            val translatedText = binding.tvTranslated.text.toString()
            // This delete icon acts only when both fields hold non-blank text; deletecontainer
            // below clears when either field is non-empty.
            if (inputText.trim().isNotEmpty() && translatedText.trim().isNotEmpty()) {
                binding.ivDelete.clickViewonThread()
                setEmptyTextinFields()
                Toast.makeText(
                    context,
                    "Translated text deleted",
                    Toast.LENGTH_SHORT
                ).show()
                stopTextToSpeech()
            } else {
                Toast.makeText(
                    context,
                    "No text to delete.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        // Speech is stopped, then the microphone permission is checked before recognition starts.
        binding.ivMike.setOnClickListener {
            binding.ivMike.clickViewonThread()
            stopTextToSpeech()
            requestRecordAudioPermission()
        }
        binding.tvTranslate.setOnClickListener {
            stopTextToSpeech()
            binding.tvTranslate.clickViewonThread()
            // getTextAndTranslate validates the input and the network before any request is made.
            getTextAndTranslate()
        }

        binding.ivSpeaker.setOnClickListener {
            binding.ivSpeaker.clickViewonThread()
            stopTextToSpeech()
            // The translated text is spoken; on API 21 and up speakOut ignores the code argument
            // and speakTranslation reads outputlangcode itself.
            speakOut(
                binding.tvTranslated.text.toString(),
                outputlangcode
            )
        }

        binding.ivShare.setOnClickListener {
            stopTextToSpeech()
            // This share icon sends the trimmed input text, not the translation.
            val text = binding.etTranslate.text?.trim().toString()
            if (text.isNotEmpty()) {
                binding.ivShare.clickViewonThread()
                shareTextToOtherApps(text)
            } else Toast.makeText(context, "No text to share", Toast.LENGTH_SHORT).show()
        }

        binding.copyContainer.setOnClickListener {
            // Copies the translated text; copyText shows a toast instead when it is empty.
            copyText(binding.tvTranslated.text.toString())
        }

        binding.copytext.setOnClickListener {
            binding.copytext.clickViewonThread()
            val text = binding.etTranslate.text
            copyText(text?.trim().toString())
        }

        binding.shareContainer.setOnClickListener {
            stopTextToSpeech()
            // This container shares the translated text, untrimmed.
            val text = binding.tvTranslated.text.toString()
            if (text.isNotEmpty()) {
                binding.shareContainer.clickViewonThread()
                shareTextToOtherApps(text)
            } else Toast.makeText(context, "No text to share.", Toast.LENGTH_SHORT).show()
        }

        binding.deletecontainer.setOnClickListener {
            val translatedText = binding.tvTranslated.text.toString()
            val inputText = binding.etTranslate.text.toString()
            if (translatedText.isNotEmpty() || inputText.isNotEmpty()) {
                binding.deletecontainer.clickViewonThread()
                setEmptyTextinFields()
                Toast.makeText(
                    context,
                    "Translated text deleted",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    context,
                    "No text to delete.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Speech is stopped and the result frame hidden whether or not anything was cleared.
            stopTextToSpeech()
            val frameLayout: FrameLayout = requireView().findViewById(R.id.frameLayout)
            frameLayout.visibility = View.GONE
        }
        binding.langinput.setOnClickListener {
            stopTextToSpeech()
            // The button is disabled for one second so a quick double tap cannot open two dialogs.
            binding.langinput.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000L)
                binding.langinput.isEnabled = true
            }
            // spposition 1 tells selectedlanguage that the coming choice is for the input side; it
            // has to be set before show.
            prefs!!.keyboard.spposition = 1
            var mLanguagesListFragment = LanguagesListFragment(callback)
            mLanguagesListFragment.show(parentFragmentManager, "inputspinner")
        }

        binding.langoutput.setOnClickListener {
            stopTextToSpeech()
            binding.langoutput.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000L)
                binding.langoutput.isEnabled = true
            }
            // spposition 2 routes the coming choice to the output side.
            prefs!!.keyboard.spposition = 2
            val mLanguagesListFragment = LanguagesListFragment(callback)
            mLanguagesListFragment.show(parentFragmentManager, "outputspinner")
        }

        (requireActivity() as MainActivity).onNotificationBtnClick = {
            updateUI(it)
        }
    }

    /**
     * Puts the notification's input and output strings, joined by one space, into the input field;
     * no translation starts.
     */
    private fun updateUI(notification: Notification) {
        binding.etTranslate.setText(
            notification.notiInput + " " + notification.notiOutput
        )
    }


    /**
     * Registers one observer on isSmallNativeAd, tied to the view lifecycle, that lays out either
     * the small or the big native ad slot each time the value changes.
     */
    fun initThings() {
        isSmallNativeAd.observe(viewLifecycleOwner) {
            // Small-slot branch: the big parent is hidden and adcarview is shown only when remote
            // config allows it and the device is online.
            if (it) {
                binding.adCardViewBigParent.visibility = View.GONE
                isAutoAdsRemoved = splashViewModel.isAutoAdsRemoved
                if (!isAutoAdsRemoved) {
                    // With a null config nothing is loaded, and the big parent stays hidden.
                    val config = splashViewModel.remoteConfigModel?.translationScreenSmallNative
                    context?.also { context ->
                        if (config!=null) {
                            if (config.show && isNetworkConnected(context)) {
                                binding.adCardViewBigParent.visibility = View.GONE
                                binding.adcarview.visibility = View.VISIBLE
                                activity?.setNativeAd(
                                    binding.shimmerSamall,
                                    binding.refadslayoutSmall,
                                    binding.refadslayoutFbSmall,
                                    binding.adcarview,
                                    R.layout.native_ad_view_small,
                                    R.layout.fb_native_ad_view_small,
                                    splashViewModel,
                                    "TranslateFragmentEmptyScreenNative",
                                    config.priority,
                                    preLoadedNativeAd,
                                    getString(R.string.native_id)
                                )
                            } else binding.adCardViewBigParent.visibility = View.GONE
                        }
                    }
                }
            } else {
                // Big-slot branch: the big parent is shown first, then hidden again below if
                // config says not to show or the device is offline.
                binding.adCardViewBigParent.visibility = View.VISIBLE
                binding.adcarview.visibility = View.GONE
                isAutoAdsRemoved = splashViewModel.isAutoAdsRemoved
                // When auto ads are removed, no ad is requested and the visibility set just above
                // stays as it is.
                if (!isAutoAdsRemoved)
                {
                    val config = splashViewModel.remoteConfigModel?.translationScreenNative
                    context?.also { context ->
                        if (config != null) {
                            if (config.show && isNetworkConnected(context)) {
                                binding.adCardViewBigParent.visibility = View.VISIBLE
                                binding.adcarview.visibility = View.GONE
                                activity?.setNativeAd(
                                    binding.shimmerViewContainer,
                                    binding.refadslayout,
                                    binding.refadslayoutFb,
                                    binding.adCardViewBigParent,
                                    R.layout.native_ad_view_big,
                                    R.layout.fb_native_ad_screen,
                                    splashViewModel,
                                    "TranslateFragmentEmptyScreenNative",
                                    config.priority,
                                    preLoadedNativeAd,
                                    getString(R.string.native_id)
                                )
                            } else binding.adCardViewBigParent.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears both fields, hides the action row and the result frame, and switches the ad layout
     * back to the big slot.
     */
    private fun setEmptyTextinFields() {
        binding.etTranslate.setText("")
        binding.tvTranslated.text?.clear()
        binding.tralatedTextActionView.visibility = View.GONE
        binding.frameLayout.visibility = View.GONE
        isSmallNativeAd.postValue(false)
        binding.adcarview.visibility = View.GONE
    }


    /**
     * Wraps the text in an ACTION_SEND intent of type text/plain and lets the system chooser pick
     * the target app.
     */
    fun shareTextToOtherApps(text: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)

        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    /**
     * If RECORD_AUDIO is granted, recognition starts at once; otherwise a toast explains why, and
     * on API 23 and up the permission is requested with code 101.
     */
    private fun requestRecordAudioPermission() {
        val context = context
        if (context != null && PermissionChecker.checkCallingOrSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            mic()
        } else {
            Toast.makeText(
                context, "This app needs to record audio " +
                        "through the microphone....", Toast.LENGTH_SHORT
            ).show()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 101)
            }
        }
    }

    /**
     * Does nothing until constants is built in onViewCreated, thanks to the safe calls.
     */
    fun stopTextToSpeech() {
        constants?.speakForSave?.onStop()
    }


    /**
     * Copying and its toast go through the activity-scoped MainActivityViewModel.
     */
    private fun copyText(text: String) {
        if (text.isEmpty()) mainActivityViewModel.toast("No text to Copy")
        else mainActivityViewModel.copyText(text)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Check STT request is generated by me or not
        if (requestCode == REQUEST_CODE_STT && resultCode == Activity.RESULT_OK && data != null) {
            // Get all the result that we have received into the ArrayList
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            if (results != null && results.isNotEmpty()) {
                // Getting only one data from the list of data received from VoiceRecognition
                val text = results[0]
                requireView().findViewById<AppCompatEditText>(R.id.etTranslate).setText(text)
            }
        }
    }


    /**
     * Picks the speech path by API level: 21 and up uses the Constants speech helper, older
     * devices use the TextToSpeech field.
     */
    fun speakOut(speaktext: String, outputlanguage: String) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            speakTranslation(speaktext)
        } else {
            textToSpeech(speaktext, outputlanguage)
        }
    }

    /**
     * Uses the HashMap-params form of speak with a fixed utterance id, flushing anything queued;
     * when textToSpeech is null both calls are skipped.
     */
    private fun textToSpeech(wordToSpeak: String, outputcode: String) {
        val myHashAlarm = HashMap<String, String>()
        myHashAlarm[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "MessageId"
        textToSpeech?.language = Locale(outputcode)
        textToSpeech?.speak(wordToSpeak, TextToSpeech.QUEUE_FLUSH, myHashAlarm)
    }


    /**
     * Checks run in order: blank input shows a toast, then missing network shows a toast,
     * otherwise the untrimmed text is sent on, and translateText trims it.
     */
    private fun getTextAndTranslate() {

        val inputText = binding.etTranslate.text.toString()

        when {
            inputText.trim().isEmpty() -> {
                Toast.makeText(context, "Please enter some text here", Toast.LENGTH_SHORT)
                    .show()
            }
            !mainActivityViewModel.isNetworkConnected() -> {
                Toast.makeText(context, "Internet is not connected", Toast.LENGTH_SHORT)
                    .show()
            }
            else -> translateText(inputText, inputlangcode, outputlangcode)
        }

    }


    /**
     * Builds a GET URL on the base from SharedPrefUtils.translateApiUrl() with source code sl,
     * target code tl, dt=t and the encoded query q, then starts the request.
     */
    fun translateText(query: String, inputCode: String, outputCode: String) {
        var url = SharedPrefUtils.translateApiUrl() + "/translate_a/single?" +
                "client=gtx&" +
                "sl=" + inputCode +
                "&" + "tl=" + outputCode + "&dt=t&q=";

        // Encode the query so characters like '&', '#' or '%' don't break the URL
        val str = URLEncoder.encode(query.trim { it <= ' ' }, "UTF-8").replace("+", "%20")
        // The ie and oe parameters are appended after q and request UTF-8 for input and output.
        val geturl = url + str + "&ie=UTF-8&oe=UTF-8"
        translate(geturl)
    }


    /**
     * Reads the whole asset into one string, closing the reader through use, and lets Gson map it
     * to an array of Model, returned as a List.
     */
    private fun readFromAsset(): List<Model> {
        val input: InputStream =
            requireActivity().application.assets.open("languages.json")


        val readJSON = input.bufferedReader().use { it.readText() }
        val gson = Gson()
        val obj = gson.fromJson(readJSON, Array<Model>::class.java)
        return obj.toList()
    }

    /**
     * onRun performs the blocking OkHttp call and the parsing, and onComplete then updates the
     * views with the returned string.
     */
    private fun translate(url: String) {
        CoroutineTask<String>(requireContext())
            .run(
                object : CoroutineTask.RunCoroutineTask<String?> {
                    override fun onRun(): String {
                        var finalData = ""
                        val request: Request = Request.Builder().url(url).build()
                        try {
                            val response: Response = client.newCall(request).execute()
                            Objects.requireNonNull(response.body())
                            Log.i("***", "doInBackground: -=>" + response.body())
                            val responseData: String? =
                                Objects.requireNonNull(response.body())?.string() //response is the JSON string
                            // Only element [0][0][0] of the nested JSON arrays is read, e.g.
                            // [[["x","y"]]] yields "x"; if the response holds several segments,
                            // only the first is returned.
                            val jsonarray = JSONArray(responseData)
                            val jsonarray2 = jsonarray.getJSONArray(0)
                            val jsonarray3 = jsonarray2.getJSONArray(0)
                            finalData = jsonarray3.getString(0)
                            Log.i("***", "PARSED Data Response -=>>>$finalData")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return finalData
                    }

                    override fun onComplete(data: String) {
                        showHideProgressDialog(false)
                        Log.i("***", "OkHttpHandler Response -=>>>$data")

                        // Empty text and the literal strings "null" and "Null" all count as
                        // failure.
                        if (data.isNotEmpty() && data != "null" && data != "Null") {
                            binding.tralatedTextActionView.visibility = View.VISIBLE
                            binding.tvTranslated.setText(
                                data,
                                TextView.BufferType.SPANNABLE
                            )

                            // Both strings are read back from the views, so the History row stores
                            // exactly what is on screen.
                            val inputText = requireView().findViewById<AppCompatEditText>(
                                R.id.etTranslate
                            ).text.toString()

                            val translatedText = requireView().findViewById<AppCompatEditText>(
                                R.id.tvTranslated
                            ).text.toString()

                            historyViewModel.insert(
                                History(
                                    inputText,
                                    translatedText,
                                    false
                                )
                            )

                        } else {
                            Toast.makeText(
                                context,
                                "There seems to be network issue",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            binding.tvTranslated.setText(
                                "",
                                TextView.BufferType.SPANNABLE
                            )
                        }
                        // Success and failure alike show the result frame, switch to the small ad
                        // slot and count toward the interstitial.
                        binding.frameLayout.visibility = View.VISIBLE
                        binding.etTranslate.clearFocus()
                        isSmallNativeAd.postValue(true)
                        binding.adcarview.visibility = View.VISIBLE
                        showInterstialAds()

                    }
                }
            )
    }


    /**
     * A null progressDialog makes both branches no-ops; exceptions from show or dismiss are
     * printed and swallowed.
     */
    private fun showHideProgressDialog(show: Boolean) {
        try {
            if (show) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * spposition 1 updates the input label and code, 2 the output side, and any other value is
     * ignored; the current text is not translated again.
     */
    override fun selectedlanguage(langname: String, langcode: String) {
        if (prefs!!.keyboard.spposition != 0) {
            if (prefs!!.keyboard.spposition == 1) {
                binding.spinput.text = langname
                inputlangcode = langcode
            } else if (prefs!!.keyboard.spposition == 2) {
                binding.spoutput.text = langname
                outputlangcode = langcode
            }
        }
    }


    /**
     * Speech stops whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopTextToSpeech()
    }

    /**
     * Completion callback from the speech helper; it only logs.
     */
    override fun onComplete() {
        Log.d( "testing", "oncomplete")
    }

    override fun onFail() {
        Log.d( "testing", "onFail")
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTextToSpeech()
    }

    /**
     * Swaps the labels through temp and the codes through inpulantemp, e.g. labels A/B with codes
     * en/hi become B/A with hi/en; the text fields are left as they are.
     */
    fun langaugeSwitch() {
        temp = requireView().findViewById<TextView>(R.id.spinput).text.toString()
        requireView().findViewById<TextView>(R.id.spinput).text =
            requireView().findViewById<TextView>(R.id.spoutput).text
        requireView().findViewById<TextView>(R.id.spoutput).text = temp
        inpulantemp = inputlangcode
        inputlangcode = outputlangcode
        outputlangcode = inpulantemp as String
    }

    /**
     * Speech is set up again with the current output code on every call, then the text is spoken
     * with both labels and this fragment as the completion listener.
     */
    private fun speakTranslation(data: String) {
        constants?.forSpeakSaveInitialization(outputlangcode)
        constants?.forSpeakAndSaveSpeak(
            data,
            outputlangcode,
            binding.spinput.text.toString(),
            binding.spoutput.text.toString(),
            this,
            false
        )
    }


    /**
     * Stops playback first when the engine is speaking; the engine is destroyed in both branches.
     */
    private fun shutDownTTS() {
        constants?.apply {
            if (this.forSpeakAndSave().tts().isSpeaking) {
                this.forSpeakAndSave().onStop()
                this.forSpeakAndSave().destroy()
            } else {
                this.forSpeakAndSave().destroy()
            }
        }
    }

    /**
     * Starts free-form speech recognition in inputlangcode; the result arrives in onActivityResult
     * under REQUEST_CODE_STT.
     */
    private fun mic() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputlangcode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now!")

        try {
            startActivityForResult(intent, REQUEST_CODE_STT);
        } catch (a: ActivityNotFoundException) {
            a.printStackTrace()
            Toast.makeText(
                context,
                "Your device does not support STT.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The ad shows only on every second call: the first call takes count to 1, and the second
     * stops speech, shows the interstitial and resets count to 0.
     */
    fun showInterstialAds(){
        count++
        if (count==2) {
            stopTextToSpeech()
            val mInterstitialAdUpdated = InterstitialAdUpdated.getInstance()
            mInterstitialAdUpdated.showInterstitialAdNew(requireActivity())
            count = 0
        }

    }
}
