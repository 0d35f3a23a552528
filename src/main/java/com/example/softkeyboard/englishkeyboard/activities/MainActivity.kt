/*
 * Hosts a five-page ViewPager2 whose pages are the keyboard, translate, dictionary, history and
 * notification screens, and keeps a selected-page enum and the tab styling in step with it. Tab
 * taps set selectedFrament and move the pager, and the pager's page callback then reads the enum
 * back from the position and repaints the tabs, so the pager position decides what the tabs show.
 * The activity registers two receivers. One, for input-method changes, is always registered during
 * creation. The other, for the keyboard service's action, is registered only when SimpleIME is the
 * default input method. Both are released in onDestroy. Interstitial ads are tied to upper-tab
 * taps and keyboard broadcasts, and Back leads to the keyboard page before any exit or rating
 * dialog.
 */
package com.example.softkeyboard.englishkeyboard.activities

import android.Manifest.permission.RECORD_AUDIO
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.example.softkeyboard.R
import com.example.softkeyboard.ads.InterstitialAdUpdated
import com.example.softkeyboard.databinding.MainViewBinding
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.Utils.clickViewonThread
import com.example.softkeyboard.englishkeyboard.app_view_model.MainActivityViewModel
import com.example.softkeyboard.englishkeyboard.app_view_model.SplashViewModel
import com.example.softkeyboard.englishkeyboard.dialogs.ExitBottomSheetDialog
import com.example.softkeyboard.englishkeyboard.dialogs.RatingDialog
import com.example.softkeyboard.englishkeyboard.fragments.DictionaryFrag
import com.example.softkeyboard.englishkeyboard.fragments.HistoryFragment
import com.example.softkeyboard.englishkeyboard.fragments.KeyBoardFrament
import com.example.softkeyboard.englishkeyboard.fragments.NotificationFragment
import com.example.softkeyboard.englishkeyboard.fragments.TextTranslatorFragment
import com.example.softkeyboard.firebase.FireBaseBroadcastReceiver
import com.example.softkeyboard.ime.SimpleIME
import com.example.softkeyboard.remoteads.NativeAdsHelper
import com.example.softkeyboard.remoteads.refreshPreLoadedNativeAd
import com.example.softkeyboard.roomdatabase.model.Notification
import com.alvolor.sharevoice.speak.languages.audiofiles.sharing.Utils.constant.Constants

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also acts as the item listener for ExitBottomSheetDialog, although its onItemClick does nothing.
 */
class MainActivity : BaseActivity(), ExitBottomSheetDialog.ItemClickListener {
    /**
     * Assigned in onCreate before initThings runs, and every view access goes through it. Touching
     * it before setContentView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MainViewBinding

    var isAutoAdsRemoved: Boolean = false
    private val mViewModel: MainActivityViewModel by viewModel()
    val splashViewModel: SplashViewModel by viewModel()
    var nativeAdsHelper = NativeAdsHelper(this)
    /**
     * Tap counter for showInterstialAds. It only ever holds 0 or 1 between calls, because it is
     * reset to 0 as soon as it reaches 2.
     */
    var count = 0

    /**
     * Page fragments are created on first request by the matching load* method and then reused.
     * changeTabsView reads dictionaryFrag directly, so it stays null until the pager has asked for
     * page 2.
     */
    private var keyBoardFrament: KeyBoardFrament? = null
    private var dictionaryFrag: DictionaryFrag? = null
    private var translateFrament: TextTranslatorFragment? = null
    private var historyFragment: HistoryFragment? = null
    private var notificationFragment: NotificationFragment? = null
    var constants: Constants? = null

    private var mReceiver: InputMethodChangeReceiver? = null

    /**
     * Starts on the keyboard page. onPageSelected overwrites it with the pager's actual position,
     * so it can briefly run ahead of the pager between a tab tap and the page callback.
     */
    private var selectedFrament = PageFrament.eKeyboard

