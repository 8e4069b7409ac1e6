/*
 * Supplies ViewPager2 with one TicketFragment per ticket page, using the fields the caller sets as
 * shared state. The tour's external flag decides which list drives the page count, the page
 * content and the stable ids. An external tour uses its external tickets, plus placeholder pages
 * for missing ones on some tours; any other tour uses its internal tickets. getItemId and
 * containsItem must agree so that ViewPager2 can keep or drop pages after these fields change.
 */
package com.sytebex.topview.features.ticketQrCodes.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sytebex.topview.features.ticketQrCodes.ui.TicketFragment
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.util.TourUtils

class TicketsViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fm, lifecycle) {
    var arguments: TicketsFragment.Arguments? = null
    var externalTickets: List<ExternalTicket> = listOf()
    var internalTickets: List<Ticket> = listOf()
    var numberOfMissingExternalTickets: Int = 0
    var hideQRCodeDurationHours: Int? = null
    var tour: Tour? = null
    var order: Order? = null

    /**
     * For an external tour with 3 tickets and 2 missing, the count is 5 when no reservation is
     * required or the tour is a Merlin or London City Cruise tour, and 3 otherwise.
     */
    override fun getItemCount(): Int = if (tour?.isExternalTour() == true) {
        if (tour?.reservationRequired != true || TourUtils.isMerlinTour(tour?.tourCode ?: "", order?.timeZone) || TourUtils.isCityCruiseTourLondon(tour?.tourCode)) {
            externalTickets.size + numberOfMissingExternalTickets
        } else {
            externalTickets.size
        }
    } else {
        (internalTickets.size)
    }

    override fun createFragment(position: Int): Fragment {
        val f = TicketFragment()
        // With no internal tickets, the fragment is returned without either init call.
        if (internalTickets.isNotEmpty()) {
            if (tour?.isExternalTour() == true) {
                // Placeholder positions past the last external ticket get sequence number 0 and a
                // null ticket from getOrNull.
                val sequenceNumber = if (externalTickets.size - 1 >= position) {
                    internalTickets.firstOrNull {
                        it.ticketNumber == externalTickets[position].associatedTicketNumber
                    }?.sequenceNumber
                } else { 0 }
                f.initWithExternalTicket(order,tour, externalTickets.getOrNull(position),
                    sequenceNumber, arguments, hideQRCodeDurationHours)
            } else {
                f.initWithInternalTicket(order, tour, internalTickets[position], arguments, hideQRCodeDurationHours)
            }
        }
        return f
    }

    /**
     * Ids come from the ticket's hashCode, and placeholder positions fall back to the position
     * itself.
     */
    override fun getItemId(position: Int): Long {
        if (this.tour?.isExternalTour() == true) {
            val response = externalTickets.getOrNull(position)

            if (response != null) {
                return response.hashCode().toLong()
            }
        } else {
            val response = internalTickets.getOrNull(position)

            if (response != null) {
                return response.hashCode().toLong()
            }
        }

        return position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return if (this.tour?.isExternalTour() == true) {
            externalTickets.any {
                it.hashCode().toLong() == itemId
            } || (externalTickets.size until itemCount).any { it.toLong() == itemId }
        } else {
            internalTickets.any {
                it.hashCode().toLong() == itemId
            }
        }
    }
}
