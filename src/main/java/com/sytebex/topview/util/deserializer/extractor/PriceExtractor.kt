package com.sytebex.topview.util.deserializer.extractor

import com.google.gson.JsonElement
import com.google.gson.JsonObject

class PriceExtractor {
    fun extractPrices(json: JsonElement): Triple<Double, Double, Double> {
        // A missing "Price" object is treated as empty, so every field falls back to 0.0 instead
        // of throwing.
        val priceJsonObject = json.asJsonObject.getAsJsonObject(PRICE) ?: JsonObject()

        // Each key defaults independently; an absent "Total" yields 0.0 even when adult and kids
        // prices exist.
        val totalPrice = priceJsonObject.get(TOTAL)?.asDouble ?: DEFAULT_PRICE
        val adultPrice = priceJsonObject.get(ADULT_PRICE)?.asDouble ?: DEFAULT_PRICE
        val kidsPrice = priceJsonObject.get(KIDS_PRICE)?.asDouble ?: DEFAULT_PRICE

        return Triple(totalPrice, adultPrice, kidsPrice)
    }

    companion object {
        const val PRICE = "Price"
        const val TOTAL = "Total"
        const val ADULT_PRICE = "AdultPrice"
        const val KIDS_PRICE = "KidsPrice"
        const val DEFAULT_PRICE = 0.0
    }
}
