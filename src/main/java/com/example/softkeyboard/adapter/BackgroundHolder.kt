/*
 * Inflates the customgrid layout for one background item and looks up its image view and apply
 * button once, so binding does not search the view tree again.
 */
package com.example.softkeyboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.softkeyboard.R

class BackgroundHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.customgrid, parent, false)) {
    var imageView: ImageView? = itemView.findViewById(R.id.imageview)
    var btnapply: Button? = itemView.findViewById(R.id.applytheme)
}
