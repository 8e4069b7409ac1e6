/*
 * A calendar widget that inflates a layout holding a CalendarView and lets the user pick one start
 * day, with the following packageDurationDays days treated as its range. The public settings must
 * be assigned before init, which reads them to inflate the layout, build the DayBinder and set the
 * month span; changing them later has no effect until init runs again. The selection is held in
 * the binder's lastSelectedDate and mirrored into the selectedCalendarDay LiveData. Each change
 * repaints the old and new start days and the days after them so the binder can redraw the range.
 */
package com.sytebex.topview.features.startDateCalendar.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.CalendarView
import com.sytebex.topview.R
import com.sytebex.topview.features.startDateCalendar.adapters.DayBinder
import com.sytebex.topview.features.startDateCalendar.adapters.DayViewListener
import com.sytebex.topview.features.startDateCalendar.adapters.MonthFooterBinder
import com.sytebex.topview.features.startDateCalendar.adapters.MonthHeaderBinder
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

class StartDateCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs), DayViewListener {
    /**
     * Count of days after the start that are repainted on selection and added to the start to give
     * selectedEndDate.
     */
    var packageDurationDays = 1
    /**
     * Its month is the last month the calendar offers; it is also passed to the binder.
     */
    var endDate: LocalDate = LocalDate.now().plusYears(1)
    var layoutResId = R.layout.start_date_calendar_view
    /**
     * When false, tapping the already selected day is ignored instead of clearing it.
     */
    var canDeselectDates = true
    var hideHeaders = false

    private var calendarView: CalendarView? = null
    private var titlesContainer: ViewGroup? = null
    private var enterStartDateTextView: TextView? = null
    private var passActivateTextView: TextView? = null

    private val _selectedCalendarDay = MutableLiveData<CalendarDay>()
    val selectedCalendarDay: LiveData<CalendarDay> = _selectedCalendarDay

    val selectedStartDate: LocalDate?
        get() = _selectedCalendarDay.value?.date
    val selectedEndDate: LocalDate?
        get() = _selectedCalendarDay.value?.date?.plusDays(packageDurationDays.toLong())

    /**
     * Null does nothing, so it cannot clear a selection; a date equal to the current selection
     * toggles it off when canDeselectDates is true, like a second tap.
     */
    fun setSelectedCalendarDay(date: LocalDate?) {
        if (date != null) {
            onDayViewSelected(CalendarDay(date, DayPosition.MonthDate))
            val month = YearMonth.from(date)
            calendarView?.scrollToMonth(month)
        }
    }

    private lateinit var calendarDayBinder: DayBinder

    fun init() {
        // Drops any earlier inflation so init can be called again after the settings change.
        removeAllViews()

        LayoutInflater.from(context).inflate(layoutResId, this, true)
        calendarView = findViewById(R.id.calendarView)
        titlesContainer = findViewById(R.id.titlesContainer)
        enterStartDateTextView = findViewById(R.id.enterStartDateLabel)
        passActivateTextView = findViewById(R.id.passActivateLabel)
        if (hideHeaders) {
            enterStartDateTextView?.visibility = GONE
            passActivateTextView?.visibility = GONE
        }
        // The binder receives packageDurationDays and endDate as they are at this moment.
        calendarDayBinder = DayBinder(context, packageDurationDays, endDate, this)
        setupGeneralCalendarSettings()
        setupCalendarBinders()
    }

    private fun setupGeneralCalendarSettings() {
        calendarView?.let { calendarView ->
            val currentMonth = YearMonth.now()
            // minusMonths(0) keeps the first month at the current one, so past months are not
            // offered.
            val startMonth = currentMonth.minusMonths(0)
            val endMonth = YearMonth.from(endDate)

            val daysOfWeek = daysOfWeek(firstDayOfWeek = DayOfWeek.SUNDAY)

            // The first entry is Sunday, matching the weekday titles.
            calendarView.setup(startMonth, endMonth, daysOfWeek.first())

            calendarView.scrollToMonth(currentMonth)
        }
    }

    private fun setupCalendarBinders() {
        calendarView?.let { calendarView ->
            calendarView.dayBinder = calendarDayBinder
            calendarView.monthHeaderBinder = MonthHeaderBinder()
            calendarView.monthFooterBinder = MonthFooterBinder()

            bindCalendarWeekDays()
        }
    }

    /**
     * Each child of titlesContainer is cast to TextView and given, in order, the narrow weekday
     * name starting from Sunday.
     */
    private fun bindCalendarWeekDays() {
        val daysOfWeek = daysOfWeek(firstDayOfWeek = DayOfWeek.SUNDAY)
        (titlesContainer as ViewGroup).children
            .map { it as TextView }
            .forEachIndexed { index, textView ->
                textView.text = daysOfWeek[index]
                    .getDisplayName(TextStyle.NARROW, Locale.getDefault())
            }
    }

    override fun onDayViewSelected(day: CalendarDay) {
        calendarView?.let { calendarView ->
            if (!canDeselectDates && day == calendarDayBinder.lastSelectedDate) return
            val oldDate = calendarDayBinder.lastSelectedDate
            // Three cases: nothing selected selects the day, the same day clears it, and a
            // different day moves the selection and repaints the old range.
            if (oldDate == null) {
                calendarDayBinder.lastSelectedDate = day
            } else {
                if (day == calendarDayBinder.lastSelectedDate) {
                    calendarDayBinder.lastSelectedDate = null
                } else {
                    val oldDate = calendarDayBinder.lastSelectedDate
                    calendarDayBinder.lastSelectedDate = day
                    oldDate?.let {
                        // Old range days are repainted by date so they lose their highlight.
                        for (i in 1..packageDurationDays) {
                            val date = oldDate.date.plusDays((i).toLong())
                            calendarView.notifyDateChanged(date)
                        }
                        calendarView.notifyDayChanged(oldDate)
                    }
                }
            }
            // Receives null after a deselect.
            _selectedCalendarDay.value = calendarDayBinder.lastSelectedDate
            calendarView.notifyDayChanged(day)
            // Repaints the tapped day's range, which also clears it after a deselect.
            for (i in 1..packageDurationDays) {
                val date = day.date.plusDays((i).toLong())
                calendarView.notifyDateChanged(date)
            }
            val month = calendarView.findFirstVisibleMonth()
            // Scrolls only forward, when the tapped day lies in a later month than the first
            // visible one.
            if (month != null && month.yearMonth < day.date.yearMonth) {
                calendarView.smoothScrollToMonth(day.date.yearMonth)
            }
        }
    }
}
