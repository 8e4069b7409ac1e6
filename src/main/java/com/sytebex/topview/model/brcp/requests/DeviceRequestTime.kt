/*
 * Holds two time strings, serialized under the keys Local and America/New_York.
 */
package com.sytebex.topview.model.brcp.requests

import com.google.gson.annotations.SerializedName

data class DeviceRequestTime(
    @SerializedName("Local")
    val local: String,
    @SerializedName("America/New_York")
    val timeNYC: String
)
