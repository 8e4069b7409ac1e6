/*
 * Tour summary parsed by Gson, which maps capitalised JSON keys such as TourCode onto these
 * properties.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

data class PreTour(
    @SerializedName("Name")
    val name: String,
    @SerializedName("TourCode")
    val tourCode: String,
    @SerializedName("Category")
    val category: String,
    @SerializedName("NFCEnabled")
    val nfcEnabled: Boolean,
)
