/*
 * Availability whose seat data is split by passenger type through an optional Passengers object.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

class PassengerDependentAvailability(
    @SerializedName("Passengers")
    val passengers: Passengers? = null,
    startTime: String,
    trip: Trip? = null
)  : Availability(startTime, trip)
