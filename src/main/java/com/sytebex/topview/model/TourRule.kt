/*
 * Lists the tour rules; Gson maps hyphenated JSON strings such as "no-single-child" to these
 * constants.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

enum class TourRule {
    @SerializedName("no-single-child")
    NO_SINGLE_CHILD,
    @SerializedName("order-group-reservation-only")
    ORDER_GROUP_RESERVATION_ONLY,
}
