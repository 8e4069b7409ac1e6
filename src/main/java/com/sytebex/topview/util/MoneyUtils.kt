/*
 * Formats a nullable price with a currency symbol and exactly two decimals, truncating extra
 * digits instead of rounding them.
 */
package com.sytebex.topview.util

import com.sytebex.topview.model.brcp.Server

object MoneyUtils {
    /**
     * Works on Double.toString, so 12.5 gives "12.50" and 3.456 gives "3.45". A null price yields
     * only the symbol.
     */
    fun formatPrice(server: Server, price: Double?): String {
        var priceString = ""
        if (price != null) {
            val priceParts = price.toString().split(".")
            var beforeDecimal = priceParts[0]
            var afterDecimal = if (priceParts.size > 1) priceParts[1] else ""
            if (afterDecimal.length > 2) {
                afterDecimal = afterDecimal.substring(0, 2)
            } else if (afterDecimal.length == 1) {
                afterDecimal += "0"
            } else if (afterDecimal.isEmpty()) {
                afterDecimal += "00"
            }
            priceString += "$beforeDecimal.$afterDecimal"
        }
        priceString = getCurrencySymbol(server) + priceString
        return priceString
    }

    /**
     * The when is exhaustive, so adding a Server constant requires adding a branch here.
     */
    private fun getCurrencySymbol(server: Server): String {
        return when (server) {
            Server.LDN -> "£"
            Server.NYC -> "$"
        }
    }
}
