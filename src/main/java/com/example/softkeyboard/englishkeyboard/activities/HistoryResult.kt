/*
 * Shows one saved translation, taking its source and translated text from the "input" and "output"
 * intent extras, and lets the user copy or hear either text, rate the app, share it, and view a
 * native ad. A single TextToSpeech engine, mTTS, is shared by the activity. onCreate builds it,
 * the speak buttons use it, onStop and onBackPressed stop any speech in progress, and onDestroy
 * shuts it down.
 */
package com.example.softkeyboard.englishkeyboard.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.example.softkeyboard.R
import com.example.softkeyboard.englishkeyboard.Utils.clickViewonThread
import com.example.softkeyboard.englishkeyboard.dialogs.RatingDialog
import com.example.softkeyboard.remoteads.NativeAdsHelper
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.Locale

class HistoryResult : BaseActivity() {
    /**
     * Assigned only in onCreate; onBackPressed, onStop and onDestroy all read it and rely on
     * onCreate having run first.
     */
    lateinit var mTTS: TextToSpeech

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_result)
        val nativeAdsHelper = NativeAdsHelper(this@HistoryResult)
        val shimmer = findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        val nativeAds = findViewById<FrameLayout>(R.id.historyresultadFrame)
        nativeAdsHelper.setNativeAds(
            shimmer,
            nativeAds,
            R.layout.native_ad_view_big,
            resources.getString(
                R.string.native_id
            )
        )

        // Either extra may be absent, giving null; TextView treats null text as empty, so that
        // pane then shows nothing.
        var input: String? = intent.getStringExtra("input")
        var output: String? = intent.getStringExtra("output")


        // onInit is called once the engine is ready; the UK locale is applied only when the status
        // is not ERROR, otherwise the engine keeps its default language.
        mTTS = TextToSpeech(this@HistoryResult,object : TextToSpeech.OnInitListener {
            override fun onInit(status: Int) {
                if (status != TextToSpeech.ERROR) {
                    mTTS.setLanguage(Locale.UK)
                }
            }
        })


        val toolbar = findViewById<View>(R.id.translationHistoryToolbar)
        toolbar.findViewById<View>(R.id.ivRateApp).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A true result from the dialog closes every activity in this task, not just this
                // screen.
                val ratingDialog = RatingDialog(
                    this@HistoryResult,
                    { b: Boolean ->
                        if (b) {
                            finishAffinity()
                        }
                    })
                ratingDialog.show()
            }
        })


        toolbar.findViewById<View>(R.id.ivShareApp).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                shareApp()
            }
        })

        toolbar.findViewById<View>(R.id.backevent).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Calls the base implementation directly, skipping this class's onBackPressed
                super@HistoryResult.onBackPressed()
            }
        })



        val tvTitle: TextView = findViewById(R.id.tvTitle)
        tvTitle.text = "History Result"

        val inp: TextView = findViewById(R.id.historyinputTV)
        inp.text = input

        val out: TextView = findViewById(R.id.historyoutputTV)
        out.text = output



        // Each copy and speak handler looks up its TextView again and reads its current text when
        // tapped, rather than reusing the extras captured above.
        findViewById<ImageView>(R.id.historyCopyTv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val inp = findViewById<TextView>(R.id.historyinputTV)
                copyText(inp.text.toString())
            }
        })

        // Despite its id, this ImageView is the copy button for the output pane.
        findViewById<ImageView>(R.id.historyresultoutputTV).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val out = findViewById<TextView>(R.id.historyoutputTV)
                copyText(out.text.toString())
            }
        })

        findViewById<ImageView>(R.id.historySpeakTV).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val inp = findViewById<TextView>(R.id.historyinputTV)
                speakOutput(inp)
            }
        })

        // Speaks the output pane; it shares the engine with the input speaker above.
        findViewById<ImageView>(R.id.imaghistoryresultoutptutTV).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val out = findViewById<TextView>(R.id.historyoutputTV)
                speakOutput(out)
            }
        })

        // Without a scrolling movement method, text longer than the view's height would be cut off
        // and could not be scrolled inside the view.
        val ip = findViewById<TextView>(R.id.historyinputTV)
        ip.movementMethod = ScrollingMovementMethod()
        val op = findViewById<TextView>(R.id.historyoutputTV)
        op.movementMethod = ScrollingMovementMethod()

    }

    /**
     * Replaces whatever is on the system clipboard with a plain-text clip under the label "Copied
     * Text", then confirms with a short toast.
     */
    private fun copyText(text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "Text copied", Toast.LENGTH_SHORT).show()
    }

    /**
     * Empty text shows a toast instead of speaking. QUEUE_FLUSH discards speech that is playing or
     * queued, so tapping the output speaker while the input is being read stops the input and
     * starts the output.
     */
    private fun speakOutput(txtView: TextView) {
        val text = txtView.text.toString()
        if (text == "") {
            Toast.makeText(this, "Enter text", Toast.LENGTH_SHORT).show()
        } else {
            mTTS.speak(text, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    /**
     * Stops speech so audio does not outlive this screen after back navigation.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (mTTS.isSpeaking()) {
            mTTS.stop()
        }

    }

    /**
     * After speech stops, shutdown releases the engine; mTTS must not be used again after this
     * point.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (mTTS.isSpeaking()) {
            mTTS.stop()
        }
        mTTS.shutdown()

    }

    /**
     * Stopping here halts speech whenever the activity is no longer visible, for example when the
     * user switches to another app.
     */
    override fun onStop() {
        super.onStop()

        if (mTTS.isSpeaking()) {
            mTTS.stop()
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent with a fixed subject and message and wraps it in a
     * chooser, so the user picks the app to share through.
     */
    private fun shareApp() {

        val t2 = findViewById<ImageView>(R.id.ivShareApp)
        t2.clickViewonThread()

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        val shareMessage = "text here\n https://play.google.com/store/apps/details?id=org.sample.appid"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }
}
