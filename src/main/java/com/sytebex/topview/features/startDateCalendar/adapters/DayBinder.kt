/*
 * Draws each day cell of a month calendar and highlights a fixed-length range that starts at the
 * last selected date. The calendar library calls create once per cell view and bind each time a
 * cell shows a day. Each container gets the same listener and endDate, so its tap check matches
 * the enabled window painted here. Days from today up to, but not including, endDate are enabled,
 * other days of the month are greyed, and days outside the month are hidden. lastSelectedDate is
 * set from outside and read only in bind, so a change shows only after the cells are rebound.
 */
package com.sytebex.topview.features.startDateCalendar.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.MonthDayBinder
import com.sytebex.topview.R
import java.time.LocalDate

class DayBinder(
    val context: Context,
    private val packageDurationDays: Int,
    private val endDate: LocalDate,
    private val dayViewListener: DayViewListener
) : MonthDayBinder<DayViewContainer> {

    /**
     * Start of the current selection; while it is null no range backgrounds are drawn.
     */
    var lastSelectedDate: CalendarDay? = null
    /**
     * Colours and fonts are resolved once per binder instead of on every bind; getFont can return
     * null, hence the nullable types.
     */
    private val colorDisabled = ContextCompat.getColor(context, R.color.black_new_design_35_op)
    private val colorBlack = ContextCompat.getColor(context, R.color.black_new_design)
    private val colorWhite = Color.WHITE
    private val robotoRegular: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_regular)
    private val robotoMedium: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_medium)


    override fun create(view: View) = DayViewContainer(view, dayViewListener, endDate)

    override fun bind(container: DayViewContainer, data: CalendarDay) {
        // Stored so the container's tap handler knows which day it shows.
        container.day = data
        container.textView.text = data.date.dayOfMonth.toString()

        if (data.position == DayPosition.MonthDate) {
            container.textView.visibility = View.VISIBLE
            // Enabled window is today inclusive to endDate exclusive.
            if (data.date.atStartOfDay() >= LocalDate.now().atStartOfDay() &&
                data.date < endDate
            ) {
                val start = lastSelectedDate?.date

                // start is null only when lastSelectedDate is null; the pair of checks lets start
                // be used as a non-null date below.
                if (lastSelectedDate != null && start != null) {

                    if (data.date == start) {
                        container.textView.setTextColor(colorWhite)

                        if (packageDurationDays == 0) { // set background checking to show if data is the only selected date or the first date in a date interval.
                            container.textView.setBackgroundResource(R.drawable.calendar_start_range_same_day_background)
                        } else {
                            container.textView.setBackgroundResource(R.drawable.calendar_start_range_background)
                        }

                    } else {
                        // The range spans packageDurationDays + 1 days. Example: with
                        // packageDurationDays 3, a start on the 10th gives end on the 13th, so the
                        // 11th and 12th get the mid background and the 13th the end background.
                        val end = start.plusDays(packageDurationDays.toLong())
                        if (!data.date.isBefore(start) && !data.date.isAfter(end)
                        ) {
                            if (data.date == end) {
                                container.textView.setBackgroundResource(R.drawable.calendar_end_range_background)
                            } else {
                                container.textView.setBackgroundResource(R.drawable.calendar_mid_range_background)
                            }

                            container.textView.setTextColor(colorBlack)

                        } else {
                            // Cell views are recycled, so the background and colour are reset on
                            // every path, or an old range shape would stay.
                            container.textView.setBackgroundResource(0)
                            container.textView.setTextColor(colorBlack)
                        }
                    }
                } else {
                    container.textView.setBackgroundResource(0)
                    container.textView.setTextColor(colorBlack)
                }

            } else {
                // Background is cleared here, so a recycled range shape cannot show on a
                // disabled day.
                container.textView.setBackgroundResource(0)
                container.textView.setTextColor(colorDisabled)
            }
        } else {
            // INVISIBLE keeps the cell's space in the grid.
            container.textView.visibility = View.INVISIBLE
        }

        // This runs for every position, so the selected date also gets the medium font when it
        // appears as a disabled day or as an adjacent-month cell.
        if (lastSelectedDate?.date == data.date) {
            container.textView.typeface = robotoMedium

        } else {
            container.textView.typeface = robotoRegular
        }
    }
}
