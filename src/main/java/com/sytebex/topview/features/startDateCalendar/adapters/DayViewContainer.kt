/*
 * Holds one day cell's text view and forwards taps to the listener, but only for dates from today
 * up to before endDate, the same window DayBinder enables.
 */
package com.sytebex.topview.features.startDateCalendar.adapters

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.view.ViewContainer
import com.sytebex.topview.R
import java.time.LocalDate

class DayViewContainer(view: View, dayViewListener: DayViewListener, endDate: LocalDate?) :
    ViewContainer(view) {

    /**
     * A tap before the first bind would throw, since day is lateinit.
     */
    lateinit var day: CalendarDay // Will be set when this container is bound. See the dayBinder.
    val textView: TextView = view.findViewById(R.id.calendarDayText)

    init {
        // Taps on disabled days are ignored here, not by the listener.
        view.setOnClickListener {
            if (day.date.atStartOfDay() >= LocalDate.now().atStartOfDay() &&
                day.date.isBefore(endDate)
            ) {
                dayViewListener.onDayViewSelected(day)
            }
        }
    }
}
