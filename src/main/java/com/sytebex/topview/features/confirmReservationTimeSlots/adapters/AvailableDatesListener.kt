/*
 * Callback for a tap on a date row; it passes the day that row shows.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.adapters

import com.kizitonwose.calendar.core.CalendarDay

interface AvailableDatesListener {
    fun onAvailableDateSelected(date: CalendarDay)
}
