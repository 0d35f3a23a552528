/*
 * Shows a grid of background images from drawable resource IDs, each with an apply button. Binding
 * compares the row position with the bgImagePosition saved through PrefHelper to mark the applied
 * image. Clicking apply stores that position, clears the theme image and imported image choices,
 * then rebinds every row so that only the new choice shows as applied.
 */
package com.example.softkeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.softkeyboard.R
import com.example.softkeyboard.prefrences.PrefHelper

class BackgroundAdapter(private val bgImage: IntArray) :
    RecyclerView.Adapter<BackgroundHolder>() {
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The context is captured here so that onBindViewHolder, which runs only after a holder
        // has been created, can read preferences.
        context = parent.context
        return BackgroundHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: BackgroundHolder, position: Int) {
        val preferences = PrefHelper.getDefaultInstance(context)
        holder.imageView?.setBackgroundResource(bgImage[position])

        if (position == preferences.keyboard.bgImagePosition) {
            holder.btnapply!!.setBackgroundResource(R.color.applied)
            holder.btnapply!!.setText(R.string.applied_text)

        } else {
            holder.btnapply!!.setText(R.string.apply_image_text)
            holder.btnapply!!.setBackgroundResource(R.color.import_bg)
        }
        holder.btnapply?.setOnClickListener {
            preferences.keyboard.bgImagePosition = position
            //to save theme image position -1
            preferences.keyboard.themeImagePosition = -1
            //turn the imported image off
            preferences.keyboard.importedImagePath = "off"
            // A full refresh is needed because the previously applied row must also switch its
            // button back to apply.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return bgImage.size
    }
}
