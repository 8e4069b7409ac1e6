/*
 * Holds the body of a reservation-creation call, which Gson writes under the PascalCase keys in
 * each annotation. Only the device reaches BaseBrcpRequest, so its other values take their
 * defaults.
 */
package com.sytebex.topview.model.brcp.requests

import com.google.gson.annotations.SerializedName

class CreateReservationRequest(
    device: String,
    @SerializedName("TicketIds")
    val ticketIds: List<TicketId>,
    @SerializedName("TourId")
    val tourId: String,
    @SerializedName("AdmissionType")
    val admissionType: String,
    @SerializedName("StartTime")
    val startTime: Long,
    @SerializedName("Trip")
    val trip: Trip? = null,
    @SerializedName("Email")
    val email: String
) : BaseBrcpRequest(device = device) {

    /**
     * Each entry pairs a ticket with a passenger type and a time slot, under snake_case keys
     * unlike the outer fields.
     */
    data class TicketId(
        @SerializedName("ticket_id")
        val ticketId: String,
        @SerializedName("passenger_type")
        val passengerType: String,
        @SerializedName("timeslot_id")
        val timeslotId: String
    )

    data class Trip(
        @SerializedName("TripId")
        val tripId: Int,
        @SerializedName("StopId")
        val stopId: Int
    )
}
