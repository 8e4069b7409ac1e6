/*
 * Describes one tour as read by Gson from capitalized JSON keys, with a few fields left mutable so
 * callers can update them later. Two methods classify the tour by its provider string, and one of
 * them also asks TourUtils about the tour code.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.util.TourUtils

data class Tour (
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("TourCode")
    val tourCode: String,
    @SerializedName("NFCEnabled")
    val nfcEnabled: Boolean? = false,
    @SerializedName("ReservationState")
    var reservationStatus: String? = null,
    @SerializedName("Category")
    val category: String? = null,
    @SerializedName("ReservationRequired")
    val reservationRequired: Boolean? = false,
    @SerializedName("OrderNumber")
    var orderNumber: Int = 0,
    var packageId: Int = 0,
    @SerializedName("AdmissionType")
    val admissionType: String? = null,
    @SerializedName("Provider")
    val provider: String? = null,
    @SerializedName("OrderExpirationDate")
    val orderExpirationDate: String? = null,
    @SerializedName("IsSingleEntry")
    var isSingleEntry: Boolean? = false,
    @SerializedName("ChannelType")
    var channelType: ChannelType? = null,
    @SerializedName("Rules")
    var rules: List<TourRule>? = null,
    @SerializedName("IsExternalChannel")
    val isExternalChannel: Boolean? = null,
    @SerializedName("ShouldSkipDateSelection")
    val shouldSkipDateSelection: Boolean? = null
) {
    /**
     * The match is exact and case-sensitive, so a provider of "BRCP" or null returns false.
     */
    fun isBrcp(): Boolean {
        return provider == PROVIDER_BRCP
    }

    /**
     * Returns true for any provider other than "brcp", including null. It also returns true for a
     * "brcp" tour whose code TourUtils marks as one of the two special cases, so isBrcp and
     * isExternalTour can both be true.
     */
    fun isExternalTour(): Boolean = provider != PROVIDER_BRCP
            || TourUtils.isCityCruiseTourLondon(tourCode)
            || TourUtils.isVentrataEdgeTour(tourCode)

    companion object {
        const val PROVIDER_BRCP = "brcp"
    }
}
