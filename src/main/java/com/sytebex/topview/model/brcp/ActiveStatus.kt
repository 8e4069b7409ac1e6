/*
 * Defines three ticket statuses, which Gson reads and writes as capitalised JSON strings.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

enum class ActiveStatus {
    @SerializedName("Active")
    ACTIVE,
    @SerializedName("Cancelled")
    CANCELLED,
    @SerializedName("Used")
    USED
}
