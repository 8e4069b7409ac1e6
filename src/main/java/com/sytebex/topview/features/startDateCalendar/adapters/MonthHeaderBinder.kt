/*
 * Fills each month header with the full month name followed by the four-digit year.
 */
package com.sytebex.topview.features.startDateCalendar.adapters

import android.view.View
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import java.time.format.DateTimeFormatter

class MonthHeaderBinder : MonthHeaderFooterBinder<MonthViewContainer> {
    override fun bind(container: MonthViewContainer, data: CalendarMonth) {
        // A new formatter is built on every bind; without an explicit locale, the month name
        // follows the default locale.
        container.textView.text = data.yearMonth.format(
            DateTimeFormatter.ofPattern("MMMM yyyy")
        )
    }

    override fun create(view: View) = MonthViewContainer(view)
}
