/*
 * Feeds a list of calendar days into date rows and tracks one optional selected day. Every row is
 * redrawn whenever the list or the selection changes.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendar.core.CalendarDay
import com.sytebex.topview.databinding.ItemAvailableDateBinding

class AvailableDatesAdapter(
    private val availableDatesListener: AvailableDatesListener
) : RecyclerView.Adapter<AvailableDateViewHolder>() {

    var selectedDate: CalendarDay? = null
        set(value) {
            // Assigning the day that is already selected clears the selection, so setting the same
            // date twice toggles it off; any other value replaces it.
            field = if (field == value) null else value
            notifyDataSetChanged()
        }

    var availableDates: List<CalendarDay> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableDateViewHolder {
        return AvailableDateViewHolder(
            ItemAvailableDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            availableDatesListener
        )
    }

    override fun onBindViewHolder(holder: AvailableDateViewHolder, position: Int) {
        val date = availableDates[position]
        // A row is drawn as selected only when its day equals selectedDate, so a null selection
        // leaves every row unselected.
        holder.bind(date, selectedDate == date)
    }

    override fun getItemCount(): Int = availableDates.size
}
