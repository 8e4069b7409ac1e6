/*
 * Describes one tour reservation as Gson maps it from JSON: three required text fields plus
 * optional end, cancellation, trip, stop, table and transport details.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.TATTableAssignment

/**
 * Gson fills tourId from either the TourId or the TourCode key; Ticket builds instances with only
 * the first five fields, so the rest stay null there.
 */
data class Reservation(
    @SerializedName(value = "TourId", alternate = ["TourCode"])
    val tourId: String,


    @SerializedName("ReservationId")
    val reservationId: String,


    @SerializedName("StartDate")
    val startDate: String,


    @SerializedName("EndDate")
    val endDate: String? = null,


    @SerializedName("CancellationDate")
    val cancellationDate: String? = null,

    @SerializedName("TripId")
    val tripId: String? = null,

    @SerializedName("StopName")
    val stopName: String? = null,

    @SerializedName("TableAssignment")
    val tableAssignment: TATTableAssignment? = null,

    @SerializedName("TransportUnitName")
    val transportUnitName: String? = null

)
