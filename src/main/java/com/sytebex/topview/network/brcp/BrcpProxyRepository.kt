/*
 * Defines the app-facing operations on the BRCP proxy, each a suspend function that takes plain
 * values and returns a Resource success or error rather than a raw response. The parameters mirror
 * the request objects that BrcpProxyApi posts: most calls carry a device string, while order-level
 * calls take an order id or auth code.
 */
package com.sytebex.topview.network.brcp

import com.sytebex.topview.model.RedeemOrderStatusData
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.model.brcp.requests.ReservationRescheduleFeeRequest
import com.sytebex.topview.model.brcp.responses.CheckOrderStatusResponse
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.model.brcp.responses.QRCodesRefreshResponse
import com.sytebex.topview.model.brcp.responses.RedeemTicketsResponse
import com.sytebex.topview.model.brcp.responses.RescheduleFeesResponseItem
import com.sytebex.topview.util.Resource

interface BrcpProxyRepository {

	/**
	 * Receives whole Tour and Availability objects rather than ids, so building the request is
	 * left to the implementation.
	 */
	suspend fun createReservation(
		device: String,
		tickets: List<Ticket>,
		tour: Tour,
		availability: Availability,
		email: String,
	): Resource<CreateReservationResponse>

	suspend fun cancelReservation(
		ticketIds: List<String>,
		tourCode: String,
		email: String
	): Resource<Any>

	/**
	 * The proxy answers with a String, yet this contract promises a parsed list of availabilities.
	 */
	suspend fun getAvailabilityForDateRange(
		device: String,
		startDate: String,
		endDate: String,
		tickets: List<Ticket>,
		tourId: String,
		admissionType: String
	): Resource<List<Availability>>

	/**
	 * The result is Resource<Any?>, so a successful checkout may carry no data; the payment fields
	 * are nullable.
	 */
	suspend fun checkoutReservation(
		device: String,
		transactionId: String,
		paymentToken: String?,
		total: Double?,
		verificationToken: String?,
		email: String
	): Resource<Any?>

	suspend fun getQrCodeRefreshIntervals(
		device: String
	): Resource<QRCodesRefreshResponse>

	suspend fun activateOrder(
		orderId: String,
	): Resource<Any>

	suspend fun redeemOrderStatus(
		authCode: String
	): Resource<RedeemOrderStatusData>

	/**
	 * Both email and preferredActivationDate are nullable, so an update may change either one or
	 * neither.
	 */
	suspend fun updateOrder(
		orderId: String,
		email: String?,
		preferredActivationDate: String?
	): Resource<Any>

	suspend fun reservationRescheduleFees(
		device: String,
		ticketIds: List<ReservationRescheduleFeeRequest.TicketId>,
		tourCode: String,
		timeslotMillis: Long,
		admissionType: String
	): Resource<List<RescheduleFeesResponseItem>>

	suspend fun redeemTickets(
		device: String,
		ticketNumbers: List<String>
	): Resource<RedeemTicketsResponse>

	suspend fun getTermsAndConditions(
		orderId: String
	): Resource<String>

	suspend fun checkOrderStatus(
		device: String,
		orderIds: List<String>
	): Resource<CheckOrderStatusResponse>
}
