/*
 * Holds only the device string of a cancellation response.
 */
package com.sytebex.topview.network.topview.responses

data class CancelReservationResponse(
    val device: String
)
