/*
 * Availability carrying one timeslot id and one seat count, passing startTime and trip to the
 * Availability constructor.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

class PassengerIndependentAvailability(
    @SerializedName("TimeslotId")
    val timeSlotId: String,

    @SerializedName("AvailableSeats")
    val availableSeats: Int,

    startTime: String,
    trip: Trip? = null
)  : Availability(startTime, trip)
