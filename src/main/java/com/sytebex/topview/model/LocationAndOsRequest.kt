/*
 * Base request body that stamps each call with the app version, client id, app identifier and OS,
 * plus optional location and device fields that subclasses fill in.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.BuildConfig
import com.sytebex.topview.util.Const
import com.sytebex.topview.util.FlavorAndBuildTypeMapper

open class LocationAndOsRequest(
    @SerializedName("AppVersion") val appVersion: String = BuildConfig.VERSION_NAME.split("-")[0],
    @SerializedName("clientId") val clientId: String = "YOUR_CLIENT_ID",
    @SerializedName("AppIdentifier") val appIdentifier: String = FlavorAndBuildTypeMapper.mapAppIdentifier(),
    @SerializedName("OS") val os: String = Const.OS,
    @SerializedName("Latitude") val latitude: String? = null,
    @SerializedName("Longitude") val longitude: String? = null,
    @SerializedName("Altitude") val altitude: String? = null,
    @SerializedName("Device") val device: String? = null
)
