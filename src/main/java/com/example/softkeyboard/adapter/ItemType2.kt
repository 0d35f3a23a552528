/*
 * Names two list item kinds: a real item and a native ad.
 */
package com.example.softkeyboard.adapter

enum class ItemType2 {
    REAL_ITEM,
    NATIVE_AD
}
