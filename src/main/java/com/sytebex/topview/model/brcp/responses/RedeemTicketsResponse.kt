/*
 * Holds the parsed result of a ticket redemption: the order and package identity, server, ticket
 * and tour lists, party counts, and optional customer, date and price details. Gson fills each
 * property from the JSON key named in its SerializedName annotation, and key matching is
 * case-sensitive.
 */
package com.sytebex.topview.model.brcp.responses

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.model.brcp.TicketInfo

/**
 * Dates and times stay as raw strings, so any parsing or comparison is left to the caller. The
 * four price-related properties are var, so they can be reassigned after parsing. The rest are val
 * and stay fixed once the object is built.
 */
data class RedeemTicketsResponse(
    @SerializedName("OrderId")
    val orderId: String,

    @SerializedName("Server")
    val server: Server,

    @SerializedName("PackageId")
    val packageId: Int,

    @SerializedName("PackageName")
    val packageName: String,

    @SerializedName("redemptionTime")
    val redemptionTime: String,

    @SerializedName("Tickets")
    val tickets: List<TicketInfo>,

    @SerializedName("TimeOfSale")
    val timeOfSale: String,

    @SerializedName("Tours")
    val tours: List<Tour>,

    @SerializedName("Adults")
    val adults: Int,

    @SerializedName("Kids")
    val kids: Int,

    @SerializedName("ExternalTickets")
    val externalTickets: List<ExternalTicket>,

    @SerializedName("PreferredActivationDate")
    val preferredActivationDate: String? = null,

    @SerializedName("ActivationDate")
    val activationDate: String? = null,

    @SerializedName("ExpirationDate")
    val expirationDate: String? = null,

    @SerializedName("FirstName")
    val firstName: String? = null,

    @SerializedName("LastName")
    val lastName: String? = null,

    @SerializedName("Email")
    val email: String? = null,

    @SerializedName("CFADisplayPrice")
    var cfaDisplayPrice: Boolean? = null,

    @SerializedName("Total")
    var totalPrice: Double? = null,

    @SerializedName("AdultPrice")
    var adultPrice: Double? = null,

    @SerializedName("KidsPrice")
    var kidPrice: Double? = null,

    @SerializedName("PackageValidity")
    val packageValidity: String
)
