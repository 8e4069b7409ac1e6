/*
 * Channel kinds that Gson maps from the lowercase strings "individual" and "grouped".
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

enum class ChannelType {
    @SerializedName("individual")
    INDIVIDUAL,

    @SerializedName("grouped")
    GROUPED
}
