package com.sytebex.topview.model.brcp.responses

import com.google.gson.annotations.SerializedName

/**
 * ProxyErrorResponse object for error response
 */
data class ProxyErrorResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("description")
    val description: String? = null
)
