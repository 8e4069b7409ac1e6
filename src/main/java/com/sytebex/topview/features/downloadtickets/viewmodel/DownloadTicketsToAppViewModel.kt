/*
 * Holds the order number typed on the download-tickets screen and checks its format.
 */
package com.sytebex.topview.features.downloadtickets.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlin.text.Regex

class DownloadTicketsToAppViewModel @Inject  constructor( ) : ViewModel() {
    val orderId = MutableLiveData<String>("")
    // Twelve digits, optionally prefixed with "LDN"
    private val orderNumberRegex = Regex("(LDN)?\\d{12}")

    /**
     * The whole string must match, so "LDN123456789012" passes but "ldn123456789012" or a value
     * with spaces fails.
     */
    fun isOrderNumberValid(orderNumber: String): Boolean
            = orderNumberRegex.matches(orderNumber)
}
