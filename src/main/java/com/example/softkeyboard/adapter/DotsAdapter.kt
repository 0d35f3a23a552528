/*
 * Draws a row of size dots, tinting the one at selected_pos darkblue and the rest unSelectedColor.
 * Tapping a dot reports its position through changePosition, then makes it the selected one and
 * rebinds every dot.
 */
package com.example.softkeyboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.softkeyboard.R
import com.makeramen.roundedimageview.RoundedImageView

class DotsAdapter(
    val size: Int,
    var selected_pos: Int,
    val mContext: Context,
    val changePosition: (position: Int) -> Unit
) :
    RecyclerView.Adapter<DotsAdapter.MyView>() {


    inner class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(
            selected_pos: Int,
            position: Int
        ) {
            // Both branches set the tint, because a reused holder may still carry the other color.
            if (selected_pos == position) {
                var roundedImage: RoundedImageView = itemView.findViewById(R.id.dot_img)
                val color: Int = ContextCompat.getColor(mContext, R.color.darkblue);
                roundedImage.setColorFilter(color);
            } else {
                var roundedImage: RoundedImageView = itemView.findViewById(R.id.dot_img)
                val color: Int = ContextCompat.getColor(mContext, R.color.unSelectedColor);
                roundedImage.setColorFilter(color);
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.dots_adapter_item, parent, false)
        return MyView(view)
    }


    override fun onBindViewHolder(holder: MyView, position: Int) {
        holder.bindData(selected_pos, position)
        holder.itemView.setOnClickListener {
            // The callback sees the new position while selected_pos still holds the old one. For
            // example, with size 3 and selected 0, tapping dot 2 calls changePosition(2); after
            // the full rebind, dot 2 is darkblue and dots 0 and 1 are unselected.
            changePosition.invoke(position)
            selected_pos = position
            notifyDataSetChanged()

        }
    }

    override fun getItemCount(): Int {
        return size
    }

}
