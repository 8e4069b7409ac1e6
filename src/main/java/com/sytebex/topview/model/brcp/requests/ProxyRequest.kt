/*
 * Holds a general request body whose first five values go straight to BaseBrcpRequest. Every other
 * field is optional and Gson-mapped to its own key.
 */
package com.sytebex.topview.model.brcp.requests

import com.google.gson.annotations.SerializedName

/**
 * The var fields can be reassigned after construction, and the val ones cannot. OrderIds and
 * OrderId both exist, and tourCode is sent as TourId.
 */
class ProxyRequest(
    appIdentifier: String,
    os: String,
    device: String?,
    appVersion: String?,
    clientId: String?,
    @SerializedName("OrderIds")
    var orderIds: List<String>? = null,
    @SerializedName("OrderId")
    var orderId: String? = null,
    @SerializedName("authCode")
    var authCode: String? = null,
    @SerializedName("Email")
    var email: String? = null,
    @SerializedName("PreferredActivationDate")
    var preferredActivationDate: String? = null,
    @SerializedName("ReservationIds")
    val reservationIds: List<String>? = null,
    @SerializedName("TicketIds")
    val ticketIds: List<String>? = null,
    @SerializedName("TourId")
    val tourCode: String? = null
) : BaseBrcpRequest(appIdentifier, os, device, appVersion, clientId)
