package com.sytebex.topview.model.brcp.responses

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.brcp.Ticket

/**
 * OrderActivateResponse object for tickets response.
 */
data class OrderActivateResponse(
    @SerializedName("Tickets")
    var tickets: List<Ticket>? = null
)
