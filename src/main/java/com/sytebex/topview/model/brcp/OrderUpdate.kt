/*
 * Carries an order update in the JSON shape Gson reads and writes, with each property bound to a
 * capitalised key: passenger counts, package details, optional prices, dates kept as strings, and
 * lists of tours, external tickets and tickets.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.Tour

/**
 * Some names differ from their keys, such as totalPrice for Total. Several parameters have no
 * default, so there is no no-argument constructor and Gson builds the object without running the
 * constructor; a key missing from the JSON leaves its field null, even where the type is non-null.
 */
data class OrderUpdate(
    @SerializedName("Server")
    var server: Server,
    @SerializedName("OrderId")
    var orderId: String,
    @SerializedName("Adults")
    var adults: Int,
    @SerializedName("Kids")
    var kids: Int,
    @SerializedName("PackageId")
    var packageId: Int,
    @SerializedName("PackageName")
    var packageName: String,
    @SerializedName("FirstName")
    var firstName: String? = null,
    @SerializedName("LastName")
    var lastName: String? = null,
    @SerializedName("Email")
    var email: String? = null,
    @SerializedName("PackageCategory")
    var packageCategory: String? = null,
    @SerializedName("PackageValidity")
    var packageValidity: String? = null,
    @SerializedName("ActivationDate")
    var activationDate: String? = null,
    @SerializedName("ExpirationDate")
    var expirationDate: String,
    @SerializedName("PreferredActivationDate")
    var preferredActivationDate: String? = null,
    @SerializedName("CFADisplayPrice")
    var cfaDisplayPrice: Boolean? = null,
    @SerializedName("Total")
    var totalPrice: Double? = null,
    @SerializedName("AdultPrice")
    var adultPrice: Double? = null,
    @SerializedName("KidsPrice")
    var kidPrice: Double? = null,
    @SerializedName("Tours")
    var tours: List<Tour>,
    @SerializedName("ExternalTickets")
    var externalTickets: List<ExternalTicket>,
    @SerializedName("Tickets")
    var tickets: List<TicketUpdate>,
    @SerializedName("TimeZone")
    var timeZone: String? = null,
)
