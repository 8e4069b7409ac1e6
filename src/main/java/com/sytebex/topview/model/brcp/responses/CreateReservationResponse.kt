package com.sytebex.topview.model.brcp.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.brcp.PaymentInfo
import kotlinx.parcelize.Parcelize

/**
 * CreateReservationResponse object for create reservation response
 */
@Parcelize
class CreateReservationResponse(
    @SerializedName("TransactionID")
    val transactionId: String,
    @SerializedName("PaymentInfo")
    val paymentInfo: PaymentInfo? = null,
    @SerializedName("reservationIds")
    val reservationIds: List<Int> = listOf(),
    @SerializedName("Token")
    val token: String? = null,
    @SerializedName("LocationID")
    val locationId: String? = null
) : Parcelable
