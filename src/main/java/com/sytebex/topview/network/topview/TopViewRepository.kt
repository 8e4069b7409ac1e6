/*
 * Defines the repository contract over the TopView service. Results come back wrapped in Resource
 * rather than as raw Retrofit responses. Most calls take the Server to contact, and all but the
 * token and QR delay calls also take a device string. Parameters are domain values rather than the
 * API's request classes, so implementations must build request bodies.
 */
package com.sytebex.topview.network.topview

import com.sytebex.topview.model.CFAQRDelayResponse
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.model.brcp.OrderUpdate
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.model.brcp.responses.CheckOrderStatusResponse
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.util.Resource

interface TopViewRepository {

    suspend fun getAvailabilityForDateRange(
        server: Server,
        device: String,
        startDate: String,
        endDate: String,
        tickets: List<Ticket>,
        tourCode: String,
        admissionType: String
    ): Resource<List<Availability>>

    /**
     * Takes Tour and Availability objects rather than a ReservationLockRequest, so the
     * implementation assembles the lock request.
     */
    suspend fun createReservation(
        server: Server,
        device: String,
        ticketNumbers: List<String>,
        tour: Tour,
        availability: Availability,
        email: String
    ): Resource<CreateReservationResponse>

    /**
     * Most payment fields are nullable, and Resource<Any?> allows a success with no body.
     */
    suspend fun confirmReservation(
        server: Server,
        device: String,
        transactionId: String?,
        paymentToken: String?,
        total: Double?,
        verificationToken: String?,
        email: String,
        tourCode: String,
        startDate: String,
        feeTotal: Double?,
        reservationLockIds: List<Int>,
        paymentLoc: String?
    ): Resource<Any?>

    suspend fun cancelReservation(
        server: Server,
        device: String,
        ticketIds: List<String>,
        tourCode: String,
        email: String
    ): Resource<Any>

    /**
     * The result type is CheckOrderStatusResponse, not the API's CheckOrderStatusResponseTV, so
     * implementations map between the two.
     */
    suspend fun checkOrderStatus(
        server: Server,
        device: String,
        orders: List<OrderUpdate>,
        ticketIds: List<String>,
        reservationIds: List<String>
    ): Resource<CheckOrderStatusResponse>

    suspend fun getAccessToken(server: Server): Resource<String>

    /**
     * This is the only call with no Server parameter; it is keyed by app version and id.
     */
    suspend fun getCFAQRDelay(appVersion: String, id: String): Resource<CFAQRDelayResponse>
}
