package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

class LocationRequest {
    @SerializedName("TicketNumber") var ticketNumber: String? = null
    @SerializedName("Latitude") var latitude: Double = 0.0
    @SerializedName("Longitude") var longitude: Double = 0.0
    @SerializedName("Altitude") var altitude: Double = 0.0
    @SerializedName("Device") var device: String? = null
    @SerializedName("Method") var method: String? = null
    @SerializedName("Operative_system") var operative_system: String? = null
}
