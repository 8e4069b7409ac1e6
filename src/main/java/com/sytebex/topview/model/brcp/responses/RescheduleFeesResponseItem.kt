/*
 * Pairs a ticket id with a fee amount and its currency sign, filled by Gson.
 */
package com.sytebex.topview.model.brcp.responses

import com.google.gson.annotations.SerializedName

data class RescheduleFeesResponseItem(
    @SerializedName("TicketId")
    val ticketId: String,
    @SerializedName("CurrencySign")
    val currencySign: String,
    @SerializedName("Fee")
    val fee: Double
)
