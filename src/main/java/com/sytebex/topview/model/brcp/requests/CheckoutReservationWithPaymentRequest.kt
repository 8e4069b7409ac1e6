/*
 * Completes the checkout for one transaction ID. The payment token, total, verification token and
 * email may each be null, and Gson sends them alongside the inherited common fields.
 */
package com.sytebex.topview.model.brcp.requests

import com.google.gson.annotations.SerializedName

class CheckoutReservationWithPaymentRequest(
  device: String,
  @SerializedName("TransactionID")
  val transactionId: String,
  @SerializedName("PaymentToken")
  val paymentToken: String?,
  @SerializedName("Total")
  val total: Double?,
  @SerializedName("VerificationToken")
  val verificationToken: String?,
  @SerializedName("Email")
  val email: String?,
) : BaseBrcpRequest(device = device)
