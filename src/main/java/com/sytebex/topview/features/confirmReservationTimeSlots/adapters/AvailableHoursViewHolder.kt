/*
 * Draws one time-slot row: its start time, a seat hint, and an enabled or disabled state based on
 * the remaining seats and the number of tickets picked. Availability is either
 * passenger-dependent, with seat counts per kid or adult group, or passenger-independent, with a
 * single count. Only the independent kind compares seats with the ticket count and shows the
 * seats-left or trip-full text. Past slots and slots that cannot be chosen return early, so the
 * click listener is attached only on the paths that leave the row enabled.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.adapters

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ItemAvailableHourBinding
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.model.brcp.PassengerDependentAvailability
import com.sytebex.topview.model.brcp.PassengerIndependentAvailability
import com.sytebex.topview.util.CFADateUtils

class AvailableHoursViewHolder(
    private val binding: ItemAvailableHourBinding,
    private val availableHoursListener: AvailableHoursListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Colours and drawables are resolved once per holder from the row's context and reused on
     * every bind.
     */
    private val blackNewColor: Int =
        ContextCompat.getColor(binding.root.context, R.color.black_new_design)
    private val grey93Color: Int =
        ContextCompat.getColor(binding.root.context, R.color.grey_93)
    private val grayD1Color: Int =
        ContextCompat.getColor(binding.root.context, R.color.gray_d1)
    private val borderRoundedDrawable =
        ContextCompat.getDrawable(binding.root.context, R.drawable.border_rounded_10dp_grey_f9)
    private val backgroundRoundedDrawable =
        ContextCompat.getDrawable(
            binding.root.context,
            R.drawable.background_rounded_10dp_solid_stroke_color
        )

    fun bind(
        availableHour: Availability,
        isSelected: Boolean,
        numberOfSelectedTickets: Int,
        isPast: Boolean
    ) {
        val hasPassengers = availableHour is PassengerDependentAvailability
        // The start time is parsed and printed with the pattern "h:mm a", for example "2:30 PM";
        // if the conversion yields null, the label is set to null.
        binding.availableHour.text =
            CFADateUtils.convertToDateTimeNoFormatsList(availableHour.startTime)
                ?.toString("h:mm a")

        // Passenger-dependent slots take the kid seat count, then fall back to the adult count,
        // then to 0 when a group or count is null. Independent slots use their single count.
        val availableSeats = if (hasPassengers) {
            val availableHours = availableHour as PassengerDependentAvailability
            availableHours.passengers?.kid?.availableSeats
                ?: availableHours.passengers?.adult?.availableSeats ?: 0
        } else {
            (availableHour as PassengerIndependentAvailability).availableSeats
        }

        // Past slots are disabled with the plain border. This skips the selection styling, the
        // seat text and the click listener.
        if (isPast) {
            binding.root.isEnabled = false
            binding.root.background = borderRoundedDrawable
            return
        }

        // The hint is made visible again for each independent slot, because the last branch below
        // hides it and a recycled row could otherwise keep it hidden.
        binding.additionalInfo.visibility = if (hasPassengers) View.GONE else View.VISIBLE

        if (isSelected) binding.root.background = backgroundRoundedDrawable
        else binding.root.background = borderRoundedDrawable

        // Dependent slots are disabled only when they have zero seats, and they show no seat text
        // because their hint is hidden.
        if (hasPassengers) {
            if (availableSeats == 0) {
                binding.additionalInfo.setTextColor(grey93Color)
                binding.availableHour.setTextColor(grayD1Color)
                binding.root.isEnabled = false
                return
            } else {
                binding.additionalInfo.setTextColor(grey93Color)
                binding.availableHour.setTextColor(blackNewColor)
                binding.root.isEnabled = true
            }
        } else {
            // The branches are checked in order. With 3 tickets picked: 0 seats shows "trip full";
            // 2 seats shows the seats-left text and disables the row; 7 seats (3+5>=7) shows the
            // seats-left text but stays enabled; 10 seats (8<10) hides the hint.
            when {
                availableSeats == 0 -> {
                    binding.additionalInfo.setTextColor(grey93Color)
                    binding.availableHour.setTextColor(grayD1Color)
                    binding.additionalInfo.text =
                        itemView.context.getString(R.string.trip_full)
                    binding.root.isEnabled = false
                    return
                }
                // More tickets than seats: the count is still shown, but the slot cannot be
                // chosen.
                numberOfSelectedTickets > availableSeats -> {
                    binding.additionalInfo.setTextColor(grey93Color)
                    binding.availableHour.setTextColor(grayD1Color)
                    binding.additionalInfo.text =
                        itemView.context.getString(
                            R.string.things_left,
                            (availableHour as PassengerIndependentAvailability).availableSeats
                        )
                    binding.root.isEnabled = false
                    return
                }
                // Seats exceed the picked count by at most 5, so the remaining seats are shown
                // while the slot stays selectable.
                numberOfSelectedTickets == availableSeats ||
                        numberOfSelectedTickets + 5 >= availableSeats -> {
                    binding.additionalInfo.setTextColor(grey93Color)
                    binding.availableHour.setTextColor(blackNewColor)
                    binding.additionalInfo.text =
                        itemView.context.getString(
                            R.string.things_left,
                            (availableHour as PassengerIndependentAvailability).availableSeats
                        )

                    binding.root.isEnabled = true
                }
                numberOfSelectedTickets + 5 < availableSeats -> {
                    binding.additionalInfo.setTextColor(grey93Color)
                    binding.availableHour.setTextColor(blackNewColor)
                    binding.additionalInfo.visibility = View.GONE

                    binding.root.isEnabled = true
                }
            }
        }

        // Reached only on paths that leave the row enabled, so a tap reports this slot's
        // availability.
        binding.root.setOnClickListener {
            availableHoursListener.onAvailableHourSelected(availableHour)
        }
    }
}
