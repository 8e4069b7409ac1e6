/*
 * Holds one redeemed package as read by Gson, with each property bound to the JSON key in its
 * SerializedName annotation. It nests ticket items, tours and external tickets as lists.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.brcp.ExternalTicket

/**
 * Every property has a default, so a value built without a field holds null, or zero for adults
 * and kids. Dates and times stay as raw strings.
 */
data class RedeemedPackageData(
    @SerializedName("ExpirationDate")
    val expirationDate: String? = null,

    @SerializedName("PackageName")
    val packageName: String? = null,

    @SerializedName("PackageValidity")
    val packageValidity: String? = null,

    @SerializedName("redemptionTime")
    val redemptionTime: String? = null,

    @SerializedName("TimeOfSale")
    val timeOfSale: String? = null,

    @SerializedName("PackageId")
    val packageId: Int? = null,

    @SerializedName("Tickets")
    val tickets: List<TicketItem>? = null,

    @SerializedName("ActivationDate")
    val activationDate: String? = null,

    @SerializedName("ErrorMessage")
    val errorMessage: String? = null,

    @SerializedName("Adults")
    val adults: Int = 0,

    @SerializedName("Kids")
    val kids: Int = 0,

    @SerializedName("Tours")
    val tours: List<RedeemPackageTours>? = null,

    @SerializedName("ExternalTickets")
    val externalTickets: List<ExternalTicket>? = null
)
