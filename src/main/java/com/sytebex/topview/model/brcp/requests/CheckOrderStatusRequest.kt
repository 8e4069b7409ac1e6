/*
 * Requests the status of several orders by ID, optionally narrowed by a website ID.
 */
package com.sytebex.topview.model.brcp.requests

import com.google.gson.annotations.SerializedName

class CheckOrderStatusRequest(
  device: String,
  @SerializedName("OrderIds")
  val orderIds: List<String>,
  @SerializedName("websiteId")
  val websiteId: String? = null,
) : BaseBrcpRequest(device = device)
