/*
 * Wraps a Gson-decoded response holding TicketStatus entries and an error message.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

data class TicketData (
    @SerializedName("Tickets")
    val tickets: List<TicketStatus>? = null,
    @SerializedName("ErrorMessage")
    val errorMessage: String? = null
)
