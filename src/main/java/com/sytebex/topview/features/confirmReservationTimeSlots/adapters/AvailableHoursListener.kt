/*
 * Callback for a tap on a time-slot row; it passes that slot's availability.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.adapters

import com.sytebex.topview.model.brcp.Availability

interface AvailableHoursListener {
    fun onAvailableHourSelected(
        availableHour: Availability,
    )
}
