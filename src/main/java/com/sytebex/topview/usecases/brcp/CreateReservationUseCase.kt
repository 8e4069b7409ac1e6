/*
 * Creates a reservation on one of two backends, using the same tour-based routing as checkout.
 * invoke sends London City Cruise, Merlin and Ventrata Edge tours through invokeDirect to
 * TopViewRepository with ticket numbers only. Every other tour goes to BrcpProxyRepository with
 * the full Ticket objects.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.network.topview.TopViewRepository
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.TourUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreateReservationUseCase
@Inject
constructor(
    private val brcpProxyRepository: BrcpProxyRepository,
    private val topViewRepository: TopViewRepository
) {
    // Skips the routing check in invoke, so the server must be given and tickets are passed as
    // ticket number strings.
    suspend fun invokeDirect(
        server: Server,
        device: String,
        ticketIds: List<String>,
        tour: Tour,
        availability: Availability,
        email: String
    ): Resource<CreateReservationResponse> {
        return topViewRepository.createReservation(server, device, ticketIds, tour, availability, email)
    }

    suspend operator fun invoke(
        server: Server?,
        device: String,
        tickets: List<Ticket>,
        tour: Tour,
        availability: Availability,
        email: String
    ): Resource<CreateReservationResponse> {
        return if(
            TourUtils.isCityCruiseTourLondon(tour.tourCode, server) || TourUtils.isMerlinTour(tour.tourCode, server)
            || TourUtils.isVentrataEdgeTour(tour.tourCode, server)
        ) {
            // Each ticket must have a ticketNumber here, because a null one throws
            // NullPointerException before any network call.
            val ticketIds = tickets.map { it.ticketNumber!! }
            // With no server, City Cruise falls back to LDN and the others to NYC, as availability does.
            invokeDirect(server ?: if (TourUtils.isCityCruiseTourLondon(tour.tourCode)) Server.LDN else Server.NYC,
                device, ticketIds, tour, availability, email)
        } else brcpProxyRepository.createReservation(device, tickets, tour, availability, email)
    }
}
