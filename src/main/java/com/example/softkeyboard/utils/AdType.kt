/*
 * Tags which ad network and format an ad event came from.
 */
package com.example.softkeyboard.utils

/**
 * The network and format an ad event comes from; AdListener2 receives it and the ad logs print it.
 */
enum class AdType {
    ADMOB_BANNER,
    ADMOB_NATIVE,
    FACEBOOK_NATIVE
}
