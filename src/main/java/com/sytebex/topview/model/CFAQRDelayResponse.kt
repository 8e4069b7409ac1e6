/*
 * Response whose Data holds an integer Value; its fields are non-null in Kotlin and have no
 * defaults.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

data class CFAQRDelayResponse(

    @SerializedName("Success")
    var isSuccess: Boolean,

    @SerializedName("Reason")
    var reason: String,

    @SerializedName("Message")
    var message: String,

    @SerializedName("Data")
    var data: Data
)
