/*
 * Shows a list of keyboard themes in a RecyclerView, under a toolbar with back, rate and share
 * actions. onCreate inflates the binding, wires the toolbar listeners, then gives the adapter its
 * data before attaching it to the list. The toolbar back button and the system back button both go
 * through backPress, which opens MainActivity and closes this screen.
 */
package com.example.softkeyboard.englishkeyboard.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager

import com.com.example.softkeyboard.adapter.ThemeImages
import com.example.softkeyboard.R
import com.example.softkeyboard.adapter.PhraseBookViewAdapter
import com.example.softkeyboard.databinding.ActivityThemesSelectionBinding
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.Utils.clickViewonThread
import com.example.softkeyboard.englishkeyboard.dialogs.RatingDialog

class ThemesActivityClass : BaseActivity() {
    private lateinit var binding: ActivityThemesSelectionBinding
    var adapter: PhraseBookViewAdapter?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThemesSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarMain.tvTitle.text = getString(R.string.selectkbthemes)
        binding.toolbarMain.backevent.setOnClickListener {
            backPress()
        }
        binding.toolbarMain.ivRateApp.setOnClickListener {
            // When the rating dialog's callback reports true, finishAffinity closes this activity
            // and the activities below it in the same task.
            RatingDialog(this,{
                if(it)
                {
                    finishAffinity()
                }
            }).show()
        }

        binding.toolbarMain.ivShareApp.setOnClickListener {
            shareApp()
        }
        adapter = PhraseBookViewAdapter(this)
        binding.themesrv.layoutManager = LinearLayoutManager(this)
        // Network state is read once here. A later change in connectivity is not passed to the
        // adapter until the activity is created again.
        adapter?.setData("PhraseDetails_List_Native",true, false, ThemeImages.images,SharedPrefUtils.isNetworkConnected(this), 0, 2)
        binding.themesrv.adapter = adapter

    }

    /**
     * Sends system back through the same path as the toolbar back arrow.
     */
    override fun onBackPressed() {
        backPress()
    }

    fun backPress() {
        // MainActivity is started explicitly rather than popped from the stack, so back always
        // leads there, whichever screen opened this one.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun shareApp() {
        // clickViewonThread is applied to the share icon before the share intent is built.
        findViewById<ImageView>(R.id.ivShareApp).clickViewonThread()
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareBody = "text here\n https://play.google.com/store/apps/details?id=com.englishkeyboard.voicetyping.speaktotype.converter"
        val shareSubject = "Subject Here"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        // The chooser makes the system show an app picker each time, instead of using a saved
        // default.
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }
}
