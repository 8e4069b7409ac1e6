/*
 * Sends ticket numbers under TicketNumbers, passing only the device to BaseBrcpRequest.
 */
package com.sytebex.topview.model.brcp.requests

import com.google.gson.annotations.SerializedName

class RedeemTicketsRequest(
    device: String,
    @SerializedName("TicketNumbers")
    val ticketNumbers: List<String>
) : BaseBrcpRequest(device = device)
