/*
 * Holds a payment breakdown of currency sign, subtotal, tax and total, read by Gson and marked
 * java.io.Serializable.
 */
package com.sytebex.topview.model.brcp

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PaymentInfo(
    @SerializedName("CurrencySign")
    val currencySign: String,


    @SerializedName("Subtotal")
    val subtotal: Double,


    @SerializedName("Tax")
    val tax: Double,


    @SerializedName("Total")
    val total: Double
) : Serializable
