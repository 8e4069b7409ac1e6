/*
 * Holds one ticket read from JSON: optional integers n1 and n2, a ticket number and an adult flag,
 * all nullable.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

data class TicketItem(
    @SerializedName("n1")
    val n1: Int? = null,

    @SerializedName("n2")
    val n2: Int? = null,

    @SerializedName("TicketNumber")
    val ticketNumber: String? = null,

    @SerializedName("IsAdult")
    val isAdult: Boolean? = null
)
