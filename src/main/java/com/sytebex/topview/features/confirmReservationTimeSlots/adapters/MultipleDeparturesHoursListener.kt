/*
 * Callback through which a departure slot reports the hour the user tapped.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.adapters

import com.sytebex.topview.model.brcp.Availability

interface MultipleDeparturesHoursListener {

    fun onMultipleDeparturesHourSelected(availableHour: Availability )
}
