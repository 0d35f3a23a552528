/*
 * Lists theme images from an array of drawable ids and marks the row whose position equals the
 * stored themeImagePosition as applied. Here the position is the theme index itself, since there
 * are no ad rows. Tapping apply shows an interstitial, stores the choice and redraws the list.
 */
package com.example.softkeyboard.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.softkeyboard.R
import com.example.softkeyboard.ads.InterstitialAdUpdated
import com.example.softkeyboard.prefrences.PrefHelper

class ThemesAdapter(private val numberImage: IntArray) : RecyclerView.Adapter<ThemesHolder>() {
    /**
     * Set in onCreateViewHolder from the parent, so it is ready before any bind.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemesHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        return ThemesHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: ThemesHolder, position: Int) {

        val prefs = PrefHelper.getDefaultInstance(context)
        holder.imageView?.setBackgroundResource(numberImage[position])

        if (position == prefs.keyboard.themeImagePosition) {
            holder.btnapply!!.setBackgroundResource(R.color.applied)
            holder.btnapply!!.setText(R.string.applied_text)
        } else {
            holder.btnapply!!.setText(R.string.apply_image_text)
            holder.btnapply!!.setBackgroundResource(R.color.import_bg)
        }
        holder.btnapply?.setOnClickListener { v: View? ->
            Log.d("testing", "clicked")
            // The list's context must be an Activity, or this cast throws.
            InterstitialAdUpdated.getInstance().showInterstitialAdNew((context as Activity))
            prefs.keyboard.themeImagePosition = position
            // Choosing a theme also resets the background image choice and the imported image.
            prefs.keyboard.bgImagePosition = -1
            prefs.keyboard.importedImagePath = "off"
            // A full refresh so the previously applied row loses its applied look.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return numberImage.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
