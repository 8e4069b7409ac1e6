/*
 * Describes a request that locks the listed tickets of one tour at a given start time; Gson
 * serializes it under the keys shown.
 */
package com.sytebex.topview.network.topview.requests

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.brcp.requests.BaseBrcpRequest

/**
 * tripId alone is optional and defaults to null; device goes to BaseBrcpRequest instead of being a
 * property.
 */
class ReservationLockRequest(
    device: String,
    @SerializedName("ticketIDs")
    val ticketIds: List<String>,

    @SerializedName("tourCode")
    val tourCode: String,

    @SerializedName("startTime")
    val startTime: String,

    @SerializedName("tripID")
    val tripId: String? = null,

    @SerializedName("email")
    val email: String,

    @SerializedName("websiteId")
    val websiteId: String,

) : BaseBrcpRequest(device = device)
