/*
 * Filters the hours to the selected date's window from 03:00 to 03:00 the next day, groups them by
 * trip stop name, and shows one row per stop. Setting any of the three public properties redraws
 * everything. Replacing availableHours reruns the selectedDate setter, so the grouping follows the
 * new list. Rows read numberOfTicketsSelected and selectedHour only at bind time, so a changed
 * ticket count appears only after a setter triggers a redraw.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kizitonwose.calendar.core.CalendarDay
import com.sytebex.topview.databinding.ItemMultipleDeparturesBinding
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.util.CFADateUtils

class MultipleDeparturesHoursAdapter(private val multipleDeparturesHoursListener: MultipleDeparturesHoursListener) : RecyclerView.Adapter<MultipleDepartureHoursViewHolder>(){

    var numberOfTicketsSelected = 0

    var selectedDate:CalendarDay? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value){
            // Setting the same date again does nothing, so no refiltering or redraw happens,
            // unless the hours have been replaced since the last grouping.
            if(field == value && hoursGroupedForDate === availableHours){
                return
            }

            val newAvailableHours = mutableListOf<Availability>()
            for(hour in availableHours){

                // Both ends of the window are excluded. For the 15th, a departure at 01:30 on the
                // 16th is kept, but one at exactly 03:00 on the 16th is not.
                val lastDay = CFADateUtils.convertLocalDateToDateTime(value?.date)?.withHourOfDay(3)
                val nextDay = lastDay?.plusDays(1)?.withHourOfDay(3)
                val currentDay =  CFADateUtils.convertToDateTimeNoFormatsList(hour.startTime)

                if(currentDay?.isBefore(nextDay) == true && currentDay.isAfter(lastDay)){
                    newAvailableHours.add(hour)
                }
            }

            // groupBy keeps stops in first-seen order, which fixes the row positions. Hours with
            // no trip fall under the null key.
            availableHoursForSelectedDate = newAvailableHours.groupBy { it.trip?.stopName }
            // Keeping the exact list instance lets the guard tell a same-date call after new hours
            // apart from a true repeat.
            hoursGroupedForDate = availableHours

            field = value
            notifyDataSetChanged()
        }

    var selectedHour:Availability? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value){

            // Choosing the already selected hour again clears the selection, so a second tap
            // deselects it.
            field = if(field == value) null else value

            notifyDataSetChanged()
        }

    /**
     * Replacing the hours refilters the grouped rows for the selected date, if one is set.
     */
    var availableHours:List<Availability> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value){
            field = value
            if(selectedDate != null){
                // The self-assignment passes the guard whenever a new list instance was stored,
                // which forces a regroup. With no date set, the previous grouping stays.
                selectedDate = selectedDate
            }
            notifyDataSetChanged()
        }

    // The hours list the current grouping was computed from.
    private var hoursGroupedForDate:List<Availability>? = null

    //StopName-list of hours
    private var availableHoursForSelectedDate:Map<String?,List<Availability>> = emptyMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleDepartureHoursViewHolder {
        val binding = ItemMultipleDeparturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MultipleDepartureHoursViewHolder(binding,multipleDeparturesHoursListener)
    }

    override fun onBindViewHolder(holder: MultipleDepartureHoursViewHolder, position: Int) {

        // Keys are copied to a list on each bind so they can be indexed by position. A null stop
        // name binds as an empty string.
        val key = availableHoursForSelectedDate.keys.toList()[position]

        val value = availableHoursForSelectedDate[key] ?: return

        holder.bind(selectedDate?.date,key ?: "",value,numberOfTicketsSelected,selectedHour)
    }

    override fun getItemCount(): Int{
        return  availableHoursForSelectedDate.size
    }
}
