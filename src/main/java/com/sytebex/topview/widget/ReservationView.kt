package com.sytebex.topview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sytebex.topview.databinding.ReservationViewBinding
import com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.Utils

/**
 * One row of a canceled reservation: the package title, the reservation date and time, and how
 * many adults and kids it held.
 */
class ReservationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding = ReservationViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun initWith(reservation: ReservationTicketSelectionViewModel.Reservation, packageTitle: String) {
        binding.tvTitle.text = packageTitle
        // Same date format as the reservation rows of the ticket selection screen.
        binding.tvReservationDateAndTime.text = CFADateUtils
            .convertToDateTimeNoFormatsList(reservation.startDate)
            ?.toString("E, MMM dd, yyyy, h:mma")
        val adults = reservation.tickets.count { it.isAdult }
        binding.tvAdultsAndKids.text =
            Utils.getKidsAdultsText(resources, adults, reservation.tickets.size - adults)
    }
}
