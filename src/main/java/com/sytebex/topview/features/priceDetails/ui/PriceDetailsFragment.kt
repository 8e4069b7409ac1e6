/*
 * Shows the price summary for a reservation and takes payment through Google Pay or Square card
 * entry, then sends the payment through the view model. On the Google Pay path, a click registers
 * a one-time activity result listener and opens the payment sheet. The returned PaymentData
 * becomes a Square nonce, Square buyer verification runs on it, and the nonce and verification
 * token end in sendPayment. On the card path, Square's card entry screen returns a nonce that goes
 * straight to sendPayment. Observers react to view model LiveData: they navigate to the thank-you
 * screen, offer a retry dialog on errors, and chain tour loading into ticket loading and counting.
 * The view model's isLoading, isInGpayRequest, paymentNonce and verificationToken values are the
 * state shared by these steps.
 */
package com.sytebex.topview.features.priceDetails.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.sytebex.topview.R
import com.sytebex.topview.databinding.PriceDetailsFragmentBinding
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel
import com.sytebex.topview.features.tac.ui.TacFragment
import com.sytebex.topview.features.thankYouBooking.ui.ThankYouBookingFragment
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.GooglePayToSquare
import com.sytebex.topview.util.SquareUtils
import com.sytebex.topview.util.navigateSafeWithDirections
import com.sytebex.topview.util.registerOneTimeOnActivityResultListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import sqip.BuyerAction
import sqip.BuyerVerification
import sqip.BuyerVerificationResult
import sqip.Callback
import sqip.CardEntry
import sqip.CardEntryActivityResult
import sqip.Contact
import sqip.Country
import sqip.Currency
import sqip.GooglePay
import sqip.Money
import sqip.SquareIdentifier
import sqip.VerificationParameters
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Hilt-injected screen that builds on the generated Hilt_PriceDetailsFragment base, which supplies
 * createBinding/onViewCreated hooks and the nullable binding.
 */
