/*
 * Requests rescheduling fees for a set of tickets from BrcpProxyRepository only, with no
 * tour-based routing to TopViewRepository. The device id is read from the AppUtils passed in on
 * each call. The tour code, the time slot in milliseconds and the admission type are forwarded
 * unchanged.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.requests.ReservationRescheduleFeeRequest
import com.sytebex.topview.model.brcp.responses.RescheduleFeesResponseItem
import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetReservationReschedulingFeesUseCase @Inject constructor(
    val repo: BrcpProxyRepository) {

    suspend operator fun invoke(
        appUtils: AppUtils,
        ticketIds: List<ReservationRescheduleFeeRequest.TicketId>,
        tourCode: String,
        timeSlotMillis: Long,
        admissionType: String
    ): Resource<List<RescheduleFeesResponseItem>>{
        return repo.reservationRescheduleFees(
            appUtils.deviceUniqueIdentifier,
            ticketIds,
            tourCode,
            timeSlotMillis,
            admissionType
        )
    }
}
