/*
 * Carries ticket numbers under the TicketNumbers key, and passes only the device to
 * LocationAndOsRequest.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

class TicketNumbersRequest(
    @SerializedName("TicketNumbers") val ticketNumbers: List<String>,
    device: String?
) : LocationAndOsRequest(device = device)
