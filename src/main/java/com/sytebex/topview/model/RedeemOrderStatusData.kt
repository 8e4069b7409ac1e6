/*
 * Holds the status of one redeemed order as Gson reads it from JSON, binding each property to the
 * capitalized key in its SerializedName annotation.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.brcp.Server

/**
 * Dates and the validity period are kept as raw strings and are not parsed here. packageName is
 * the only var, so it can be changed after parsing. Adults and Kids default to 0, and the optional
 * lists and Server default to null.
 */
data class RedeemOrderStatusData(
    @SerializedName("OrderId")
    val orderId: String,

    @SerializedName("PackageId")
    val packageId: Int,

    @SerializedName("PackageName")
    var packageName: String,

    @SerializedName(value = "Adults")
    val adults: Int = 0,

    @SerializedName(value = "Kids")
    val kids: Int = 0,

    @SerializedName("FirstName")
    val firstName: String? = null,

    @SerializedName("LastName")
    val lastName: String? = null,

    @SerializedName("Email")
    val email: String? = null,

    @SerializedName(value = "Tours")
    val tours: List<PreTour>? = null,

    @SerializedName("DurationValidity")
    val durationValidity: String,

    @SerializedName("ActivationDate")
    val activationDate: String? = null,

    @SerializedName("ExpirationDate")
    val expirationDate: String,

    @SerializedName(value = "AvailableTickets")
    val availableTickets: List<AvailableTicket>? = null,

    @SerializedName("Server")
    val server: Server? = null
)
