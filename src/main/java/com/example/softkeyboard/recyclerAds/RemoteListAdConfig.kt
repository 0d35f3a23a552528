package com.example.softkeyboard.recyclerAds

/**
 * Contains [showAdAfter], which indicates the nth item this ad will be shown
 */
class RemoteListAdConfig(
    show: Boolean,
    priority: Int,
    val showAdAfter: Int
) : RemoteAdConfig(show, priority)
