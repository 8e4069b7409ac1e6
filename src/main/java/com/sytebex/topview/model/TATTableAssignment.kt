/*
 * Describes one table assignment from JSON: a shared flag, a table number and an optional seat.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

data class TATTableAssignment(
    @SerializedName("IsShared")
    val isShared: Boolean,
    @SerializedName("Table")
    val table: Int,
    @SerializedName("Seat")
    val seat: String?
)
