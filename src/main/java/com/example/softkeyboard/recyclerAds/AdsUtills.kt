package com.example.softkeyboard.recyclerAds

import android.content.Context
import com.example.softkeyboard.remoteads.isNetworkConnected as hasActiveNetwork

/**
 * Helpers of AdLoaderLifeCycleAware.
 */
object AdsUtills {
    /**
     * True when the system reports an active network, as isNetworkConnected in remoteads says.
     */
    fun isNetworkConnected(context: Context): Boolean = hasActiveNetwork(context)

    /**
     * Prints an ad log line to standard output.
     */
    fun spl(msg: String) = println(msg)
}