@SuppressLint("LongLogTag")
@AndroidEntryPoint
class PriceDetailsFragment :
    Hilt_PriceDetailsFragment<PriceDetailsFragmentBinding>() {

    /**
     * Created once in onAttach and reused by the Google Pay button and the readiness check in
     * onResume; while null, both of those do nothing.
     */
    private var paymentsClient: PaymentsClient? = null
    val viewModel by viewModels<PriceDetailsViewModel>()
    /**
     * Activity-scoped, so notification requests raised elsewhere in the same activity reach this
     * screen.
     */
    private val notificationCenterViewModel by activityViewModels<NotificationCenterViewModel>()

    private var registrationForResult: ActivityResultLauncher<Intent>? = null

    private val args by navArgs<PriceDetailsFragmentArgs>()
    private val createReservationResponse: CreateReservationResponse
        get() = args.args.createReservationResponse ?: throw IllegalStateException()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The null check keeps the existing client when the fragment is attached again; the client
        // is configured for the Wallet test environment.
        if (paymentsClient == null) {
            paymentsClient = Wallet.getPaymentsClient(
                context,
                Wallet.WalletOptions.Builder()
                    .setEnvironment(WalletConstants.ENVIRONMENT_TEST)
                    .build()
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): PriceDetailsFragmentBinding {
        return PriceDetailsFragmentBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(
        binding: PriceDetailsFragmentBinding,
        savedInstanceState: Bundle?
    ) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // May store null when the arguments hold no reservation response; this line does not
        // throw.
        viewModel.paymentInfo = args.args.createReservationResponse?.paymentInfo
        setupClickListeners()
        setupObservers()
        // Starts a chain handled in setupObservers: tour, then tickets, then adult and kid counts.
        viewModel.loadTour(args.args.tourCode)
        CrashlyticsLogger.logScreenStarted(PriceDetailsFragment::class.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        registrationForResult?.unregister()
        registrationForResult = null
    }

    private fun setupClickListeners() {
        // Listeners are only wired while a binding exists.
        val binding = binding ?: return

        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnGpay.setOnClickListener {
            val activity = activity ?: return@setOnClickListener
            val paymentsClient = paymentsClient ?: return@setOnClickListener

            // Both flags are raised before the sheet opens. The listener clears isInGpayRequest on
            // any result, but isLoading stays true on success until handleBuyerVerificationResult
            // clears it.
            viewModel.isInGpayRequest.value = true
            viewModel.isLoading.value = true

            activity.registerOneTimeOnActivityResultListener { requestCode, resultCode, data ->
                viewModel.isInGpayRequest.value = false
                // Without an intent there is nothing to parse, so loading is stopped here.
                if (data == null) {
                    viewModel.isLoading.value = false
                    return@registerOneTimeOnActivityResultListener Unit
                }
                val paymentData: PaymentData?

                if (resultCode == AppCompatActivity.RESULT_OK) {
                    paymentData = PaymentData.getFromIntent(data)

                    // Only a non-null PaymentData goes on to Square nonce creation.
                    paymentData?.let {
                        GooglePayToSquare().createNonce(it, activity) { nonce ->
                            handleGooglePaySquareNonce(nonce)
                        }
                    }
                } else {
                    viewModel.isLoading.value = false
                    Log.d(TAG, "Gpay Cancelled")
                }
            }

            // Formatted with a US locale so the decimal separator is a point, for example 42.5
            // becomes "42.50"; with no total the fallback 1.0 gives "1.00".
            val price = args.args.createReservationResponse?.paymentInfo?.total ?: 1.0
            val priceStr = String.format(Locale.US, "%.2f", price)

            val locationId = SquareUtils.getLocationId()

            val transaction = TransactionInfo.newBuilder()
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setTotalPrice(priceStr)
                .setCurrencyCode("USD")
                .build()

            // Square builds the Google Pay request tied to the same location id that buyer
            // verification uses later.
            val request = GooglePay.createPaymentDataRequest(
                locationId,
                transaction
            )

            // Opens the Google Pay sheet; its result comes back through the activity's result
            // callback, where the listener registered above is already in place.
            AutoResolveHelper.resolveTask(
                paymentsClient.loadPaymentData(request), activity, LOAD_PAYMENT_DATA_REQUEST_CODE
            )
        }

        binding.tvTerms.setOnClickListener {
            navigateSafeWithDirections(
                R.id.priceDetailsFragment,
                PriceDetailsFragmentDirections
                    .actionPriceDetailsFragmentToTacFragment(
                        TacFragment.Arguments(
                            orderId = args.args.orderId
                        )
                    )
            )
        }

        binding.btnPlaceOrder.setOnClickListener {
            val activity = activity ?: return@setOnClickListener

            // Ignores the request and result codes and hands the intent to Square, which reports
            // success or failure to handleCardEntryResult.
            activity.registerOneTimeOnActivityResultListener { _, _, data ->
                CardEntry.handleActivityResult(
                    data,
                    sqip.Callback<CardEntryActivityResult> { result -> handleCardEntryResult(result) }
                )
            }

            // Launches Square's card entry screen; its result reaches the listener registered just
            // before.
            CardEntry.startCardEntryActivity(activity, true, 51789)
        }

    }

    @SuppressLint("LongLogTag")
    fun handleGooglePaySquareNonce(nonce: String) {
        // The view model keeps the Google Pay nonce, and verification then runs on the same nonce.
        viewModel.paymentNonce.value = nonce
        verifySquarePayment(nonce)
    }

    @SuppressLint("LogNotTimber")
    private fun setupObservers() {
        viewModel.checkoutReservationError.observe(viewLifecycleOwner) { error ->
            if (!isResumed) return@observe
            displayRetryDialog(error)
        }
        viewModel.canNavigateToThankYouForBookingFragment.observe(viewLifecycleOwner) { canNavigate ->
            if (canNavigate) {
                navigateSafeWithDirections(
                    R.id.priceDetailsFragment,
                    PriceDetailsFragmentDirections
                        .actionPriceDetailsFragmentToThankYouForBookingFragment(
                            args = ThankYouBookingFragment.Arguments(
                                orderId = args.args.orderId,
                                ticketIds = args.args.ticketIds,
                                createReservationResponse = createReservationResponse,
                                dateAndTime = args.args.dateAndTime,
                                tourCode = args.args.tourCode
                            )
                        ))
                // Reset after navigating because LiveData redelivers its last value to a new
                // observer; without the reset, returning to this view would navigate again.
                viewModel.canNavigateToThankYouForBookingFragment.value = false
            }
        }
        viewModel.internalTickets.observe(viewLifecycleOwner) {
            viewModel.countAdultsAndKidsInternalTickets(it)
        }
        viewModel.externalTickets.observe(viewLifecycleOwner) {
            viewModel.countAdultsAndKidsExternalTickets(it)
        }
        // Each tour emission reloads the order's tickets, which in turn feed the two ticket
        // observers above.
        viewModel.tour.observe(viewLifecycleOwner){tour ->
            viewModel.loadTickets(args.args.orderId, args.args.ticketIds,tour)
        }
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) {
            // A null value means no notification-center request is pending.
            if(it != null) {
                navigateSafeWithDirections(
                    R.id.priceDetailsFragment,
                    PriceDetailsFragmentDirections
                        .actionPriceDetailsToNotificationCenterFragment(
                            it
                        ))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Readiness is rechecked on every resume, and hasInitializedGpay holds the outcome. The
        // listener is bound to the activity, so it is dropped when the activity stops.
        paymentsClient
            ?.isReadyToPay(GooglePay.createIsReadyToPayRequest())
            ?.addOnCompleteListener(requireActivity()) { task ->
                viewModel.hasInitializedGpay.value = task.isSuccessful
            }
    }

    private fun displayRetryDialog(error: String) {
        val context = context ?: return
        // Retry resubmits with the same reservation, order, tour and date as the first attempt.
        AlertDialog.Builder(context, R.style.AlertDialogCustom)
            .setTitle(R.string.payment_error)
            .setMessage(error)
            .setPositiveButton(R.string.retry) { _, _ ->
                viewModel.sendPayment(
                    createReservationResponse = createReservationResponse,
                    orderId = args.args.orderId,
                    tourCode = args.args.tourCode,
                    selectedDate = args.args.dateAndTime
                )
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun handleCardEntryResult(result: CardEntryActivityResult) {
        // A failed or cancelled card entry leaves the state unchanged, with no message.
        if (result.isSuccess) {
            viewModel.paymentNonce.value = result.successValue.nonce
            viewModel.sendPayment(
                createReservationResponse = createReservationResponse,
                orderId = args.args.orderId,
                tourCode = args.args.tourCode,
                selectedDate = args.args.dateAndTime
            )
        }
    }

    private fun verifySquarePayment(nonce: String) {
        val activity = activity ?: return
        // The amount is in cents: a total of 42.35 times 100 is slightly below 4235 in floating
        // point, and roundToInt gives 4235. A missing total gives 0.
        val verification = makeVerificationParameters(
            nonce,
            createReservationResponse.paymentInfo?.total?.times(100)?.roundToInt() ?: 0,
            Currency.USD)
        // Registered before verify() so the verification screen's result is routed to
        // handleBuyerVerificationResult.
        activity.registerOneTimeOnActivityResultListener { _, _, data ->
            BuyerVerification.handleActivityResult(
                data,
                Callback<BuyerVerificationResult> { result -> handleBuyerVerificationResult(result) }
            )
        }
        BuyerVerification.verify(activity, verification)
    }

    private fun handleBuyerVerificationResult(result: BuyerVerificationResult) {
        // Ends the loading state started by the Google Pay click, whether verification succeeds or
        // fails.
        viewModel.isLoading.value = false
        if (result.isSuccess) {
            // The token is stored before sendPayment so the view model holds both the nonce and
            // the token.
            viewModel.verificationToken.value = result.successValue.verificationToken
            viewModel.sendPayment(
                createReservationResponse = createReservationResponse,
                orderId = args.args.orderId,
                tourCode = args.args.tourCode,
                selectedDate = args.args.dateAndTime
            )
        } else {
            // A failed verification only shows a short message; nothing is resubmitted.
            Toast.makeText(
                activity,
                getString(R.string.card_error),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    private fun makeVerificationParameters(
        paymentSourceId: String,
        amount: Int,
        currencyCode: Currency
    ): VerificationParameters {
        // Money takes the amount in the currency's smallest unit, which is the cents value
        // computed in verifySquarePayment.
        val money = Money(amount, currencyCode)
        val buyerAction = BuyerAction.Charge(money)
        val sqip: SquareIdentifier = SquareIdentifier.LocationToken(
            SquareUtils.getLocationId()
        )

        // Every verification uses the same fixed contact built from constants, not details from
        // the reservation or the buyer.
        val contact = Contact.Builder()
            .familyName("Support")
            .email("support@company.example")
            .addressLines(listOf("1 Sample Street", "NY 00000"))
            .city("Sample City")
            .countryCode(Country.US)
            .postalCode("NY 00000")
            .phone("(555) 010 0000")
            .build("Example")

        // The Google Pay nonce serves as the payment source id.
        return VerificationParameters(paymentSourceId, buyerAction, sqip, contact)
    }

    /**
     * Navigation payload, made Parcelable so Safe Args can put it in a Bundle.
     * createReservationResponse is nullable here, but the getter above requires it for payment.
     */
    @Parcelize
    data class Arguments(
        val orderId: String,
        val createReservationResponse: CreateReservationResponse?,
        val ticketIds: List<String>,
        val dateAndTime:String,
        val tourCode:String
    ) : Parcelable

    companion object{
        /**
         * Log tag used when a Google Pay request is cancelled.
         */
        val TAG: String? = PriceDetailsFragment::class.simpleName
        /**
         * Passed to resolveTask; the one-time listener receives the request code but does not
         * compare it.
         */
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 1
    }
}
