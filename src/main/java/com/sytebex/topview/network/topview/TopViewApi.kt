/*
 * Describes the TopView HTTP endpoints as Retrofit suspend functions. Each returns a raw Response
 * wrapper, so status codes and error bodies are left to the caller. The availability, lock,
 * confirm and cancel calls send a session token in the X-WebApiService-SessionToken header. Order
 * status, authenticate and the QR delay setting send only a body.
 */
package com.sytebex.topview.network.topview

import com.sytebex.topview.network.topview.responses.CheckOrderStatusResponseTV
import com.sytebex.topview.model.CFAQRDelayRequest
import com.sytebex.topview.model.CFAQRDelayResponse
import com.sytebex.topview.model.brcp.requests.CheckOrderStatusRequest
import com.sytebex.topview.network.interceptors.AccessTokenRequest
import com.sytebex.topview.network.topview.requests.CancelReservationRequest
import com.sytebex.topview.network.topview.requests.ConfirmReservationRequest
import com.sytebex.topview.network.topview.requests.ReservationLockRequest
import com.sytebex.topview.network.topview.requests.ToursAvailabilityRequest
import com.sytebex.topview.network.topview.responses.ReservationLockResponse
import com.sytebex.topview.network.topview.responses.ToursAvailabilityResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface TopViewApi {

    @POST("api/cfa/CheckOrderStatus")
    suspend fun checkOrderStatus(@Body body: CheckOrderStatusRequest): Response<CheckOrderStatusResponseTV>

    /**
     * The api-version=2.0 query is fixed in the path. getAvailabilitySecured uses the same request
     * and response types but a different path with no query.
     */
    @POST("api/packages/AvailabilityCheckMultipleV2?api-version=2.0")
    suspend fun getAvailabilityForDateRange(
        @Header("X-WebApiService-SessionToken") authHeader: String,
        @Body body: ToursAvailabilityRequest,
    ): Response<ToursAvailabilityResponse>

    @POST("api/packages/AvailabilityCheckSecured")
    suspend fun getAvailabilitySecured(
        @Header("X-WebApiService-SessionToken") authHeader: String,
        @Body body: ToursAvailabilityRequest,
    ): Response<ToursAvailabilityResponse>

    @POST("api/packages/ReservationLock")
    suspend fun reservationLock(
        @Header("X-WebApiService-SessionToken") sessionToken: String,
        @Body body: ReservationLockRequest,
    ): Response<ReservationLockResponse>

    /**
     * The body is typed as Any, so no response shape is assumed, and callers get no typed fields.
     */
    @POST("api/packages/ConfirmReservation")
    suspend fun confirmReservation(
        @Header("X-WebApiService-SessionToken") sessionToken: String,
        @Body body: ConfirmReservationRequest,
    ): Response<Any>

    /**
     * Like confirmReservation, this call returns Any, so only the status and whatever the
     * converter yields are available.
     */
    @POST("api/packages/CancelReservationMultiple")
    suspend fun cancelReservation(
        @Header("X-WebApiService-SessionToken") authHeader: String,
        @Body body: CancelReservationRequest,
    ): Response<Any>

    /**
     * This is the only call that sets Content-Type explicitly. The result is declared as a String
     * body rather than a model class.
     */
    @Headers("Content-Type: application/json")
    @POST("authenticate")
    suspend fun getAccessToken(@Body body: AccessTokenRequest): Response<String>

    @POST("cfa/getsetting/CFAQRDelay")
    suspend fun getCFAQRDelay(@Body body: CFAQRDelayRequest): Response<CFAQRDelayResponse>
}
