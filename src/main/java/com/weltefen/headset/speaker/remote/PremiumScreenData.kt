/*
 * Gson-mapped settings for the purchase screen: whether it is shown, after which count, and
 * whether it has a close button.
 */
package com.weltefen.headset.speaker.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PremiumScreenData {
    @SerializedName("ShowPurchaseScreen")
    @Expose
    var showSubscriptionScreen:Boolean = true

    /**
     * Any key missing from the JSON keeps its default here.
     */
    @SerializedName("ShowPurchaseScreenAfterCount")
    @Expose
    var showSubscriptionScreenAfterCount:Int = 3

    @SerializedName("ShowPurchaseScreenCloseBtn")
    @Expose
    var showPurchaseScreenCloseBtn:Boolean = true

}
