/*
 * A Gson-mapped record holding one promoted app's store link, cover, icon and descriptions.
 */
package com.weltefen.headset.speaker.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CrossPromotionAppLink {
    /**
     * The JSON keys are capitalized, and any key absent from the JSON leaves its field at the
     * empty string.
     */
    @SerializedName("AppLink")
    @Expose
    var appLink:String = ""

    @SerializedName("AppCoverLink")
    @Expose
    var appCoverLink:String = ""

    @SerializedName("AppShortDesc")
    @Expose
    var appShortDesc:String = ""

    @SerializedName("AppLongDesc")
    @Expose
    var appLongDesc:String = ""

    @SerializedName("AppIconLink")
    @Expose
    var appIconLink:String = ""
}
