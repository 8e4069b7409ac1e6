package com.sytebex.topview.util

import android.app.Activity
import android.util.Log
import com.google.android.gms.wallet.PaymentData
import sqip.Callback
import sqip.GooglePay
import sqip.GooglePayNonceResult

/**
 * Turns a Google Pay result into a Square payment nonce: the Google Pay token is handed to
 * Square's GooglePay, and the nonce it returns goes to onNonce on the activity's UI thread.
 */
class GooglePayToSquare {

    fun createNonce(paymentData: PaymentData, activity: Activity, onNonce: (String) -> Unit) {
        val googlePayToken = paymentData.paymentMethodToken.token
        GooglePay.requestGooglePayNonce(googlePayToken).enqueue(Callback<GooglePayNonceResult> { result ->
            if (result.isSuccess) {
                val nonce = result.successValue.nonce
                activity.runOnUiThread { onNonce(nonce) }
            } else {
                // No nonce means no payment: onNonce is not called.
                Log.e(TAG, "Square could not create a nonce from the Google Pay token")
            }
        })
    }

    companion object {
        private const val TAG = "GooglePayToSquare"
    }
}
