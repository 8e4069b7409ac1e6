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
    // Routes checkout by tour type: City Cruise London, Merlin and Ventrata Edge tours go to the
    // TopView repository, all others to the BRCP proxy.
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
            // The server!! assumes a non-null server whenever one of the tour checks matches; a
            // null server here throws.
            topViewRepository.confirmReservation(
                server!!,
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
