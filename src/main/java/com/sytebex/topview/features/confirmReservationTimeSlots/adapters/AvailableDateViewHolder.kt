/*
 * Shows one selectable date row, with a short weekday name and a short month name plus day of
 * month. The row gets a filled background when selected and a bordered one otherwise, and a click
 * reports the last bound date to the listener.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.adapters

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendar.core.CalendarDay
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ItemAvailableDateBinding
import java.time.format.TextStyle

class AvailableDateViewHolder(
    val binding: ItemAvailableDateBinding,
    private val availableDatesListener: AvailableDatesListener
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Set by each bind call and read by the click listener in init, so the row reports whichever
     * date it most recently showed.
     */
    private lateinit var date: CalendarDay
    init {
        binding.root.setOnClickListener {
            availableDatesListener.onAvailableDateSelected(date)
        }
    }

    /**
     * Both drawables are loaded once per holder and then swapped by bind, rather than fetched
     * again on every bind.
     */
    private val borderRoundedDrawable: Drawable? =
        ContextCompat.getDrawable(binding.root.context, R.drawable.border_rounded_10dp_grey_f9)

    private val backgroundRoundedDrawable: Drawable? =
        ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.background_rounded_10dp_solid_stroke_color
        )

    fun bind(date: CalendarDay, isSelected: Boolean) {
        this.date = date
        val dayOfWeekString = date.date.dayOfWeek.getDisplayName(
            TextStyle.SHORT,
            binding.root.context.resources.configuration.locale
        )
        // Month and day use the configuration locale; for example, the 5th of a March shows as
        // "Mar 5" under an English locale.
        val dayOfMonthString = date.date.month.getDisplayName(
            TextStyle.SHORT,
            binding.root.context.resources.configuration.locale
        ) + " " + date.date.dayOfMonth

        binding.dayOfWeek.text = dayOfWeekString
        binding.dayOfMonth.text = dayOfMonthString

        if (isSelected) {
            binding.root.background = backgroundRoundedDrawable
        } else {
            binding.root.background = borderRoundedDrawable
        }
    }
}
