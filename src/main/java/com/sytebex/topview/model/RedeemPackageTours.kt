/*
 * Describes one tour of a redeemed package as Gson reads it from JSON, with its flags and ticket
 * counts.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin gives this class a no-argument constructor. A key
 * missing from the JSON keeps its default of false, 0 or null.
 */
data class RedeemPackageTours(
    @SerializedName("Name")
    val name: String? = null,

    @SerializedName("TourCode")
    val tourCode: String? = null,

    @SerializedName(value = "Category")
    var category: String? = null,

    @SerializedName("NFCEnabled")
    var nfcEnabled: Boolean = false,

    @SerializedName("ReservationRequired")
    var reservationRequired: Boolean = false,

    @SerializedName("Provider")
    var provider: String? = null,

    @SerializedName("ReadyTickets")
    var readyTickets: Int = 0,

    @SerializedName("PendingTickets")
    var pendingTickets: Int? = 0,

    @SerializedName(value = "ReservationState")
    var reservationState: String? = null
)
