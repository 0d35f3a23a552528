/*
 * Shows the background image list in a RecyclerView, with header buttons to go back, rate the app
 * and share it. onCreate inflates the view binding, sets the title, wires the header clicks, then
 * fills the adapter before attaching it to the list. The system back action opens MainActivity and
 * closes this screen.
 */
package com.example.softkeyboard.englishkeyboard.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.com.example.softkeyboard.adapter.ThemeImages
import com.example.softkeyboard.R
import com.example.softkeyboard.adapter.BackgroundImagesAdapter
import com.example.softkeyboard.databinding.ActivityBackgroundBinding
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.Utils.clickViewonThread
import com.example.softkeyboard.englishkeyboard.dialogs.RatingDialog

class BackgroundActivity : BaseActivity() {

    private lateinit var binding: ActivityBackgroundBinding
    var adapter : BackgroundImagesAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackgroundBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = getString(R.string.bg_activity_tittle)



        /*This is for going back*/
        findViewById<ImageView>(R.id.backevent).setOnClickListener {
            // Calls the base implementation directly, so this button skips the override below and
            // does not start MainActivity.
            super.onBackPressed()
        }
        /*This is for rating of app*/
        findViewById<ImageView>(R.id.ivRateApp).setOnClickListener {
            // The exitApp callback gets a Boolean. When it is true, finishAffinity closes this
            // activity and the ones below it in the same task.
            val ratingDialog = RatingDialog(this, exitApp = {
                if (it)
                    finishAffinity()
            })
            ratingDialog.show()
        }
        /*This is for sharing of app*/

        findViewById<ImageView>(R.id.ivShareApp).setOnClickListener {
            shareApp()
        }


        adapter = BackgroundImagesAdapter(this)

        binding.bgrv.layoutManager = LinearLayoutManager(this)
        // Network state is read once here and passed as a plain value, so changes after creation
        // are not passed on.
        adapter?.setData(
            "PhraseDetails_List_Native",
            true,
            false,
            ThemeImages.bgimages,
            SharedPrefUtils.isNetworkConnected(this),0,4
        )

        binding.bgrv.adapter = adapter
    }



    override fun onBackPressed() {
        backPress()
    }

    fun backPress() {

        // Starting MainActivity and then finishing removes this screen from the back stack.
        startActivity(Intent(this,MainActivity::class.java))
        finish()
    }

    /**
     * This method perform sharing to other apps.*/
    private fun shareApp() {

        findViewById<ImageView>(R.id.ivShareApp).clickViewonThread()
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Subject Here"
        )
        val appPackageName = "com.englishkeyboard.voicetyping.speaktotype.converter"
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "text here" + "\n https://play.google.com/store/apps/details?id=" + appPackageName
        )
        // createChooser shows the system app picker on every share instead of using a default app.
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }
}
