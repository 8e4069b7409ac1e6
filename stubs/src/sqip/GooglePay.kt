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
}
