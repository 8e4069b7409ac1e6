/*
 * Completes a reservation checkout on one of two backends, chosen from the tour code and server.
 * Tours that TourUtils marks as London City Cruise, Merlin or Ventrata Edge go to
 * TopViewRepository.confirmReservation with every argument, including fees, lock ids and payment
 * location. Every other tour goes to BrcpProxyRepository.checkoutReservation, which receives only
 * the payment and contact fields.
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
class CheckoutReservationUseCase
@Inject
constructor(
    private val brcpProxyRepository: BrcpProxyRepository,
    private val topViewRepository: TopViewRepository
) {
    // The optional arguments default to null or an empty list. On the proxy path, feeTotal,
    // reservationLockIds, paymentLoc, tour and selectedDate are not passed on, and a null
    // transactionId is sent as an empty string.
    suspend operator fun invoke(
        server: Server?,
        device: String,
        transactionId: String? = null,
        paymentToken: String? = null,
        total: Double? = null,
        verificationToken: String? = null,
        email: String,
        tour: Tour,
        selectedDate: String,
        feeTotal: Double? = null,
        reservationLockIds: List<Int> = emptyList(),
        paymentLoc: String? = null
    ): Resource<Any?> {
        return if(
            TourUtils.isCityCruiseTourLondon(tour.tourCode, server) || TourUtils.isMerlinTour(tour.tourCode, server)
            || TourUtils.isVentrataEdgeTour(tour.tourCode, server)
        ) {
            // With no server, City Cruise falls back to LDN and the others to NYC, as availability does.
            topViewRepository.confirmReservation(
                server ?: if (TourUtils.isCityCruiseTourLondon(tour.tourCode)) Server.LDN else Server.NYC,
                device,
                transactionId,
                paymentToken,
                total,
                verificationToken,
                email,
                tour.tourCode,
                selectedDate,
                feeTotal,
                reservationLockIds,
                paymentLoc
            )
        } else brcpProxyRepository.checkoutReservation(
            device,
            transactionId?: "",
            paymentToken,
            total,
            verificationToken,
            email
        )
    }
}
