/*
 * Request body that carries an auth code plus the shared app and location fields; the location
 * values default to null, but device must be passed.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

class AuthCodeRequest(@SerializedName("authCode") val authCode: String,
                      latitude: String? = null,
                      longitude: String? = null,
                      altitude: String? = null,
                      device: String?) : LocationAndOsRequest(
    latitude = latitude,
    longitude = longitude,
    altitude = altitude,
    device = device
)
