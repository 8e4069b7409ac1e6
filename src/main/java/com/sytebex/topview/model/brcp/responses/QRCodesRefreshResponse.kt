package com.sytebex.topview.model.brcp.responses

import com.google.gson.annotations.SerializedName

/**
 * QRCodesRefreshResponse object for qr codes refresh response
 */
data class QRCodesRefreshResponse(
    @SerializedName("NYC")
    var nyc: String? = null,
    @SerializedName("LDN")
    var ldn: String? = null
)
