/*
 * Describes one stop on a trip, pairing a numeric stop ID with its name and a string stop number.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

data class Trip(
  @SerializedName("ID")
  val id: Int,
  @SerializedName("StopId")
  val stopId: Int,
  @SerializedName("StopName")
  val stopName: String,
  @SerializedName("StopNumber")
  val stopNumber: String
)
