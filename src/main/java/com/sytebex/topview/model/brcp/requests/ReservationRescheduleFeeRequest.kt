/*
 * Holds the body of a reschedule-fee query: tickets, tour, admission type and a Long start time
 * sent as StartTime.
 */
package com.sytebex.topview.model.brcp.requests

import com.google.gson.annotations.SerializedName

class ReservationRescheduleFeeRequest(
    device: String,
    @SerializedName("TicketIds")
    val ticketIds: List<TicketId>,
    @SerializedName("TourId")
    val tourCode: String,
    @SerializedName("StartTime")
    val timeSlotMillis: Long,
    @SerializedName("AdmissionType")
    val admissionType: String
) : BaseBrcpRequest(device = device) {

    /**
     * Unlike the reservation TicketId, entries carry no timeslot_id field.
     */
    data class TicketId(
        @SerializedName("ticket_id")
        val ticketId: String,
        @SerializedName("passenger_type")
        val passengerType: String
    )
}
