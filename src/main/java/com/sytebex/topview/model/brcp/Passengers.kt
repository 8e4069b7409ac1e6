/*
 * Splits availability by passenger type into optional adult and kid entries, each with its own
 * timeslot id and seat count.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

data class Passengers(
    @SerializedName("Adult")
    val adult: PassengerInfo? = null,
    @SerializedName("Kid")
    val kid: PassengerInfo? = null

    ) {
    class PassengerInfo(
        @SerializedName("TimeslotId")
        val timeslotId: String,
        @SerializedName("AvailableSeats")
        val availableSeats: Int
    )
    }
