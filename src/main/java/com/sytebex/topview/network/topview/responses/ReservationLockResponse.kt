/*
 * Wraps a parsed reservation-lock reply as a success flag, a reason, a message and a data payload.
 * It can turn that reply into a CreateReservationResponse.
 */
package com.sytebex.topview.network.topview.responses

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import java.util.UUID

class ReservationLockResponse(
    @SerializedName("Success")
    var success: Boolean,

    @SerializedName("Reason")
    var reason: String?,

    @SerializedName("Message")
    var message: String?,

    @SerializedName("Data")
    var data: ReservationLockResponseData
) {

    /**
     * Builds the result from a newly generated random UUID string, a null second argument, and the
     * reservation ids, token and location id copied from data.
     */
    fun convertToCreateReservationResponse(): CreateReservationResponse {
        return CreateReservationResponse(
        UUID.randomUUID().toString(),
        null,
        data.reservationIds,
        data.token,
        data.locationId
        )
    }

}
