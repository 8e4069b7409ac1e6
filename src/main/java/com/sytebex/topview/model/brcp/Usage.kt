/*
 * Records one scan as an optional tour code and scan time.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

data class Usage(
  @SerializedName("TourCode")
  var tourId: String? = null,
  @SerializedName("ScanTime")
  var scanTime: String? = null
)
