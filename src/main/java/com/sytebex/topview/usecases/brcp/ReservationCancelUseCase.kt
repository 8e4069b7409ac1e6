/*
 * Cancels reservations for tickets on a tour and picks the backend by tour code and server. Tours
 * that TourUtils reports as the London city cruise or a Ventrata Edge tour go to the TopView
 * repository; every other tour goes to the BRCP proxy repository.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.network.topview.TopViewRepository
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.TourUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReservationCancelUseCase @Inject constructor(
    private val repo: BrcpProxyRepository,
    private val topView: TopViewRepository
) {

    suspend operator fun invoke(
        server: Server,
        device: String,
        ticketIds: List<String>,
        tour: Tour,
        email: String
    ): Resource<Any> {
        return if (TourUtils.isCityCruiseTourLondon(
                tour.tourCode,
                server
            ) || TourUtils.isVentrataEdgeTour(tour.tourCode, server)
        )
            // Only this branch uses server and device. The other branch sends just the ticket ids,
            // the tour code and the email.
            topView.cancelReservation(server, device, ticketIds, tour.tourCode, email)
        else
            repo.cancelReservation(ticketIds, tour.tourCode, email)
    }
}
