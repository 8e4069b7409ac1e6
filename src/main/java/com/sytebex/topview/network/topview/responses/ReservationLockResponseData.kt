/*
 * Holds the Data payload of a reservation-lock reply, which Gson reads from its capitalized keys.
 */
package com.sytebex.topview.network.topview.responses

import com.google.gson.annotations.SerializedName

/**
 * reservationIds, token and locationId feed convertToCreateReservationResponse; that method does
 * not read result or errorMessage.
 */
class ReservationLockResponseData(
    @SerializedName("Result")
    var result: Boolean,

    @SerializedName("ReservationIds")
    var reservationIds: List<Int>,

    @SerializedName("ErrorMessage")
    var errorMessage: String?,

    @SerializedName("Token")
    var token: String?,

    @SerializedName("LocationId")
    var locationId: String?
)
