/*
 * Asks for tour availability between a start time and an end time for one client; unlike the other
 * requests here, it has no device and no base class.
 */
package com.sytebex.topview.network.topview.requests

import com.google.gson.annotations.SerializedName

/**
 * Tours can be named by packageIds, tourCodes or tourCode. tourCodes and tourCode default to null,
 * but packageIds must always be passed, even as null.
 */
class ToursAvailabilityRequest(
    @SerializedName("authCode")
    val authCode: String,
    @SerializedName("clientId")
    val clientId: String,

    @SerializedName("StartTime")
    val startTime: String,
    @SerializedName("EndTime")
    val endTime: String,

    @SerializedName("packageIds")
    val packageIds: List<Int>?,

    @SerializedName("tourCodes")
    val tourCodes: List<String>? = null,
    @SerializedName("tourCode")
    val tourCode: String? = null,

    @SerializedName("websiteId")
    val websiteId: String,
)
