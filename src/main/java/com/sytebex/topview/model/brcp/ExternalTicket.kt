/*
 * Models a ticket that Gson fills from PascalCase JSON keys. The associated ticket number and the
 * code can be reassigned after parsing, while the other fields stay read-only.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

/**
 * Dates and usages are nullable, so callers must handle their absence. The property named usage
 * reads the plural Usages key.
 */
data class ExternalTicket (
        @SerializedName("AssociatedTicketNumber") var associatedTicketNumber: String,
        @SerializedName("Code") var code: String,
        @SerializedName("IsAdult") val isAdult: Boolean,
        @SerializedName("StartDate") val startDate: String?,
        @SerializedName("EndDate") val endDate: String?,
        @SerializedName("AvailableCodeFormats") val availableCodeFormats: List<String>,
        @SerializedName("AssociatedTourCodes") val associatedTourCodes: List<String>,
        @SerializedName("Reservations") val reservations: List<Reservation>,
        @SerializedName("Usages") val usage: List<Usage>? = null
)
