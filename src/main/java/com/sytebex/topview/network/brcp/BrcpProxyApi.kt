/*
 * Declares the Retrofit endpoints of the BRCP proxy, each a suspend POST that sends one request
 * object as its body and returns the raw Retrofit Response. Actions whose reply body is not
 * modeled (cancel, checkout, activate, update) are typed Response<Any>, availability and terms
 * come back as String, and the rest map to response models, with reschedule fees as a list.
 * Cancel, activate, redeem status, update and terms all share ProxyRequest as their body, the QR
 * refresh interval takes the broader BaseBrcpRequest, and the others use dedicated request
 * classes. A caller that wants the List<Availability> promised by BrcpProxyRepository must convert
 * the availability string itself.
 */
package com.sytebex.topview.network.brcp

import com.sytebex.topview.model.RedeemOrderStatusData
import com.sytebex.topview.model.brcp.requests.AvailabilityRequest
import com.sytebex.topview.model.brcp.requests.BaseBrcpRequest
import com.sytebex.topview.model.brcp.requests.CheckOrderStatusRequest
import com.sytebex.topview.model.brcp.requests.CheckoutReservationWithPaymentRequest
import com.sytebex.topview.model.brcp.requests.CreateReservationRequest
import com.sytebex.topview.model.brcp.requests.ProxyRequest
import com.sytebex.topview.model.brcp.requests.RedeemTicketsRequest
import com.sytebex.topview.model.brcp.requests.ReservationRescheduleFeeRequest
import com.sytebex.topview.model.brcp.responses.CheckOrderStatusResponse
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.model.brcp.responses.QRCodesRefreshResponse
import com.sytebex.topview.model.brcp.responses.RedeemTicketsResponse
import com.sytebex.topview.model.brcp.responses.RescheduleFeesResponseItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Because each method returns Response<T> rather than T, an HTTP error status does not throw: the
 * response arrives with isSuccessful false and its error body readable. Network failures still
 * throw out of the suspend call, which is why callers run these inside BaseRepository.convert and
 * its try/catch.
 */
interface BrcpProxyApi {

	/**
	 * Creates a reservation.
	 */
	@POST("reservation-create")
	suspend fun createReservation(
		@Body createReservationRequest: CreateReservationRequest
	): Response<CreateReservationResponse>

	/**
	 * Cancels the reservation.
	 */
	@POST("reservation-cancel")
	suspend fun reservationCancel(
		@Body proxyRequest: ProxyRequest
	): Response<Any>

	/**
	 * Checks reservation availability for a date range.
	 */
	@POST("reservation-availability")
	suspend fun getAvailabilityForDateRange(
		@Body availabilityRequest: AvailabilityRequest
	): Response<String>

	/**
	 * Checks out the reservation.
	 */
	@POST("reservation-checkout")
	suspend fun checkoutReservation(
		@Body checkoutReservationWithPaymentRequest: CheckoutReservationWithPaymentRequest
	): Response<Any>

	/**
	 * Gets the intervals for refreshing QR codes.
	 */
	@POST("cfa-qrcode-refresh-interval")
	suspend fun cfaQrRefreshInterval(
		@Body body: BaseBrcpRequest
	): Response<QRCodesRefreshResponse>

	/**
	 * Activates the order.
	 */
	@POST("order-activate")
	suspend fun orderActivate(
		@Body proxyRequest: ProxyRequest
	): Response<Any>

	/**
	 * Provides order status related to redemptions.
	 */
	@POST("redeem-order-status")
	suspend fun redeemOrderStatus(
		@Body proxyRequest: ProxyRequest
	): Response<RedeemOrderStatusData>

	/**
	 * Updates the order.
	 */
	@POST("order-update")
	suspend fun orderUpdate(
		@Body proxyRequest: ProxyRequest
	): Response<Any>

	/**
	 * Gets the fees for rescheduling a reservation.
	 */
	@POST("reservation-reschedule-fees")
	suspend fun reservationRescheduleFees(
		@Body reservationRescheduleFeeRequest: ReservationRescheduleFeeRequest
	): Response<List<RescheduleFeesResponseItem>>

	/**
	 * Redeems tickets.
	 */
	@POST("redeem-tickets")
	suspend fun redeemTickets(
		@Body redeemTicketsRequest: RedeemTicketsRequest
	): Response<RedeemTicketsResponse>


	/**
	 * Gets the Terms and Conditions.
	 */
	@POST("terms-and-conditions")
	suspend fun tac(
		@Body proxyRequest: ProxyRequest
	): Response<String>

	/**
	 * Checks order status.
	 */
	@POST("check-order-status")
	suspend fun checkOrderStatus(
		@Body checkOrderStatusRequest: CheckOrderStatusRequest
	): Response<CheckOrderStatusResponse>
}
