/*
 * One grid entry that reports its view type and binds itself to a holder.
 */
package com.example.softkeyboard.adapter

import androidx.recyclerview.widget.RecyclerView

public abstract class BaseItem {
    abstract fun itemType(): Int
    abstract fun bindItem(holder: RecyclerView.ViewHolder, position: Int)
}
