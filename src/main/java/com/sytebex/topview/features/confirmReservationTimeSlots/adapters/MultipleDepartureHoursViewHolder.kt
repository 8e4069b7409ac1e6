/*
 * Renders one stop's departure row as the stop name plus one inflated slot view per hour, styled
 * by whether the hour is unavailable, selected, or short of seats for the chosen ticket count.
 * Seat counts come from the kid or adult entry for passenger-dependent hours and from the hour
 * itself otherwise. Only slots that pass every seat check get a click listener. That listener
 * hands the hour to the listener interface, and the adapter owns the selection state that it
 * passes back in on the next bind.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.sytebex.topview.R
import com.sytebex.topview.databinding.ItemMultipleDeparturesBinding
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.model.brcp.PassengerDependentAvailability
import com.sytebex.topview.model.brcp.PassengerIndependentAvailability
import com.sytebex.topview.util.CFADateUtils

import java.time.LocalDate

class MultipleDepartureHoursViewHolder(private val binding: ItemMultipleDeparturesBinding,private val multipleDeparturesHoursListener: MultipleDeparturesHoursListener) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Colors and drawables are resolved once per holder and then reused across every bind and
     * every slot.
     */
    private val blackNewColor = ContextCompat.getColor(binding.root.context, R.color.black_new_design)
    private val grey93Color = ContextCompat.getColor(binding.root.context, R.color.grey_93)
    private val grayD1Color = ContextCompat.getColor(binding.root.context, R.color.gray_d1)
    private val borderRoundedDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.border_rounded_10dp_grey_f9)
    private val backgroundRoundedDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.background_rounded_10dp_solid_stroke_color)

    fun bind(selectedLocalDate: LocalDate?,stopName: String,availableHours: List<Availability>,numberOfSelectedTickets: Int,selectedHour: Availability?){
        binding.stopName.text = stopName

        // The slots are rebuilt from scratch on each bind, so a recycled holder never keeps
        // another stop's hours.
        binding.slotsContainer.removeAllViews()
        for(hour in availableHours){
            // Only the calendar dates are compared, so a departure after midnight that still
            // belongs to the selected day's window counts as another day.
            val moreThanOneDay = isCurrentHourFromDifferentDate(hour,selectedLocalDate)
            val inflater = LayoutInflater.from(binding.root.context)
            val view = inflater.inflate(R.layout.item_available_hour,null)

            val availableHour = view.findViewById<TextView>(R.id.availableHour)
            // Hours on another day get a month/day prefix, so a 01:30 departure reads as 03/16
            // 1:30 AM rather than 1:30 AM.
            val dateFormat = if(moreThanOneDay) "MM/dd h:mm a" else "h:mm a"
            val startTime = CFADateUtils.convertToDateTimeNoFormatsList(hour.startTime)?.toString(dateFormat)
            availableHour.text = startTime
            binding.slotsContainer.addView(view)

            // The view was inflated without a parent, so its layout params exist only after
            // addView gives it the container's defaults. The margins are raw pixels, not dp.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(15, 10, 15, 10)
            view.layoutParams = params

            val hasPassengerDependentAvailability = hour is PassengerDependentAvailability

            // For passenger-dependent hours the kid count is used when present, then the adult
            // count, and 0 when neither exists. A 0 later marks the slot as full.
            val availableSeats = when(hasPassengerDependentAvailability){
                true ->{
                    val currentHour = hour as PassengerDependentAvailability
                    val kid = currentHour.passengers?.kid
                    if(kid != null){
                        kid.availableSeats
                    }
                    else {
                        val adult = currentHour.passengers?.adult
                        if(adult != null){
                            adult.availableSeats
                        }
                        else {
                            0
                        }
                    }
                }
                false -> {
                    val currentHour = hour as PassengerIndependentAvailability
                    currentHour.availableSeats
                }
            }

            // Unavailable hours are greyed and disabled, then skip the rest of the loop, so they
            // get no seat text and no click listener.
            if(hour.isUnavailable){

                view.isEnabled = false
                view.background = borderRoundedDrawable
                availableHour.setTextColor(grayD1Color)

                continue
            }

            val additionalInfo = view.findViewById<TextView>(R.id.additionalInfo)
            // The seat info line starts visible only for passenger-independent hours. It may be
            // hidden again below when plenty of seats remain.
            additionalInfo.isVisible = hasPassengerDependentAvailability.not()

            if(selectedHour == hour){
                view.background = backgroundRoundedDrawable
            }else{
                view.background = borderRoundedDrawable
            }
            //passenger dependent
            if(hasPassengerDependentAvailability){
                // A passenger-dependent hour with no seats is greyed and skipped before the
                // listener is attached, so it cannot be chosen.
                if(availableSeats == 0){
                    additionalInfo.setTextColor(grey93Color)
                    availableHour.setTextColor(grayD1Color)
                    binding.root.isEnabled = false
                    continue
                }else{
                    additionalInfo.setTextColor(grey93Color)
                    availableHour.setTextColor(blackNewColor)
                    binding.root.isEnabled = true
                }
            }else{
                //passenger independent
                if(availableSeats == 0){
                    additionalInfo.setTextColor(grey93Color)
                    availableHour.setTextColor(grayD1Color)
                    additionalInfo.text = binding.root.context.getString(R.string.trip_full)
                    binding.root.isEnabled = false
                    continue
                }else if(numberOfSelectedTickets > availableSeats){
                    additionalInfo.setTextColor(grey93Color)
                    availableHour.setTextColor(grayD1Color)
                    additionalInfo.text = binding.root.context.getString(R.string.things_left,(hour as PassengerIndependentAvailability).availableSeats)
                    binding.root.isEnabled = false
                    continue
                }else{
                    // Within five seats of the ticket count, the remaining seats are shown. With 2
                    // tickets, 7 seats gives 2 + 5 >= 7 and shows the count, while 8 seats hides
                    // the line.
                    if(numberOfSelectedTickets == availableSeats || numberOfSelectedTickets + 5 >= availableSeats){
                        additionalInfo.setTextColor(grey93Color)
                        availableHour.setTextColor(blackNewColor)
                        additionalInfo.text = binding.root.context.getString(R.string.things_left,(hour as PassengerIndependentAvailability).availableSeats)
                        binding.root.isEnabled = true
                    }else if (numberOfSelectedTickets + 5 < availableSeats){
                        additionalInfo.setTextColor(grey93Color)
                        availableHour.setTextColor(blackNewColor)
                        additionalInfo.isVisible = false
                        binding.root.isEnabled = true
                    }
                }

            }

            // Only available hours with enough seats reach this point, and the listener receives
            // the hour itself.
            view.setOnClickListener {
                multipleDeparturesHoursListener.onMultipleDeparturesHourSelected(hour)
            }
        }
    }

    private fun isCurrentHourFromDifferentDate(hour: Availability, selectedLocalDate: LocalDate?): Boolean {
        val hourDate = CFADateUtils.convertStringToLocalDate(hour.startTime)
        return hourDate != selectedLocalDate
    }


}
