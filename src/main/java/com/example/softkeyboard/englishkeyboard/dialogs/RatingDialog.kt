/*
 * Shows a star rating dialog whose two text buttons change their labels as the rating changes, and
 * each click chooses what to do by comparing the current label text. A rating above 4 sets the
 * labels to "Continue" and "Not Now", and any other nonzero rating sets them to "Feedback" and
 * "Exit". Continue calls the host's rateUS and Feedback calls feedBack, and both mark the app as
 * rated before dismissing.
 */
package com.example.softkeyboard.englishkeyboard.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.softkeyboard.R
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.activities.BaseActivity

/**
 * This is top level, so it is shared by every RatingDialog. Each dialog starts it at 0.
 */
internal var selectedStars: Int? = 0

/**
 * mContext is cast to BaseActivity on the Continue and Feedback paths, so a different context
 * fails with ClassCastException.
 */
class RatingDialog(val mContext: Context, val exitApp: ((Boolean) -> Unit)) : Dialog(mContext) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rating_dialog)
        // Resetting the shared value stops a rating left by an earlier dialog from enabling this
        // one's button.
        selectedStars = 0

        findViewById<TextView>(R.id.exit).setOnClickListener {
            // exitApp(true) is called only when the label is "Exit", which means after a rating of
            // 1 to 4. Any other label only dismisses.
            if (findViewById<TextView>(R.id.exit).text =="Exit")
           exitApp(true)
            dismiss()
        }

        findViewById<TextView>(R.id.playStore).setOnClickListener {
            when {
                findViewById<TextView>(R.id.playStore).text.equals("Continue")
                -> {
                    (mContext as BaseActivity).rateUS()
                    SharedPrefUtils.setAppisRated()
                    dismiss()
                }

                // This branch is reached only when the label is not "Continue", which after a
                // rating of 1 to 4 means "Feedback". With 0 stars neither branch matches, so the
                // click does nothing.
                selectedStars!! > 0
                -> {
                    if (findViewById<TextView>(R.id.playStore).text.equals("Continue"))
                        (mContext as BaseActivity).rateUS()
                    else if (findViewById<TextView>(R.id.playStore).text.equals("Feedback"))
                        (mContext as BaseActivity).feedBack()
                    SharedPrefUtils.setAppisRated()
                    dismiss()
                }

            }
        }
        findViewById<ImageView>(R.id.crossRating).setOnClickListener {
            dismiss()
        }

        val ratingBar: RatingBar = findViewById(R.id.ratebar)
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            selectedStars = rating.toInt()
            Log.d(TAG, "onRatingChanged: selectedStars= $selectedStars")
            if (rating.toInt() > 0) {
                findViewById<TextView>(R.id.playStore).setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.black
                    )
                )
                // This compares the float value, so 4.5 shows "Continue" even though selectedStars
                // is 4, while 4.0 shows "Feedback".
                if (rating > 4) {
                    findViewById<TextView>(R.id.playStore).text = "Continue"
                    findViewById<TextView>(R.id.exit).text = "Not Now"
                } else {
                    findViewById<TextView>(R.id.playStore).text = "Feedback"
                    findViewById<TextView>(R.id.exit).text = "Exit"
                }
            } else {
                // A zero rating only changes the colour. The labels keep their last text, so after
                // 5 then 0, a click still takes the Continue branch.
                findViewById<TextView>(R.id.playStore).setTextColor(ContextCompat.getColor(mContext, R.color.textStrokeColor))
            }
        }

    }
}

/**
 * This is top level, so it is visible across the package. The log call in the rating listener uses
 * it.
 */
const val TAG = "RatingDialog"
