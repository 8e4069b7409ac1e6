/*
 * Gives each month footer a plain container and binds nothing, so the footer layout shows
 * unchanged for every month.
 */
package com.sytebex.topview.features.startDateCalendar.adapters

import android.view.View
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer

class MonthFooterBinder : MonthHeaderFooterBinder<ViewContainer> {
    override fun create(view: View) = ViewContainer(view)
    override fun bind(container: ViewContainer, data: CalendarMonth) {
        // Nothing to do here.
    }
}
