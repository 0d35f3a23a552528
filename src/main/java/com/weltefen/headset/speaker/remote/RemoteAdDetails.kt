/*
 * Gson-mapped ad settings: whether the ad shows, its network priority, timing and click counters.
 */
package com.weltefen.headset.speaker.remote

import com.example.softkeyboard.recyclerAds.RemoteAdConfig
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemoteAdDetails {
    @SerializedName("show")
    @Expose
    var show:Boolean = true

    @SerializedName("priority")
    @Expose
    var priority:Int = RemoteAdConfig.PRIORITY_ADMOB_ELSE_FACEBOOK

    @SerializedName("time")
    @Expose
    var time:Int = 15

    @SerializedName("itemClickCount")
    @Expose
    var itemClickCount:Int = 15

    @SerializedName("counter")
    @Expose
    var counter:Int = 3

    /**
     * The JSON key countAfter fills adAfterCount.
     */
    @SerializedName("countAfter")
    @Expose
    var adAfterCount:Int = 4
}
