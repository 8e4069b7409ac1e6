/*
 * Builds a request body that carries ticket IDs under the TicketIds key. It passes the device and
 * optional latitude, longitude and altitude to LocationAndOsRequest.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

class TicketIdsRequest(
    @SerializedName("TicketIds") val ticketIds: List<String>,
    device: String?,
    latitude: String? = null, longitude: String? = null, altitude: String? = null
) : LocationAndOsRequest(device = device, latitude = latitude, longitude = longitude, altitude = altitude)
