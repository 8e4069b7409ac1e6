/*
 * Wraps a redeem response read from JSON: a Success flag, Message and Reason text, and the package
 * payload under Data.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

data class RedeemPackage(
    @SerializedName(value = "Message")
    val message: String? = null,

    @SerializedName(value = "Data")
    val data: RedeemedPackageData? = null,

    @SerializedName("Success")
    val success: Boolean? = null,

    @SerializedName("Reason")
    val reason: String? = null
)