    /**
     * Optional callback that takes a Notification. It is null until something assigns it, so any
     * caller has to check for null before invoking it.
     */
    var onNotificationBtnClick:((Notification) -> Unit)? = null

     companion object {
        /**
         * Lives in the companion object, so it is shared by every MainActivity instance and
         * outlives any single one. It is typed Any?, so readers must cast it to the ad type they
         * expect.
         */
        var preLoadedNativeAd: Any? = null
    }

    /**
     * Records whether broadcastReceiver was registered in onCreate. onDestroy needs this because
     * unregisterReceiver throws IllegalArgumentException for a receiver that was never registered.
     */
    private var keyboardActionRegistered = false

    // Shows an interstitial whenever the keyboard service broadcasts its action
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Runs for each broadcast that matches SimpleIME.MY_ACTION and shows an interstitial every
        // time, whatever the extras contain. The string extra is only logged.
        override fun onReceive(context: Context, intent: Intent) {
            intent.getIntExtra("DATAPASSED", 0)
            val msg = intent.getStringExtra("DATAPASSED")
            Log.e(TAG, "onReceive:  msg $msg")
            showInterstialAds2()

        }
    }

    /**
     * The binding must be inflated and set as the content view before initThings, because
     * initThings sets up binding.viewPager. Its first setCurrentItem also leads to changeTabsView,
     * which looks views up with findViewById.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initThings()

        // Asks for microphone access on every launch until it is granted.
        requestRecordAudioPermission()
        // The keyboard-action receiver is registered only when SimpleIME is the default input
        // method at the time the activity is created. A keyboard selected later does not register
        // it during this instance. onDestroy unregisters it.
        if (isInputMethodEnabled()){
            Log.e(TAG, "onCreate: enable_keyboard ")
            val filter = IntentFilter()
           filter.addAction(SimpleIME.MY_ACTION)
            registerReceiver(broadcastReceiver, filter)
            keyboardActionRegistered = true
        }

        binding.topView.ivRateApp.setOnClickListener {
            // The rating dialog reports a Boolean. A true result closes this activity and every
            // activity below it in the task through finishAffinity.
            val ratingDialog = RatingDialog(this) { status ->
                if (status) {
                    finishAffinity()
                }
            }
            ratingDialog.show()
        }
        binding.topView.ivShareApp.setOnClickListener {
            shareApp()
        }
        // The five upper-tab listeners differ only in the page they pick and the view they pass.
        // Each one moves the pager, counts toward an interstitial, and asks the view model to hide
        // the soft keyboard, using the tapped view as its anchor.
        binding.upperTabs.keyboardRoot.setOnClickListener {
            selectedFrament = PageFrament.eKeyboard
            changePage()
            showInterstialAds()
            mViewModel.hideKeyboardFromWindow(binding.upperTabs.keyboardRoot)
        }
        binding.upperTabs.translateRoot.setOnClickListener {
            selectedFrament = PageFrament.eTranslate
            changePage()
            showInterstialAds()
            mViewModel.hideKeyboardFromWindow(binding.upperTabs.translateRoot)
        }
        binding.upperTabs.dicitonaryRoot.setOnClickListener {
            selectedFrament = PageFrament.eDictionery
            changePage()
            showInterstialAds()
            mViewModel.hideKeyboardFromWindow(binding.upperTabs.dicitonaryRoot)
        }
        binding.upperTabs.historyRoot.setOnClickListener {
            selectedFrament = PageFrament.eHistory
            changePage()
            showInterstialAds()
            mViewModel.hideKeyboardFromWindow(binding.upperTabs.historyRoot)
        }
        binding.upperTabs.notificationRoot.setOnClickListener {
            selectedFrament = PageFrament.eNotification
            changePage()
            showInterstialAds()
            mViewModel.hideKeyboardFromWindow(binding.upperTabs.notificationRoot)
        }
        // Loads the native ad for the exit bottom sheet ahead of time, so it is ready before the
        // user presses Back on the keyboard page.
        preLoadBottomSheetNativeAd()
    }


    /**
     * Always returns the superclass result, so this override logs the key and never consumes it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_HOME) {
            Log.d("Test", "Home button pressed!")
        }
        return super.onKeyDown(keyCode, event)
    }


    private fun initThings() {
        // With swiping turned off, the page can change only through setCurrentItem, which means
        // only through the tab handlers, onClick and onBackPressed.
        binding.viewPager.isUserInputEnabled = false
        // With five pages and a limit of five, every page stays alive once created. Switching tabs
        // therefore keeps each fragment's state instead of rebuilding it.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.adapter = ViewPagerAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // This is the single place where the tab styling is refreshed. Position 3, for
            // example, becomes eHistory, and changeTabsView then highlights the history tab.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.d(TAG, "onPageSelected: position = $position")
                selectedFrament = PageFrament.fromInteger(position)
                changeTabsView()
                mViewModel.hideKeyboardFromWindow(binding.upperTabs.keyboardRoot)
            }
        })
        // A pending notification flag opens the notification page once and is then cleared, so
        // later launches open the keyboard page. Passing false jumps straight to the page without
        // a scroll animation.
        if (FireBaseBroadcastReceiver.getPref(this).getBoolean("notification", false)){
            binding.viewPager.setCurrentItem(PageFrament.eNotification.value, false)
            FireBaseBroadcastReceiver.getPref(this).edit().putBoolean("notification", false).apply()
        }else{
            binding.viewPager.setCurrentItem(PageFrament.eKeyboard.value, false)
        }
        // Registered on every onCreate. It is released in onDestroy through
        // unRegisterBroadCastReceiverInputMethod.
        registerBroadCastReceiverInputMethod()
    }

    /**
     * Handles the circle, label and container views of the lower row for the first three pages
     * only. Unlike the upper tabs, these taps neither count toward an ad nor hide the soft
     * keyboard.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        Log.d(TAG, "onClick: clickedView" + view.id)
        when (view.id) {

            binding.ivCircleKeyboard.id,
            binding.tvKeyBoard.id,
            binding.keyboardView.id -> {
                selectedFrament = PageFrament.eKeyboard
                changePage()
            }


            binding.ivCircleTranslate.id,
            binding.tvTranslate.id,
            binding.translateView.id -> {
                selectedFrament = PageFrament.eTranslate
                changePage()
            }


            binding.ivCircleDictionery.id,
            binding.tvDictionery.id,
            binding.dictionerView.id -> {
                selectedFrament = PageFrament.eDictionery
                changePage()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("mLogs", "onResume: ")
    }

    /**
     * Uses the default smooth scroll. ViewPager2 raises no onPageSelected when the target is
     * already the current page, so in that case the tabs are not repainted.
     */
    private fun changePage() {
        binding.viewPager.setCurrentItem(selectedFrament.value)
    }

    /**
     * First resets the lower row with unAllSelectTabsView. It then gives the chosen upper tab's
     * icon and label the progressBar colour and gives the other four the unselected colour. For
     * translate and dictionary it also shows the circle and bolds the label. For the keyboard page
     * it makes keyboardView visible and bolds tvKeyBoard.
     */
    private fun changeTabsView() {
        Log.d(TAG, "changeTabsView: selectedFragment = ${selectedFrament.value}")
        unAllSelectTabsView()
        // getFont returns null when the font cannot be loaded, and the !! turns that into a crash
        // here.
        var fontBold = ResourcesCompat.getFont(mContext, R.font.roboto_bold)!!
        var selectedColor = ContextCompat.getColor(mContext, R.color.selectedColor)

        when (selectedFrament) {
            PageFrament.eKeyboard-> {
                findViewById<ImageView>(R.id.keyboardImv).setColorFilter(ContextCompat.getColor(this, R.color.progressBar))
                findViewById<TextView>(R.id.keyboardTv).setTextColor(ContextCompat.getColor(this, R.color.progressBar))

                findViewById<ImageView>(R.id.translateImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.translateTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.dicitonaryImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.dicitonaryTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.historyImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.historyTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.notificationImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.notificationTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))
                binding.keyboardView.visibility = View.VISIBLE

                binding.tvKeyBoard.setTextColor(selectedColor)
                binding.tvKeyBoard.typeface = fontBold
                // Leaving for the keyboard or translate page clears the dictionary page's inputs
                // and stops its speech. The ?.apply skips this while dictionaryFrag has not been
                // created yet.
                dictionaryFrag?.apply {
                    clearEditfields()
                    stopTextToSpeech()
                }
            }
            PageFrament.eTranslate -> {
                findViewById<ImageView>(R.id.translateImv).setColorFilter(ContextCompat.getColor(this, R.color.progressBar))
                findViewById<TextView>(R.id.translateTv).setTextColor(ContextCompat.getColor(this, R.color.progressBar))

                findViewById<ImageView>(R.id.keyboardImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.keyboardTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.dicitonaryImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.dicitonaryTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.historyImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.historyTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.notificationImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.notificationTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))
                binding.ivCircleTranslate.visibility = View.VISIBLE
                binding.tvTranslate.setTextColor(selectedColor)
                binding.tvTranslate.typeface = fontBold
                dictionaryFrag?.apply {
                    clearEditfields()
                    stopTextToSpeech()
                }
            }
            PageFrament.eDictionery -> {
                findViewById<ImageView>(R.id.dicitonaryImv).setColorFilter(ContextCompat.getColor(this, R.color.progressBar))
                findViewById<TextView>(R.id.dicitonaryTv).setTextColor(ContextCompat.getColor(this, R.color.progressBar))

                findViewById<ImageView>(R.id.translateImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.translateTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.keyboardImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.keyboardTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.historyImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.historyTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.notificationImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.notificationTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))
                binding.ivCircleDictionery.visibility = View.VISIBLE
                binding.tvDictionery.setTextColor(selectedColor)
                binding.tvDictionery.typeface = fontBold
            }
            // History and notification have no entry in the lower row, so only the upper-tab
            // colours change for them.
            PageFrament.eHistory -> {
                findViewById<ImageView>(R.id.historyImv).setColorFilter(ContextCompat.getColor(this, R.color.progressBar))
                findViewById<TextView>(R.id.historyTv).setTextColor(ContextCompat.getColor(this, R.color.progressBar))

                findViewById<ImageView>(R.id.translateImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.translateTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.keyboardImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.keyboardTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.dicitonaryImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.dicitonaryTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.notificationImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.notificationTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))
            }
            PageFrament.eNotification -> {
                findViewById<ImageView>(R.id.notificationImv).setColorFilter(ContextCompat.getColor(this, R.color.progressBar))
                findViewById<TextView>(R.id.notificationTv).setTextColor(ContextCompat.getColor(this, R.color.progressBar))

                findViewById<ImageView>(R.id.translateImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.translateTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.keyboardImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.keyboardTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.historyImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.historyTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))

                findViewById<ImageView>(R.id.dicitonaryImv).setColorFilter(ContextCompat.getColor(this, R.color.unSelectedColor))
                findViewById<TextView>(R.id.dicitonaryTv).setTextColor(ContextCompat.getColor(this, R.color.unSelectedColor))
            }
        }
    }

    /**
     * Returns the three lower-row indicators to their unselected look: circles are INVISIBLE, so
     * they still take up space, and labels use the unselected colour in regular weight.
     * changeTabsView then styles the chosen one again.
     */
    private fun unAllSelectTabsView() {
        binding.ivCircleKeyboard.visibility = View.INVISIBLE
        binding.ivCircleTranslate.visibility = View.INVISIBLE
        binding.ivCircleDictionery.visibility = View.INVISIBLE

        var unSelectedColor = ContextCompat.getColor(mContext, R.color.unSelectedColor)
        binding.tvKeyBoard.setTextColor(unSelectedColor)
        binding.tvTranslate.setTextColor(unSelectedColor)
        binding.tvDictionery.setTextColor(unSelectedColor)
        var fontNormal = ResourcesCompat.getFont(mContext, R.font.roboto_regular)!!
        binding.tvKeyBoard.typeface = fontNormal
        binding.tvTranslate.typeface = fontNormal
        binding.tvDictionery.typeface = fontNormal



    }

    /**
     * Creates a fresh receiver on each call and keeps it in mReceiver, so the later unregister
     * releases the same object that was registered.
     */
    private fun registerBroadCastReceiverInputMethod() {
        mReceiver = InputMethodChangeReceiver()
        val intentFilter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        registerReceiver(mReceiver, intentFilter)
    }

    private fun unRegisterBroadCastReceiverInputMethod() {
        // Relies on initThings having run in onCreate. Otherwise mReceiver would still be null or
        // unregistered when this is called.
        unregisterReceiver(mReceiver)
    }


    /**
     * Returns the same fragment instance on every call after the first. The adapter's
     * createFragment depends on this for positions 0 to 4.
     */
    fun loadKeyBoardFrament(): KeyBoardFrament {
        if (keyBoardFrament == null) {
            keyBoardFrament = KeyBoardFrament()
        }
        return keyBoardFrament!!
    }

    fun loadTranslateFrament(): TextTranslatorFragment {
        if (translateFrament == null) {
            translateFrament = TextTranslatorFragment()
        }
        return translateFrament!!
    }

    fun loadDictioneryFrament(): DictionaryFrag {
        if (dictionaryFrag == null) {
            dictionaryFrag = DictionaryFrag()
        }
        return dictionaryFrag!!
    }

    fun loadHistoryFragment(): HistoryFragment {
        if (historyFragment == null) {
            historyFragment = HistoryFragment()
        }
        return historyFragment!!
    }

    fun loadNotificationFrament(): NotificationFragment {
        if (notificationFragment == null) {
            notificationFragment = NotificationFragment()
        }
        return notificationFragment!!
    }

     /**
      * Both receivers are released before super.onDestroy. The keyboard-action receiver is
      * released only if onCreate actually registered it.
      */
     override fun onDestroy() {
        unRegisterBroadCastReceiverInputMethod()
        if (keyboardActionRegistered) unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }


    /**
     * Returns immediately when the permission is already held. Otherwise it shows a short toast
     * and, on API 23 or later, makes a runtime request. Below API 23 this permission is granted at
     * install, so the early return applies there.
     */
    private fun requestRecordAudioPermission() {
        val requiredPermission = RECORD_AUDIO

        val checkVal =
            this.checkCallingOrSelfPermission(requiredPermission) == PackageManager.PERMISSION_GRANTED
        if (checkVal) {
            return
        } else {
            Toast.makeText(
                this,
                "This app needs to record audio through the microphone....",
                Toast.LENGTH_SHORT
            ).show()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The request code 101 identifies this request when the result is delivered back
                // to the activity.
                requestPermissions(arrayOf(RECORD_AUDIO), 101)
            }
        }
    }

    /**
     * From any other page, Back goes to the keyboard page. From the keyboard page it shows the
     * exit sheet if the app is already rated, and the rating dialog otherwise. super is never
     * called, so Back never closes the activity on its own.
     */
    override fun onBackPressed() {
        if (selectedFrament != PageFrament.eKeyboard) {
            selectedFrament = PageFrament.eKeyboard
            changePage()
        } else if (SharedPrefUtils.isAppAlReadyRated()) {
            val dialog = ExitBottomSheetDialog.newInstance(Bundle())
            dialog.show(supportFragmentManager, dialog.tag)
        } else {
            showRatingDailog()
        }
    }

    /**
     * OK closes the whole task through finishAffinity and Cancel only dismisses the dialog. Any
     * exception raised while building or showing the dialog is printed instead of being thrown.
     */
    private fun showExitDialog(message: String) {
        try {
            AlertDialog.Builder(this)
                .setTitle("")
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok)) { di, _ ->
                    di.dismiss()
                    finishAffinity()
                }
                .setNegativeButton(getString(R.string.cancel)) { di, _ ->
                    di.dismiss()
                }
                .setCancelable(true)
                .create()
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        /**
         * Checks the action again before acting, and only then passes the change on to the view
         * model.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                Log.d("mLogs", "onReceive: ")
                mViewModel.deviceInputMethodChanged()
            }
        }
    }

    /**
     * Each value equals the page's pager position and the adapter's position. fromInteger reverses
     * the mapping, so 2 gives eDictionery, while anything outside 0 to 4, such as 7, falls back to
     * eKeyboard.
     */
    enum class PageFrament(val value: Int) {
        eKeyboard(0),
        eTranslate(1),
        eDictionery(2),
        eHistory(3),
        eNotification(4);

        companion object {
            fun fromInteger(x: Int): PageFrament {
                return when (x) {
                    0 -> eKeyboard
                    1 -> eTranslate
                    2 -> eDictionery
                    3 -> eHistory
                    4 -> eNotification
                    else -> eKeyboard
                }
            }
        }
    }


    /**
     * The page count of 5 and the position mapping in createFragment must stay in line with
     * PageFrament. A page added to the enum without a change here would never be shown.
     */
    inner class ViewPagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
        override fun getItemCount(): Int = 5

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> loadKeyBoardFrament()
                1 -> loadTranslateFrament()
                2 -> loadDictioneryFrament()
                3 -> loadHistoryFragment()
                4 -> loadNotificationFrament()
                else -> loadKeyBoardFrament()
            }
        }
    }

    // Shows an interstitial on every second tab click
    fun showInterstialAds() {
        // Example: the first upper-tab tap raises count to 1 and shows nothing. The second raises
        // it to 2, shows the ad and resets it to 0. The third starts the cycle again at 1.
        count++
        if (count == 2) {
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this@MainActivity) {}
            count = 0
        }
    }

    fun showInterstialAds2() {
            // Has no counter, so every keyboard broadcast asks for an ad. The completion callback
            // is empty.
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this@MainActivity) {}

    }

     private fun preLoadBottomSheetNativeAd() {
        refreshPreLoadedNativeAd(
            splashViewModel,
            ExitBottomSheetDialog::class.java.name
        ) {
            // The loaded ad is stored both in the shared companion field and in the splash view
            // model, so either holder can hand it to the exit sheet.
            preLoadedNativeAd = it
            splashViewModel.bottomSheetNative = it
        }
    }

    fun isInputMethodEnabled(): Boolean {
        // Reads the flattened component name of the current default input method. The result is
        // true only when that name matches SimpleIME in this package, not merely when SimpleIME is
        // enabled in settings.
        val enabledImeId = Settings.Secure.getString(this.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        val enabledIme = ComponentName.unflattenFromString(enabledImeId)
        return ComponentName(this, SimpleIME::class.java) == enabledIme
    }

    /**
     * Item clicks from the exit bottom sheet are accepted and ignored.
     */
    override fun onItemClick(item: String) {

    }

    /**
     * Sends plain text through a system chooser titled "Share via". The text is a fixed subject
     * and a fixed message with the app's store link appended.
     */
    private fun shareApp(){
        findViewById<ImageView>(R.id.ivShareApp).clickViewonThread()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        var shareMessage = "text here"
        shareMessage =
            "$shareMessage\n https://play.google.com/store/apps/details?id=com.englishkeyboard.voicetyping.speaktotype.converter"
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(Intent.createChooser(intent, "Share via"))

    }

}
