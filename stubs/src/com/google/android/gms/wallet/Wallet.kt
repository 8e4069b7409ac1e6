/*
 * Stand-in for Google Pay (com.google.android.gms.wallet, play-services-wallet, not served here):
 * only the members the app calls. It is billing, so Google Pay is not ready to pay and loading
 * payment data fails, unless a test's own call sets Wallet.readyToPayToken.
 */
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sytebex.topview.stubs.deliverResult

object WalletConstants {
    const val ENVIRONMENT_TEST = 3
    const val TOTAL_PRICE_STATUS_FINAL = 3
}

object Wallet {
    /** Set by a test's own call: Google Pay is then ready and pays with this token. */
    @JvmStatic
    var readyToPayToken: String? = null

    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions) = PaymentsClient(options)

    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = 0
            fun setEnvironment(value: Int) = apply { environment = value }
            fun build() = WalletOptions(environment)
        }
    }
}

class IsReadyToPayRequest

class PaymentMethodToken(val token: String)

class PaymentDataRequest(val locationId: String, val transactionInfo: TransactionInfo)

class TransactionInfo private constructor(
    val totalPriceStatus: Int,
    val totalPrice: String,
    val currencyCode: String
) {
    class Builder {
        private var totalPriceStatus = 0
        private var totalPrice = ""
        private var currencyCode = ""
        fun setTotalPriceStatus(value: Int) = apply { totalPriceStatus = value }
        fun setTotalPrice(value: String) = apply { totalPrice = value }
        fun setCurrencyCode(value: String) = apply { currencyCode = value }
        fun build() = TransactionInfo(totalPriceStatus, totalPrice, currencyCode)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class PaymentData(private val json: String) {
    fun toJson() = json

    /** The Google Pay token of this payment, the value Square exchanges for a nonce. */
    val paymentMethodToken: PaymentMethodToken
        get() = PaymentMethodToken(JsonParser.parseString(json).asJsonObject.get("token").asString)

    companion object {
        internal const val EXTRA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun getFromIntent(intent: Intent): PaymentData? = intent.getStringExtra(EXTRA)?.let { PaymentData(it) }
    }
}

class PaymentsClient internal constructor(private val options: Wallet.WalletOptions) {
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> =
        if (Wallet.readyToPayToken != null) Tasks.forResult(true)
        else Tasks.forException(IllegalStateException("Google Pay is not available"))

    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        val token = Wallet.readyToPayToken
            ?: return Tasks.forException(IllegalStateException("Google Pay is not available"))
        val json = JsonObject().apply {
            addProperty("token", token)
            addProperty("environment", options.environment)
            addProperty("locationId", request.locationId)
            addProperty("totalPrice", request.transactionInfo.totalPrice)
            addProperty("currencyCode", request.transactionInfo.currencyCode)
        }
        return Tasks.forResult(PaymentData(json.toString()))
    }
}

object AutoResolveHelper {
    @JvmStatic
    fun resolveTask(task: Task<PaymentData>, activity: Activity, requestCode: Int) {
        task.addOnCompleteListener { done ->
            val data = Intent()
            if (done.isSuccessful) data.putExtra(PaymentData.EXTRA, done.result.toJson())
            activity.deliverResult(requestCode, if (done.isSuccessful) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        }
    }
}
