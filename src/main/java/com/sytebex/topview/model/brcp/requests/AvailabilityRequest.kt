/*
 * Builds an availability query for one tour and admission type between two dates, listing each
 * ticket with its passenger type.
 */
package com.sytebex.topview.model.brcp.requests

import com.google.gson.annotations.SerializedName

class AvailabilityRequest(
  device: String,
  @SerializedName("StartDate")
  val startDate: String,
  @SerializedName("EndDate")
  val endDate: String,
  @SerializedName("TicketIds")
  val ticketNumbers: List<TicketId>,
  @SerializedName("TourId")
  val tourId: String,
  @SerializedName("AdmissionType")
  val admissionType: String,
) : BaseBrcpRequest(device = device) {
  /**
   * Uses snake_case JSON keys, unlike the capitalised keys of the enclosing request.
   */
  data class TicketId(
    @SerializedName("ticket_id") val ticketId: String,
    @SerializedName("passenger_type") val passengerType: String,
  )
}
