/*
 * Holds a ticket's number, adult flag, dates, sequence number and status as Gson reads them, under
 * the same JSON keys as Ticket. It has no package or usage fields, and its reservation list may be
 * null.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

class TicketInfo(

    @SerializedName("TicketNumber")
    val ticketNumber: String,


    @SerializedName("n1")
    val n1: Int,


    @SerializedName("n2")
    val n2: Int,


    @SerializedName("IsAdult")
    val isAdult: Boolean,


    @SerializedName("ActivationDate")
    val activationDate: String?,


    @SerializedName("ExpirationDate")
    val expirationDate: String,


    @SerializedName("SequenceNumber")
    val sequenceNumber: Int,


    @SerializedName("ActiveStatus")
    val activeStatus: ActiveStatus,


    @SerializedName("Reservations")
    val reservations: List<Reservation>? = null
)
