/*
 * Gson fills the start time and the optional trip from the StartTime and Trip keys. The mutable
 * isUnavailable flag starts false.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

open class Availability(@SerializedName("StartTime") val startTime: String,
                   @SerializedName("Trip") val trip: Trip? = null){
    var isUnavailable: Boolean = false
}
