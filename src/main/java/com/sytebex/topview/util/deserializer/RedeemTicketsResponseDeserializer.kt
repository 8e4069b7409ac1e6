package com.sytebex.topview.util.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.sytebex.topview.model.brcp.responses.RedeemTicketsResponse
import com.sytebex.topview.util.deserializer.extractor.PriceExtractor
import java.lang.reflect.Type

/**
 * The prices come in a nested "Price" object; they are moved to the response's own price fields.
 */
class RedeemTicketsResponseDeserializer : JsonDeserializer<RedeemTicketsResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RedeemTicketsResponse {
        val response = Gson().fromJson(json, RedeemTicketsResponse::class.java)
        val (total, adultPrice, kidsPrice) = PriceExtractor().extractPrices(json)
        response.totalPrice = total
        response.adultPrice = adultPrice
        response.kidPrice = kidsPrice
        return response
    }
}
