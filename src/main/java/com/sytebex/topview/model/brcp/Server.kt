/*
 * Maps the server codes NYC and LDN, as Gson names them, to IANA time-zone IDs.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

enum class Server( val timeZoneId: String) {
    @SerializedName("NYC") NYC("America/New_York"),
    @SerializedName("LDN") LDN("Europe/London")
}
