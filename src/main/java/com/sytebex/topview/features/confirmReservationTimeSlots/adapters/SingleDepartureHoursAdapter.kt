/*
 * Shows the selected date's hours as a flat list of single slots, using the same 03:00-to-03:00
 * window as the multi-stop adapter. Replacing the hours list also reapplies the date filter. The
 * selected hour and the ticket count are read at bind time and passed to each holder.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kizitonwose.calendar.core.CalendarDay
import com.sytebex.topview.databinding.ItemAvailableHourBinding
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.util.CFADateUtils

class SingleDepartureHoursAdapter(private val availableHoursListener: AvailableHoursListener) : RecyclerView.Adapter<AvailableHoursViewHolder>(){

    var numberOfTicketsSelected = 0

    var selectedDate: CalendarDay? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value){
            // Unlike the multi-stop adapter, this guard does not check whether the hours list
            // changed.
            if(field == value){
                return
            }

            val newAvailableHours = mutableListOf<Availability>()
            for(hour in availableHours){

                val lastDay = CFADateUtils.convertLocalDateToDateTime(value?.date)?.withHourOfDay(3)
                val nextDay = lastDay?.plusDays(1)?.withHourOfDay(3)
                val currentDay =  CFADateUtils.convertToDateTimeNoFormatsList(hour.startTime)

                // Both ends of the window are excluded, so a departure at exactly 03:00 on either
                // day is dropped.
                if(currentDay?.isBefore(nextDay) == true && currentDay.isAfter(lastDay)){
                    newAvailableHours.add(hour)
                }
            }

            availableHoursForSelectedDate = newAvailableHours

            field = value
            notifyDataSetChanged()
        }

    var selectedHour:Availability? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value){

            // Choosing the same hour again clears the selection.
            field = if(field == value) null else value

            notifyDataSetChanged()
        }

    var availableHours:List<Availability> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value){
            field = value
            // New hours are shown unfiltered when no date is set; otherwise they are filtered to the selected date.
            availableHoursForSelectedDate = value
            val date = selectedDate
            // Clearing to null first lets the restore pass the equality guard, so the filter
            // reruns on the new hours. When no date was set, both assignments return early.
            selectedDate = null
            selectedDate = date
            notifyDataSetChanged()
        }

    private var availableHoursForSelectedDate:List<Availability> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableHoursViewHolder {
        val binding = ItemAvailableHourBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvailableHoursViewHolder(binding,availableHoursListener)
    }

    override fun onBindViewHolder(holder: AvailableHoursViewHolder, position: Int) {

        val hour = availableHoursForSelectedDate[position]
        val isUnavailable = hour.isUnavailable

        // An unavailable hour is never drawn as selected, even when it equals the selected hour.
        holder.bind(hour,selectedHour == hour && !isUnavailable,numberOfTicketsSelected,isUnavailable)
    }

    override fun getItemCount(): Int{
        return availableHoursForSelectedDate.size
    }
}
