/*
 * Holds the arguments of one checkout and, when invoked, builds a
 * CheckoutReservationWithPaymentRequest from them and posts it through the api of a
 * BrcpProxyRepositoryImpl.
 */
package com.sytebex.topview.network.brcp

import com.sytebex.topview.model.brcp.requests.CheckoutReservationWithPaymentRequest
import retrofit2.Response

// Posts the checkout request through the repository's proxy API.
internal class CheckoutReservationCall(
	private val device: String,
	private val transactionId: String,
	private val paymentToken: String?,
	private val total: Double?,
	private val verificationToken: String?,
	private val email: String,
	private val brcpProxyRepository: BrcpProxyRepositoryImpl
) {
	/**
	 * As a suspend invoke returning Response<Any>, it fits the call lambda of
	 * BaseRepository.convert, which catches the exceptions this lets through.
	 */
	suspend operator fun invoke(): Response<Any> =
		brcpProxyRepository.api.checkoutReservation(
			CheckoutReservationWithPaymentRequest(
				device = device,
				transactionId = transactionId,
				paymentToken = paymentToken,
				total = total,
				verificationToken = verificationToken,
				email = email
			)
		)
}
