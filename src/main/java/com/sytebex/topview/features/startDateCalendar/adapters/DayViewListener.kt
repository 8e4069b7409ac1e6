/*
 * Callback for a tap on an enabled day cell.
 */
package com.sytebex.topview.features.startDateCalendar.adapters

import com.kizitonwose.calendar.core.CalendarDay

interface DayViewListener {
    fun onDayViewSelected(day :CalendarDay)
}
