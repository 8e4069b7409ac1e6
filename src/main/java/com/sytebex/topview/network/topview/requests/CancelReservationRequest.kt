/*
 * Describes the body of a request that cancels tickets on a tour reservation; Gson writes each
 * property under its @SerializedName key.
 */
package com.sytebex.topview.network.topview.requests

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.brcp.requests.BaseBrcpRequest

/**
 * authCode alone is optional and defaults to null; device is passed to BaseBrcpRequest rather than
 * kept as a property here.
 */
class CancelReservationRequest(
    device: String,
    @SerializedName("authCode")
    val authCode: String? = null,

    @SerializedName("email")
    val email: String,

    @SerializedName("tourCode")
    val tourCode: String,

    @SerializedName("TicketIds")
    val ticketIds: List<String>

) : BaseBrcpRequest(device)
