/*
 * Gson maps one ticket's state to capitalised JSON keys. Activation date, reservations and usages
 * default to null, while number, adult flag, expiration date and status are required.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

data class TicketUpdate(
  @SerializedName("TicketNumber") val ticketNumber: String,
  @SerializedName("IsAdult") val isAdult: Boolean,
  @SerializedName("ActivationDate") val activationDate: String? = null,
  @SerializedName("ExpirationDate") val expirationDate: String,
  @SerializedName("ActiveStatus") val status: ActiveStatus,
  @SerializedName("Reservations") val reservations: List<Reservation>? = null,
  @SerializedName("Usages") val usage: List<Usage>? = null
)
