package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

/**
 * Gson response for a ticket package; every field is nullable and defaults to null when the JSON
 * key is absent.
 */
data class AvailableTicketData(
    @SerializedName("AvailableTickets")
    val availableTickets: List<AvailableTicket>? = null,
    @SerializedName("ErrorMessage")
    val errorMessage: String? = null,
    @SerializedName("PackageName")
    var packageName: String? = null,
    @SerializedName("PackageId")
    val packageId: Int? = null

) {

}
