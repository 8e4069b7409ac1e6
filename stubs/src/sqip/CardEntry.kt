/*
 * Stand-in for Square In-App Payments card entry (sqip.*, not served here): only the members the
 * app calls. It is billing, so it answers unpaid: card entry ends cancelled, unless a test's own
 * call sets CardEntry.nextCardNonce for the next entry (and an application id has been set).
 */
package sqip

import android.app.Activity
import android.content.Intent
import com.sytebex.topview.stubs.deliverResult

fun interface Callback<T> {
    fun onResult(result: T)
}

/**
 * The app's handler, called with the nonce of an entered card before card entry closes; its
 * command decides whether card entry finishes with the nonce or shows an error (no nonce).
 */
interface CardNonceBackgroundHandler {
    fun handleEnteredCardInBackground(cardDetails: CardDetails): CardEntryActivityCommand
}

class CardDetails(val nonce: String)

sealed class CardEntryActivityCommand {
    class Finish : CardEntryActivityCommand()
    class ShowError(val message: String) : CardEntryActivityCommand()
}

object InAppPaymentsSdk {
    internal var applicationId: String? = null

    @JvmStatic
    fun setSquareApplicationId(squareApplicationId: String) {
        applicationId = squareApplicationId
    }
}

class CardEntryActivityResult(private val nonce: String?) {
    val isSuccess: Boolean get() = nonce != null
    val successValue: Card get() = Card(checkNotNull(nonce) { "card entry was cancelled" })

    class Card(val nonce: String)
}

object CardEntry {
    private const val EXTRA_NONCE = "sqip.CARD_NONCE"

    /** Set by a test's own call: the nonce the next card entry ends with. */
    @JvmStatic
    var nextCardNonce: String? = null

    private var backgroundHandler: CardNonceBackgroundHandler? = null

    @JvmStatic
    fun setCardNonceBackgroundHandler(handler: CardNonceBackgroundHandler) {
        backgroundHandler = handler
    }

    @JvmStatic
    fun startCardEntryActivity(activity: Activity, collectPostalCode: Boolean, requestCode: Int) {
        val nonce = nextCardNonce?.takeIf { InAppPaymentsSdk.applicationId != null }
            ?.takeIf { backgroundHandler?.handleEnteredCardInBackground(CardDetails(it)) !is CardEntryActivityCommand.ShowError }
        nextCardNonce = null
        val data = Intent().apply { nonce?.let { putExtra(EXTRA_NONCE, it) } }
        activity.deliverResult(requestCode, if (nonce != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
    }

    @JvmStatic
    fun handleActivityResult(data: Intent?, callback: Callback<CardEntryActivityResult>) {
        callback.onResult(CardEntryActivityResult(data?.getStringExtra(EXTRA_NONCE)))
    }
}
