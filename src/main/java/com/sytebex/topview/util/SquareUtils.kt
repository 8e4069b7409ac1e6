/*
 * Maps named locations to Square location id strings; getLocationId always returns the NYC_SANDBOX
 * entry's id.
 */
package com.sytebex.topview.util

object SquareUtils {
    enum class Locations(val locationId: String) {
        NYC_PROD(locationId = "NYC_PROD_LOCATION_ID"),
        NYC_SANDBOX(locationId = "NYC_SANDBOX_LOCATION_ID"),
        LONDON_PROD(locationId = "LONDON_PROD_LOCATION_ID"),
        LONDON_SANDBOX(locationId = "LONDON_SANDBOX_LOCATION_ID")
    }

    fun getLocationId(): String{
        return Locations.NYC_SANDBOX.locationId
    }
}
