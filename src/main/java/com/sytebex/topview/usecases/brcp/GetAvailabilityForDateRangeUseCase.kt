/*
 * Fetches tour availability for a date range from one of two backends. A null tour returns
 * Resource.Error without any request. London City Cruise and Ventrata Edge tours go to
 * TopViewRepository with the end date moved a day later. Every other tour, Merlin included, goes
 * to BrcpProxyRepository with the dates as given.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.network.topview.TopViewRepository
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.TourUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAvailabilityForDateRangeUseCase @Inject constructor(
    private val brcpProxyRepository: BrcpProxyRepository,
    private val topViewRepository: TopViewRepository
) {
    suspend operator fun invoke(
        server: Server?,
        device: String,
        startDate: String,
        endDate: String,
        tickets: List<Ticket>,
        tour: Tour?,
        admissionType: String
    ) : Resource<List<Availability>>  {
        // For City Cruise and Ventrata tours the end date is moved one day later,
        // e.g. availability for June 24th is requested as June 24th to June 25th
        if (tour == null) return Resource.Error<List<Availability>>("Tour must not be null.")
        val isCityCruiseTour = TourUtils.isCityCruiseTourLondon(tour?.tourCode, server)

        // Ventrata is checked only when the tour is not City Cruise, so at most one flag is true
        // and City Cruise decides the fallback server.
        val isVentrata = if(isCityCruiseTour) false else
            TourUtils.isVentrataEdgeTour(tour.tourCode, server)

        return if(
            isCityCruiseTour || isVentrata
        ) {
             val trueEndDate = CFADateUtils.addOneDayToCalendarDateInStringFormat(endDate)
            // With no server, City Cruise falls back to LDN and Ventrata to NYC, matching the
            // fallbacks in checkout and reservation creation.
            if(server == null) {
                if(isCityCruiseTour) topViewRepository.getAvailabilityForDateRange(Server.LDN, device, startDate, trueEndDate, tickets, tour.tourCode, admissionType)
                else topViewRepository.getAvailabilityForDateRange(Server.NYC, device, startDate, trueEndDate, tickets, tour.tourCode, admissionType)
            } else {
                topViewRepository.getAvailabilityForDateRange(server!!, device, startDate, trueEndDate, tickets, tour.tourCode, admissionType)
            }
        } else brcpProxyRepository.getAvailabilityForDateRange(device, startDate, endDate, tickets, tour.tourCode, admissionType)
    }
}
