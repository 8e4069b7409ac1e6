/*
 * Generic JSON envelope for API replies; every field is nullable and defaults to null, so a
 * missing key leaves its field null.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Data") val data: T? = null,
    @SerializedName("Success") val success: Boolean? = null,
    @SerializedName("Reason")val reason: String? = null)
