package com.sytebex.topview.model.brcp.responses

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.brcp.OrderUpdate

/**
 * CheckOrderStatusResponse object for order status response
 */
data class CheckOrderStatusResponse(
    @SerializedName("Orders")
    var orders: List<OrderUpdate>
)
