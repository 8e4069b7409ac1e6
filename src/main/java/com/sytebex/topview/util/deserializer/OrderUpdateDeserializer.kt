package com.sytebex.topview.util.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.sytebex.topview.model.brcp.OrderUpdate
import com.sytebex.topview.util.deserializer.extractor.PriceExtractor
import java.lang.reflect.Type

/**
 * The prices come in a nested "Price" object; they are moved to the order's own price fields.
 */
class OrderUpdateDeserializer : JsonDeserializer<OrderUpdate> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): OrderUpdate {
        val orderUpdate = Gson().fromJson(json, OrderUpdate::class.java)
        val (total, adultPrice, kidsPrice) = PriceExtractor().extractPrices(json)
        orderUpdate.totalPrice = total
        orderUpdate.adultPrice = adultPrice
        orderUpdate.kidPrice = kidsPrice
        return orderUpdate
    }
}
