/*
 * Holds a month header's title text view, looked up once per container.
 */
package com.sytebex.topview.features.startDateCalendar.adapters

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendar.view.ViewContainer
import com.sytebex.topview.R

class MonthViewContainer(view: View) : ViewContainer(view) {
    val textView: TextView = view.findViewById(R.id.calendarMonthText)
}
