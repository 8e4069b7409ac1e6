/*
 * Holds one ticket's status as read by Gson from capitalized JSON keys; every field is nullable
 * and defaults to null, so a missing key leaves its field null.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TicketStatus(
    @SerializedName("ExpirationDate")
    val expirationDate: Date? = null,
    @SerializedName("TicketNumber")
    val ticketNumber: String? = null,
    @SerializedName("ActiveStatus")
    val activeStatus: String? = null,
    @SerializedName("ActivationDate")
    val activationDate: Date? = null,
    @SerializedName("PackageName")
    val packageName: String? = null,
    @SerializedName("PackageId")
    val packageId: Int? = null,
)
