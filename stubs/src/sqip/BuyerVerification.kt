/*
 * Stand-in for Square In-App Payments buyer verification (sqip.*, not served here): only the
 * members the app calls. It is billing, so verification fails unless a test's own call sets
 * BuyerVerification.nextVerificationToken for a verification with a payment source and an amount.
 */
package sqip

import android.app.Activity
import android.content.Intent
import com.sytebex.topview.stubs.deliverResult

enum class Country { US }

enum class Currency { USD }

class Money(val amount: Int, val currencyCode: Currency)

sealed class BuyerAction {
    class Charge(val money: Money) : BuyerAction()
}

sealed class SquareIdentifier {
    class LocationToken(val locationToken: String) : SquareIdentifier()
}

class Contact(
    val givenName: String,
    val familyName: String?,
    val email: String?,
    val addressLines: List<String>,
    val city: String?,
    val countryCode: Country?,
    val postalCode: String?,
    val phone: String?
) {
    class Builder {
        private var familyName: String? = null
        private var email: String? = null
        private var addressLines: List<String> = emptyList()
        private var city: String? = null
        private var countryCode: Country? = null
        private var postalCode: String? = null
        private var phone: String? = null

        fun familyName(value: String) = apply { familyName = value }
        fun email(value: String) = apply { email = value }
        fun addressLines(value: List<String>) = apply { addressLines = value }
        fun city(value: String) = apply { city = value }
        fun countryCode(value: Country) = apply { countryCode = value }
        fun postalCode(value: String) = apply { postalCode = value }
        fun phone(value: String) = apply { phone = value }
        fun build(givenName: String) =
            Contact(givenName, familyName, email, addressLines, city, countryCode, postalCode, phone)
    }
}

class VerificationParameters(
    val paymentSourceId: String,
    val buyerAction: BuyerAction,
    val squareIdentifier: SquareIdentifier,
    val contact: Contact
)

class BuyerVerificationResult(private val token: String?) {
    val isSuccess: Boolean get() = token != null
    val successValue: Verified get() = Verified(checkNotNull(token) { "buyer verification failed" })

    class Verified(val verificationToken: String)
}

object BuyerVerification {
    private const val EXTRA_TOKEN = "sqip.VERIFICATION_TOKEN"
    private const val REQUEST_CODE = 0x5b0

    /** Set by a test's own call: the token the next verification ends with. */
    @JvmStatic
    var nextVerificationToken: String? = null

    @JvmStatic
    fun verify(activity: Activity, parameters: VerificationParameters) {
        val charge = parameters.buyerAction as? BuyerAction.Charge
        val token = nextVerificationToken
            ?.takeIf { parameters.paymentSourceId.isNotEmpty() && (charge?.money?.amount ?: 0) > 0 }
        nextVerificationToken = null
        val data = Intent().apply { token?.let { putExtra(EXTRA_TOKEN, it) } }
        activity.deliverResult(REQUEST_CODE, if (token != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
    }

    @JvmStatic
    fun handleActivityResult(data: Intent?, callback: Callback<BuyerVerificationResult>) {
        callback.onResult(BuyerVerificationResult(data?.getStringExtra(EXTRA_TOKEN)))
    }
}
