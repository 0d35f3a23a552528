/*
 * Inflates the customgrid row and looks up its image view and apply button once, so ThemesAdapter
 * binds through these fields rather than searching the view on every bind.
 */
package com.example.softkeyboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.softkeyboard.R

class ThemesHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.customgrid, parent, false)) {
    var imageView: ImageView? = null
    var btnapply: Button? = null

    init {
        imageView = itemView.findViewById(R.id.imageview)
        btnapply = itemView.findViewById(R.id.applytheme)
    }
}
