/*
 * Describes one booked order, built with Gson-style JSON key names, and also works out whether the
 * order still needs an activation date. Every field is a var, so code that holds an Order can
 * change any field in place. The three list fields have no default, so the secondary constructor
 * is the way to build an order without tours or tickets.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.Tour

data class Order(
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
    var packageValidity: String,
    @SerializedName("ActivationDate")
    var activationDate: String? = null,
    @SerializedName("ExpirationDate")
    var expirationDate: String,
    @SerializedName("PreferredActivationDate")
    var preferredActivationDate: String? = null,
    @SerializedName("redemptionTime")
    var redemptionTime: String? = null,
    @SerializedName("TimeOfSale")
    var timeOfSale: String,
    @SerializedName("CFADisplayPrice")
    var cfaDisplayPrice: Boolean? = null,
    @SerializedName("Total")
    var totalPrice: Double? = null,
    @SerializedName("AdultPrice")
    var adultPrice: Double? = null,
    @SerializedName("KidsPrice")
    var kidPrice: Double? = null,
    @SerializedName("TimeZone")
    var timeZone: String? = null,

    @SerializedName("Tours")
    var tours: List<Tour>,

    @SerializedName("ExternalTickets")
    var externalTickets: List<ExternalTicket>,

    @SerializedName("Tickets")
    var tickets: List<Ticket>,
) {
    // Computed properties
    val needsActivationDate: Boolean
        get() = preferredActivationDate == null && activationDate == null

    // Secondary constructor that starts with no tours or tickets
    constructor(
        server: Server,
        orderId: String,
        adults: Int,
        kids: Int,
        packageId: Int,
        packageName: String,
        firstName: String?,
        lastName: String?,
        email: String?,
        packageCategory: String?,
        packageValidity: String,
        activationDate: String?,
        expirationDate: String,
        preferredActivationDate: String?,
        redemptionTime: String?,
        timeOfSale: String,
        cfaDisplayPrice: Boolean?,
        totalPrice: Double?,
        adultPrice: Double?,
        kidPrice: Double?,
        timeZone: String?
    ) : this(
        server, orderId, adults, kids, packageId, packageName, firstName, lastName, email,
        packageCategory, packageValidity, activationDate, expirationDate, preferredActivationDate,
        redemptionTime, timeOfSale, cfaDisplayPrice, totalPrice, adultPrice, kidPrice, timeZone,
        tours = emptyList(),
        externalTickets = emptyList(),
        tickets = emptyList()
    )
}
