/*
 * Holds the data sent to confirm reservations along with payment details; Gson writes each
 * property under its @SerializedName key, with that key's exact casing.
 */
package com.sytebex.topview.network.topview.requests

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.brcp.requests.BaseBrcpRequest

/**
 * Only websiteId is required and read-only; every other field is a nullable var, so it can be set
 * after construction. reservationIds is written as reservationLockIds, with the same List<Int>
 * type as ReservationLockResponseData.reservationIds.
 */
class ConfirmReservationRequest(
    device: String,
    @SerializedName("TransactionID")
    var transactionId: String?,

    @SerializedName("PaymentToken")
    var paymentToken: String?,

    @SerializedName("reservationLockIds")
    var reservationIds: List<Int>?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("startTime")
    var startTime: String?,

    @SerializedName("tourCode")
    var tourCode: String?,

    @SerializedName("SquareToken")
    var squareToken: String?,

    @SerializedName("FeeTotal")
    var feeTotal: Double?,

    @SerializedName("VerificationToken")
    var verificationToken: String?,

    @SerializedName("PaymentLoc")
    var paymentLoc: String?,

    @SerializedName("websiteId")
    val websiteId: String,

    ) : BaseBrcpRequest(device = device)
