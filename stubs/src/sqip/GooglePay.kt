/*
 * Stand-in for Square In-App Payments' Google Pay helper (sqip.GooglePay, not served here): builds
 * the requests the app hands to the Google Pay stand-in (com.google.android.gms.wallet).
 */
package sqip

import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.TransactionInfo

object GooglePay {
    @JvmStatic
    fun createPaymentDataRequest(squareLocationId: String, transactionInfo: TransactionInfo) =
        PaymentDataRequest(squareLocationId, transactionInfo)

    @JvmStatic
    fun createIsReadyToPayRequest() = IsReadyToPayRequest()

    /**
     * Exchanges a Google Pay token for a Square nonce. The Google Pay stand-in only hands out a
     * token once a test has made Google Pay ready, so any non-empty token gets a nonce.
     */
    @JvmStatic
    fun requestGooglePayNonce(googlePayToken: String): Call<GooglePayNonceResult> =
        Call(GooglePayNonceResult(googlePayToken.takeIf { it.isNotEmpty() }?.let { "gpay-nonce:$it" }))
}

/** A request whose answer is already known; enqueue hands it to the callback. */
class Call<T> internal constructor(private val result: T) {
    fun enqueue(callback: Callback<T>) = callback.onResult(result)
}

class GooglePayNonceResult internal constructor(private val nonce: String?) {
    val isSuccess: Boolean get() = nonce != null
    val successValue: GooglePayDetails get() = GooglePayDetails(checkNotNull(nonce) { "no Google Pay nonce" })

    class GooglePayDetails(val nonce: String)
}
