/*
 * Checks an order number string: matches requires the whole input to be twelve digits, optionally
 * preceded by LDN.
 */
package com.sytebex.topview.features.scanQRCode.viewModel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class QRCodeScannerViewModel @Inject constructor() : ViewModel() {

    private val orderNumberRegex = Regex("(LDN)?\\d{12}")

    fun isOrderNumberValid(orderNumber: String): Boolean {
        return orderNumberRegex.matches(orderNumber)
    }
}
