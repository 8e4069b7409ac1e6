/*
 * Builds everything a single ticket screen shows for one order, tour and ticket, where the ticket
 * is either an internal `Ticket` or an `ExternalTicket`. `initWithInternalTicket` or
 * `initWithExternalTicket` stores the three objects in LiveData and works out the stop name, the
 * multiple-departure flag and whether the ticket can be scanned now. Two `MediatorLiveData` fields
 * follow the tour and scannable values: `overlayText` picks a status message and `startBlinkMode`
 * can turn on blinking. QR or CODE_128 bitmaps are built on the IO dispatcher and published as a
 * normal/blink pair; internal tickets can regenerate theirs in a loop at a server-specific refresh
 * rate.
 */
package com.sytebex.topview.features.ticketQrCodes.viewModel

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.util.Log

import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.sytebex.topview.R
import com.sytebex.topview.model.TATTableAssignment
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Reservation
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.model.brcp.responses.QRCodesRefreshResponse
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.MoneyUtils
import com.sytebex.topview.util.QRUtil
import com.sytebex.topview.util.ResourceManager
import com.sytebex.topview.util.TourCategoryUtils
import com.sytebex.topview.util.TourUtils
import com.sytebex.topview.util.Utils

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

/**
 * Most public getters read the values set by the init methods, so one of those must run first.
 * Because the init methods call `setValue`, they must be called on the main thread.
 */
class TicketViewModel @Inject constructor(
    val brcpUseCases: BrcpUseCases,
    val resourceManager: ResourceManager
) : ViewModel() {

    private val _internalTicket = MutableLiveData<Ticket>()
    private val _externalTicket = MutableLiveData<ExternalTicket>()
    private val _tour = MutableLiveData<Tour>()
    private val _order = MutableLiveData<Order>()
    /**
     * Stays null for internal tickets; `getTicketTypeOrTable` falls back to 0 when it is missing.
     */
    private var externalTicketSequenceNumber: Int? = null
    /**
     * Number of hours before a reservation or activation starts during which the code may already
     * be shown; every use defaults it to 0 when null.
     */
    private var hideQRCodeDurationHours: Int? = null

    /**
     * Both bitmaps are written together from one `createCodeBitmap` result, and both become null
     * when encoding fails.
     */
    private val _qrBitmap = MutableLiveData<Bitmap?>()
    private val _qrBitmapBlink = MutableLiveData<Bitmap?>()
    /**
     * Only `updateStartBlinkMode` writes this, and it only ever sets true, so once blinking starts
     * nothing here turns it off.
     */
    val startBlinkMode = MediatorLiveData<Boolean>()
    val overlayText = MediatorLiveData<String>()

    val internalTicket: LiveData<Ticket> get() = _internalTicket
    val externalTicket: LiveData<ExternalTicket> get() = _externalTicket
    val tour: LiveData<Tour> get() = _tour

    val order: LiveData<Order> get() = _order

    val qrBitmap: LiveData<Bitmap?> get() = _qrBitmap
    val qrBitmapBlink: LiveData<Bitmap?> get() = _qrBitmapBlink

    private val _canTicketBeScanned = MutableLiveData<Boolean>()
    private val _isMultipleDeparture = MutableLiveData<Boolean>()
    private val _stopName = MutableLiveData<String>("")

    /**
     * Loaded once when the view model is built and kept as a public var, so callers can pass it to
     * `generateInternalQrCode`.
     */
    var refreshRateData: QRCodesRefreshResponse? = brcpUseCases.qrCodeRefreshRatesUseCase.loadQRRefreshRates()

    val canTicketBeScanned: LiveData<Boolean> get() = _canTicketBeScanned

    val isMultipleDeparture: LiveData<Boolean> get() = _isMultipleDeparture
    val stopName: LiveData<String> get() = _stopName

    /**
     * MediatorLiveData sources only run while the mediator has an active observer; when an
     * observer attaches, each source delivers its latest value, so the overlay is computed once
     * the tour or the scan state is known.
     */
    init {
        // Runs when the tour is set. The init methods set the ticket and order before the tour, so
        // both are already readable here; the overload is picked by the tour's type.
        overlayText.addSource(tour) {
            if (order.value != null && tour.value != null) {
                if (isExternalTour(tour.value)) {
                    if (externalTicket.value != null) {
                        updateOverlayText(order.value!!, tour.value!!, externalTicket.value!!)
                    }
                } else {
                    if (internalTicket.value != null) {
                        updateOverlayText(order.value!!, tour.value!!, internalTicket.value!!)
                    }
                }
            }
        }

        // When the value is true, the internal ticket is used even for an external tour. The
        // external overload runs only when the ticket cannot be scanned and the tour is external.
        overlayText.addSource(canTicketBeScanned) { canTicketBeScanned ->
            if (order.value != null && tour.value != null) {
                if (canTicketBeScanned || !isExternalTour(tour.value)) {
                    if (internalTicket.value != null) {
                        updateOverlayText(order.value!!, tour.value!!, internalTicket.value!!)
                    }
                } else {
                    if (externalTicket.value != null) {
                        updateOverlayText(order.value!!, tour.value!!, externalTicket.value!!)
                    }
                }
            }
        }
        // Depends only on the scan state; it reads the tour's external-channel flag at the moment
        // the state changes.
        startBlinkMode.addSource(canTicketBeScanned) { updateStartBlinkMode() }
    }

    /**
     * Matches by tour code only, so a cancelled reservation also counts here.
     */
    fun hasReservation(): Boolean {
        return if (isExternalTour(tour.value)) {
            externalTicket.value?.reservations?.any { it.tourId == tour.value?.tourCode } ?: false
        } else {
            internalTicket.value?.reservations?.any { it.tourId == tour.value?.tourCode } ?: false
        }
    }

    /**
     * Uses the first non-cancelled reservation for the tour. Returns an empty string when there is
     * none, when it has no start date, or when the date cannot be parsed.
     */
    fun getInternalStartReservationDate(tourId: String, internalTicket: Ticket): String {
        val reservation = findInternalTicketReservationForTour(tourId, internalTicket)
        return reservation?.startDate?.let {
            CFADateUtils.convertToDateTimeNoFormatsList(it)?.toString("MMM dd, yyyy, h:mm a")
        } ?: ""
    }

    /**
     * Null means the total should not be shown: the order must allow price display and have a
     * non-zero total.
     */
    fun getTotalPrice(): String? {
        if (!shouldShowTotalPricing()) return null
        return calculateTotalPrice(order.value)
    }

    /**
     * Picks the adult or kid price with the same `isCurrentTicketAdult` result in both the display
     * check and the value.
     */
    fun getIndividualPrice(): String? {
        if (!shouldShowIndividualPricing(isCurrentTicketAdult())) return null
        return calculateIndividualPrice(order.value)
    }

    /**
     * Returns a vessel name only for cruise tours. The category is lowercased before it is looked
     * up in the CRUISE list, and a null list also returns null.
     */
    fun getVesselName(): String? {
        val currentTour = tour.value ?: return null
        val category = currentTour.category ?: return null
        if (TourCategoryUtils.getCategories(TourCategoryUtils.Category.CRUISE)?.contains(category.lowercase()) != true)
            return null

        return if (isExternalTour(currentTour)) {
            // Takes the first reservation for the tour, with no check on cancellation.
            externalTicket.value?.reservations
                ?.find { it.tourId == currentTour.tourCode }
                ?.transportUnitName
        } else {
            internalTicket.value?.reservations
                ?.find { it.tourId == currentTour.tourCode }
                ?.transportUnitName
        }
    }

    fun getExternalStartReservationDate(tourId: String, externalTicket: ExternalTicket): String {
        val reservation = findExternalTicketReservationForTour(tourId, externalTicket)
        return reservation?.startDate?.let {
            CFADateUtils.convertToDateTimeNoFormatsList(it)?.toString("MMM dd, yyyy, h:mm a")
        } ?: ""
    }

    /**
     * Returns an empty string when the expiration date cannot be parsed.
     */
    fun getInternalTicketExpirationDateFormatted(ticket: Ticket): String {
        return CFADateUtils.convertToDateTimeNoFormatsList(ticket.expirationDate)
            ?.toString("MMM dd, yyyy, h:mm a").orEmpty()
    }

    fun getExternalTicketExpirationDateFormatted(ticket: ExternalTicket): String {
        return CFADateUtils.convertToDateTimeNoFormatsList(ticket.endDate)
            ?.toString("MMM dd, yyyy, h:mm a").orEmpty()
    }

    /**
     * Only a non-cancelled reservation for this tour decides the result here; otherwise the
     * ticket's own expiration date is used.
     */
    fun isInternalTicketExpired(tourId: String, ticket: Ticket): Boolean {
        val reservation =
            ticket.reservations.find { it.tourId == tourId && it.cancellationDate.isNullOrEmpty() }
        return reservation?.let {
            // A reservation end date that cannot be parsed counts as expired.
            CFADateUtils.convertToDateTimeNoFormatsList(it.endDate)?.isBeforeNow ?: true
        } ?: DateTime(ticket.expirationDate).isBeforeNow
    }

    /**
     * Usage only counts for single-entry tours, so a multi-entry tour's ticket is never reported
     * as used, however many usages it has.
     */
    fun wasInternalTicketUsed(tour: Tour, ticket: Ticket): Boolean {
        return ticket.usage.any { it.tourId == tour.tourCode && tour.isSingleEntry == true }
    }

    fun wasExternalTicketUsed(tour: Tour, ticket: ExternalTicket): Boolean {
        return ticket.usage?.any { it.tourId == tour.tourCode && tour.isSingleEntry == true } ?: false
    }

    /**
     * Runs on the view model scope, so both LiveData writes happen back on the main dispatcher
     * after the bitmap is built on IO.
     */
    fun generateExternalQrCode(tour: Tour, externalTicket: ExternalTicket) {
        viewModelScope.launch {
            val qrPair = generateQrBitmap(tour, externalTicket)
            _qrBitmap.value = qrPair?.first
            _qrBitmapBlink.value = qrPair?.second
        }
    }

    /**
     * With continuous generation, each call starts its own loop that lasts until the view model
     * scope is cancelled.
     */
    fun generateInternalQrCode(
        order: Order,
        tour: Tour,
        internalTicket: Ticket,
        refreshRateData: QRCodesRefreshResponse,
        isContinuousGeneration: Boolean
    ) {
        if (isContinuousGeneration) {
            startContinuousInternalQrGeneration(order, tour, internalTicket, refreshRateData)
        } else {
            generateSingleInternalQrCode(order, tour, internalTicket, refreshRateData)
        }
    }

    /**
     * A null tour counts as internal.
     */
    fun isExternalTour(tour: Tour?): Boolean =
        tour?.isExternalTour() ?: false

    /**
     * Unlike the internal check, a missing reservation or an unparsable end date both count as not
     * expired.
     */
    fun isExternalTicketExpired(tourId: String, ticket: ExternalTicket): Boolean {
        return ticket.reservations
            .firstOrNull { it.tourId == tourId && it.cancellationDate.isNullOrEmpty() }
            ?.let { CFADateUtils.convertToDateTimeNoFormatsList(it.endDate)?.isBeforeNow } ?: false
    }

    /**
     * Formatting depends on the order's server as well as the amount.
     */
    private fun calculateTotalPrice(order: Order?): String? {
        return order?.let { MoneyUtils.formatPrice(it.server, it.totalPrice) }
    }

    private fun calculateIndividualPrice(order: Order?): String? {
        return order?.let {
            if (isCurrentTicketAdult()) {
                MoneyUtils.formatPrice(it.server, it.adultPrice)
            } else {
                MoneyUtils.formatPrice(it.server, it.kidPrice)
            }
        }
    }

    /**
     * A null price and a price of exactly 0.0 both hide the total.
     */
    private fun shouldShowTotalPricing(): Boolean {
        return order.value?.let {
            it.cfaDisplayPrice == true && it.totalPrice != null && it.totalPrice != 0.0
        } ?: false
    }

    /**
     * Applies the same three conditions as the total, but to the adult or kid price.
     */
    private fun shouldShowIndividualPricing(isAdult: Boolean): Boolean {
        return order.value?.let {
            if (isAdult) {
                it.cfaDisplayPrice == true && it.adultPrice != null && it.adultPrice != 0.0
            } else {
                it.cfaDisplayPrice == true && it.kidPrice != null && it.kidPrice != 0.0
            }
        } ?: false
    }

    /**
     * A null ticket or a null `isAdult` counts as adult here. `getTicketTypeOrTable` treats null
     * as kid instead.
     */
    private fun isCurrentTicketAdult(): Boolean {
        return if (isExternalTour(tour.value)) {
            externalTicket.value?.isAdult ?: true
        } else {
            internalTicket.value?.isAdult ?: true
        }
    }

    /**
     * The NYC rate is used for NYC orders; every other server uses `ldn`.
     */
    private fun startContinuousInternalQrGeneration(
        order: Order,
        tour: Tour,
        internalTicket: Ticket,
        refreshRateData: QRCodesRefreshResponse
    ) {
        val refreshRateSeconds = if (order.server == Server.NYC) {
            refreshRateData.nyc?.toInt()
        } else {
            refreshRateData.ldn?.toInt()
        }
        viewModelScope.launch {
            // `isActive` turns false when the scope is cancelled, and `delay` also ends the loop
            // by throwing on cancellation.
            while (isActive) {
                // This call launches its own coroutine, so the loop does not wait for the bitmap
                // before starting the delay.
                generateSingleInternalQrCode(order, tour, internalTicket, refreshRateData)
                // Converts seconds to milliseconds with a 300-second default; for example, a rate
                // of 30 waits 30,000 ms between codes.
                delay((refreshRateSeconds ?: 300) * 1000L)
            }
        }
    }

    /**
     * The extension code depends on the current time, so each call can produce a different code
     * for the same ticket.
     */
    private fun generateSingleInternalQrCode(
        order: Order,
        tour: Tour,
        internalTicket: Ticket,
        refreshRateData: QRCodesRefreshResponse
    ) {
        viewModelScope.launch {
            val extensionCode =
                getExtensionCodeFromInternalTicket(order, refreshRateData, internalTicket)
            Log.d("QR", "extensionCode $extensionCode")
            val qrPair = generateQrBitmap(tour, internalTicket, extensionCode)
            _qrBitmap.value = qrPair?.first
            _qrBitmapBlink.value = qrPair?.second
        }
    }

    /**
     * True means the active reservation's start falls outside the order's validity window, as
     * defined in `compareReservationDates`.
     */
    fun isInternalTicketStartReservationOutOfValidityDays(
        order: Order,
        tourId: String,
        internalTicket: Ticket
    ): Boolean {
        val reservation = findInternalTicketReservationForTour(tourId, internalTicket)
        return compareReservationDates(order, reservation)
    }

    fun isExternalTicketStartReservationOutOfValidityDays(
        order: Order,
        tourId: String,
        externalTicket: ExternalTicket
    ): Boolean {
        val reservation = findExternalTicketReservationForTour(tourId, externalTicket)
        return compareReservationDates(order, reservation)
    }

    /**
     * External tours show a sequence label, internal reservations with a table assignment show the
     * table, and all other internal tickets show their own sequence number.
     */
    fun getTicketTypeOrTable(): String {
        return when {
            isExternalTour(tour.value) -> {
                // A null `isAdult` falls to the kid label here.
                val isAdult = externalTicket.value?.isAdult == true
                if (isAdult) {
                    resourceManager.getString(
                        R.string.adult_sequence_number,
                        externalTicketSequenceNumber ?: 0
                    )
                } else {
                    resourceManager.getString(
                        R.string.kid_sequence_number,
                        externalTicketSequenceNumber ?: 0
                    )
                }
            }

            // Table assignments are only looked up on the internal ticket.
            isTAT() -> {
                val tableAssignment = getTableAssignment()
                // Shared tables add the seat, or an empty string when the seat is null; otherwise
                // only the table is shown, and that also covers a missing assignment.
                if (tableAssignment != null && tableAssignment.isShared) {
                    resourceManager.getString(
                        R.string.table_and_seat,
                        tableAssignment.table,
                        tableAssignment.seat ?: ""
                    )
                } else {
                    resourceManager.getString(R.string.table, tableAssignment?.table ?: "")
                }
            }

            else -> {
                val isAdult = internalTicket.value?.isAdult == true
                if (isAdult) {
                    resourceManager.getString(
                        R.string.adult_sequence_number,
                        internalTicket.value?.sequenceNumber ?: 0
                    )
                } else {
                    resourceManager.getString(
                        R.string.kid_sequence_number,
                        internalTicket.value?.sequenceNumber ?: 0
                    )
                }
            }
        }
    }

    /**
     * Any argument may be null; the derived stop, departure and scan values are set only when all
     * three objects are present.
     */
    fun initWithInternalTicket(
        order: Order?,
        tour: Tour?,
        internalTicket: Ticket?,
        hideQRCodeDurationHours: Int?
    ) {
        // The ticket and order are set before the tour on purpose: setting the tour triggers the
        // overlay source, which reads the other two.
        _internalTicket.value = internalTicket
        _order.value = order
        _tour.value = tour
        this.hideQRCodeDurationHours = hideQRCodeDurationHours
        if (order != null && internalTicket != null && tour != null) {
            // This must run before the scan state is set, because setting the scan state can fire
            // the overlay source.
            setIsInternalTicketWithMultipleDeparture(internalTicket, tour.tourCode)
            setCanTicketBeScanned(tour, internalTicket, order)
        }
    }

    /**
     * Same order of steps as the internal init, plus storing the sequence number used by
     * `getTicketTypeOrTable`.
     */
    fun initWithExternalTicket(
        order: Order?,
        tour: Tour?,
        externalTicket: ExternalTicket?,
        externalTicketSequenceNumber: Int?,
        hideQRCodeDurationHours: Int?
    ) {
        _externalTicket.value = externalTicket
        _order.value = order
        _tour.value = tour
        this.hideQRCodeDurationHours = hideQRCodeDurationHours
        this.externalTicketSequenceNumber = externalTicketSequenceNumber
        if (order != null && externalTicket != null && tour != null) {
            setIsExternalTicketWithMultipleDeparture(externalTicket, tour.tourCode)
            setCanTicketBeScanned(tour, externalTicket, order)
        }
    }

    /**
     * True when the internal ticket has a non-cancelled reservation for the current tour with a
     * table assignment.
     */
    fun isTAT(): Boolean {
        return internalTicket.value?.reservations
            ?.any { it.tourId == tour.value?.tourCode && it.tableAssignment != null && it.cancellationDate.isNullOrEmpty() }
            ?: false
    }

    private fun getTableAssignment(): TATTableAssignment? {
        return internalTicket.value?.reservations
            ?.find { it.tourId == tour.value?.tourCode && it.tableAssignment != null && it.cancellationDate.isNullOrEmpty() }
            ?.tableAssignment
    }

    /**
     * Returns true when the reservation start is outside the order window. A null reservation or
     * start date gives false; an unparsable order expiration or reservation start gives true;
     * missing activation and preferred activation dates also give true.
     */
    private fun compareReservationDates(order: Order, reservation: Reservation?): Boolean {
        if (reservation == null) {
            return false
        }
        reservation.let {
            // Despite the local name, this holds the reservation's start date.
            val endDate =
                it.startDate ?: return false
            val startReservationDateTime =
                CFADateUtils.convertToDateTimeNoFormatsList(order.activationDate)
            val preferredActivationDateTime =
                CFADateUtils.convertToDateTimeNoFormatsList(order.preferredActivationDate)
            val endReservationDateTime =
                CFADateUtils.convertToDateTimeNoFormatsList(order.expirationDate) ?: return true
            val endDateTime = CFADateUtils.convertToDateTimeNoFormatsList(endDate) ?: return true

            // Once an order has an activation date, the preferred activation date is never
            // consulted.
            if (startReservationDateTime != null) {
                // For these tours only the upper bound counts: a start after the order expiration
                // is out of range, and an early start is not.
                return if (TourUtils.isCityCruiseTourLondon(reservation.tourId)) {
                    endDateTime > (endReservationDateTime)
                } else {
                    // Both bounds are inclusive. For example, with activation Jan 1 and expiration
                    // Jan 3, a start on Jan 3 is in range and gives false.
                    !(endDateTime >= startReservationDateTime && endDateTime <= endReservationDateTime)
                }
            }
            if (preferredActivationDateTime != null) {
                // `packageValidity` is in hours and is turned into whole days by integer division:
                // "72" gives 3 days and "30" gives 1.
                val endTime = if (order.packageValidity.isNotEmpty() && TextUtils.isDigitsOnly(order.packageValidity) && order.packageValidity != "24") {
                    preferredActivationDateTime.plusDays(
                        order.packageValidity.toInt().div(24)
                    )
                } else {
                    // Used for "24" and for empty or non-numeric values: the window closes at
                    // 03:00 on the day after preferred activation.
                    preferredActivationDateTime.plusDays(1).withHourOfDay(3)
                }

                return !(endDateTime >= preferredActivationDateTime && endDateTime <= endTime)
            }
        }
        return true
    }

    /**
     * Blinking is skipped for tours on an external channel, and a false scan state changes
     * nothing.
     */
    private fun updateStartBlinkMode() {
        if (canTicketBeScanned.value == true) {
            if (tour.value?.isExternalChannel != true) {
                startBlinkMode.value = true
            }
        }
    }

    /**
     * Messages are checked in priority order: unlock, used, expired, reschedule, QR-appears-later,
     * then an empty string.
     */
    private fun updateOverlayText(order: Order, tour: Tour, externalTicket: ExternalTicket) {
        val text = when {
            isExternalActivatableTicket(order, tour.tourCode, externalTicket) -> {
                resourceManager.getString(R.string.click_to_unlock)
            }

            wasExternalTicketUsed(tour, externalTicket) -> {
                resourceManager.getString(R.string.done)
            }

            isExternalTicketExpired(tour.tourCode, externalTicket) -> {
                resourceManager.getString(R.string.expired_text)
            }

            isExternalTicketStartReservationOutOfValidityDays(order, tour.tourCode, externalTicket) -> {
                resourceManager.getString(R.string.click_modify_to_reschedule_or_cancel_tour)
            }

            // This matches only an explicit false; a scan state that was never set falls to the
            // empty string.
            canTicketBeScanned.value == false -> {
                val (days, hours) = Utils.convertHoursToDaysAndHours(
                    hideQRCodeDurationHours ?: 0
                ).run { first to second }
                when {
                    // When both parts are non-zero they are combined through `day_hours`; days
                    // alone use the days plural; everything else, including 0 days and 0 hours,
                    // uses the hours plural.
                    days != 0 &&
                            hours != 0 -> resourceManager.getString(
                        R.string.qr_code_will_appear_before_reservation, resourceManager.getString(
                            R.string.day_hours,
                            resourceManager.getQuantityString(R.plurals.days, days),
                            resourceManager.getQuantityString(R.plurals.hours, hours)
                        )
                    )

                    days != 0 -> resourceManager.getString(
                        R.string.qr_code_will_appear_before_reservation,
                        resourceManager.getQuantityString(R.plurals.days, days)
                    )

                    else -> resourceManager.getString(
                        R.string.qr_code_will_appear_before_reservation,
                        resourceManager.getQuantityString(R.plurals.hours, hours)
                    )
                }
            }

            else -> ""
        }

        overlayText.value = text
    }

    /**
     * Same priority as the external overload without the unlock case, plus a final activation-date
     * message placed after the not-scannable case.
     */
    private fun updateOverlayText(order: Order, tour: Tour, ticket: Ticket) {
        val text = when {
            wasInternalTicketUsed(tour, ticket) -> {
                resourceManager.getString(R.string.done)
            }

            isInternalTicketExpired(tour.tourCode, ticket) -> {
                resourceManager.getString(R.string.expired_text)
            }

            isInternalTicketStartReservationOutOfValidityDays(order, tour.tourCode, ticket) -> {
                resourceManager.getString(R.string.click_modify_to_reschedule_or_cancel_tour)
            }

            canTicketBeScanned.value == false -> {
                val (days, hours) = Utils.convertHoursToDaysAndHours(
                    hideQRCodeDurationHours ?: 0
                ).run { first to second }

                when {
                    days != 0 && hours != 0 -> resourceManager.getString(
                        R.string.qr_code_will_appear_before_reservation,
                        resourceManager.getString(
                            R.string.day_hours,
                            resourceManager.getQuantityString(R.plurals.days, days),
                            resourceManager.getQuantityString(R.plurals.hours, hours)
                        )
                    )

                    days != 0 -> resourceManager.getString(
                        R.string.qr_code_will_appear_before_reservation,
                        resourceManager.getQuantityString(R.plurals.days, days)
                    )

                    else -> resourceManager.getString(
                        R.string.qr_code_will_appear_before_reservation,
                        resourceManager.getQuantityString(R.plurals.hours, hours)
                    )
                }
            }

            // The date and time come from the ticket's activation date, while the check uses the
            // order's activation date minus the hide window.
            isOrderActivationDateInFuture(order, tour, hideQRCodeDurationHours ?: 0) -> {
                val date = CFADateUtils.convertToDateTimeNoFormatsList(ticket.activationDate)
                    ?.toString("E, MMM dd, yyyy").orEmpty()
                val time = CFADateUtils.convertToDateTimeNoFormatsList(ticket.activationDate)
                    ?.toString("h:mm a").orEmpty()
                resourceManager.getString(R.string.qr_code_appear_on_date_time_at, date, time)
            }

            else -> ""
        }

        overlayText.value = text
    }

    /**
     * With no activation date, an external tour counts as not yet active and an internal tour as
     * active.
     */
    private fun isOrderActivationDateInFuture(
        order: Order?,
        tour: Tour,
        hideQRCodeDurationHours: Int
    ): Boolean {
        return if (order?.activationDate == null) {
            tour.isExternalTour()
        } else {
            val currentTime = CFADateUtils.getCurrentDateTime()
            val activationTime = CFADateUtils.convertToDateTimeNoFormatsList(order.activationDate)
            // The code becomes visible `hideQRCodeDurationHours` before activation. For example,
            // with activation at 18:00 and 2 hours, this is true until 16:00.
            currentTime.isBefore(activationTime?.minusHours(hideQRCodeDurationHours))
        }
    }

    /**
     * A null usage list makes the ticket not activatable. It needs no usage for this tour and an
     * order that has no activation date yet.
     */
    private fun isExternalActivatableTicket(
        order: Order,
        tourId: String,
        externalTicket: ExternalTicket
    ): Boolean {
        val isNotUsedToday =
            externalTicket.usage?.none { usage -> usage.tourId == tourId } ?: return false
        return isNotUsedToday && order.activationDate == null
    }

    /**
     * Exactly one of the two tickets must be non-null and match the tour type; the `!!` below
     * throws otherwise.
     */
    private fun calculateIfTicketCanBeScanned(
        reservation: Reservation?,
        order: Order?,
        tour: Tour,
        internalTicket: Ticket?,
        externalTicket: ExternalTicket?,
    ): Boolean {
        // Tours without a required reservation only check activation timing; used, expired and
        // window checks are skipped.
        if (tour.reservationRequired == false)
            return !isOrderActivationDateInFuture(order, tour, hideQRCodeDurationHours ?: 0)

        if (isExternalTour(tour)) {
            externalTicket!!.let {
                if (wasExternalTicketUsed(
                        tour,
                        externalTicket
                    ) || isExternalTicketExpired(tour.tourCode, externalTicket)
                )
                    return false

                // The setCanTicketBeScanned callers always pass a non-null order, which is what
                // `order!!` relies on.
                if (isExternalTicketStartReservationOutOfValidityDays(order!!, tour.tourCode, externalTicket))
                    return false
            }
        } else {
            internalTicket!!.let {
                if (wasInternalTicketUsed(
                        tour,
                        internalTicket
                    ) || isInternalTicketExpired(tour.tourCode, internalTicket)
                )
                    return false

                if (isInternalTicketStartReservationOutOfValidityDays(order!!, tour.tourCode, internalTicket))
                    return false
            }
        }
        // A missing active reservation makes the ticket unscannable even when every earlier check
        // passed.
        return reservation != null && isNowAfterReservationStartDate(
            reservation,
            hideQRCodeDurationHours ?: 0
        )
    }

    /**
     * True once the current time passes the reservation start minus the hide window. For example,
     * a start at 10:00 with 3 hours becomes true after 07:00.
     */
    private fun isNowAfterReservationStartDate(
        reservation: Reservation,
        hideQRCodeDurationHours: Int
    ): Boolean {
        val currentTime = CFADateUtils.getCurrentDateTime()
        val startTime = CFADateUtils.convertToDateTimeNoFormatsList(reservation.startDate)
        return currentTime.isAfter(startTime?.minusHours(hideQRCodeDurationHours))
    }

    /**
     * Cancelled reservations are skipped, and the first remaining match for the tour wins.
     */
    private fun findInternalTicketReservationForTour(
        tourId: String,
        internalTicket: Ticket
    ): Reservation? {
        return internalTicket.reservations.firstOrNull {
            it.tourId == tourId && it.cancellationDate.isNullOrEmpty()
        }
    }

    private fun findExternalTicketReservationForTour(
        tourId: String,
        ticket: ExternalTicket
    ): Reservation? {
        return ticket.reservations.firstOrNull {
            it.tourId == tourId && it.cancellationDate.isNullOrEmpty()
        }
    }

    /**
     * Runs on the IO dispatcher and returns the suffix added to the ticket number in the QR text.
     */
    private suspend fun getExtensionCodeFromInternalTicket(
        order: Order,
        refreshRateData: QRCodesRefreshResponse,
        ticket: Ticket
    ): String = withContext(Dispatchers.IO) {
        val qrUtil = QRUtil()
        // An unparsable or missing redemption time falls back to now.
        val redemptionTime =
            CFADateUtils.convertToDateTimeNoFormatsList(ticket.redemptionTime)
                ?: CFADateUtils.getCurrentDateTime()
        val currentDateTime = CFADateUtils.getCurrentDateTime()
        val refreshRate = if (order.server == Server.NYC) {
            refreshRateData.nyc?.toInt()
        } else {
            refreshRateData.ldn?.toInt()
        }
        // The index passed to `getNKfromAuth` comes from the redemption time, the current time and
        // the server's refresh rate, which defaults to 300.
        val count = Utils.getDiff(redemptionTime, currentDateTime, refreshRate ?: 300)
        // A negative index only records diagnostic keys; it is still used to build the code.
        if (count < 0) {
            Firebase.crashlytics.setCustomKey("order_id", order.orderId)
            Firebase.crashlytics
                .setCustomKey("order_redemption_time", ticket.redemptionTime ?: "")
            Firebase.crashlytics.setCustomKey("current_time", currentDateTime.toString())
        }
        Log.d("QR", "index $count")
        return@withContext qrUtil.getNKfromAuth(order.orderId, ticket.n1, ticket.n2, count)
    }

    private suspend fun generateQrBitmap(
        tour: Tour,
        internalTicket: Ticket,
        extensionCode: String
    ): Pair<Bitmap?, Bitmap?>? = withContext(Dispatchers.IO) {
        // The code is drawn grey when a required reservation is not yet scannable or the ticket
        // has expired; a scan state that was never set does not grey it.
        val shouldBeGrey =
            ((tour.reservationRequired == true) && (canTicketBeScanned.value == false)) ||
                    isInternalTicketExpired(tour.tourCode, internalTicket)

        val qrCodeColor = if (shouldBeGrey) Color.GRAY else Color.BLACK
        // The encoded text is the ticket number followed by the extension code, so a new extension
        // code changes the whole code.
        return@withContext createCodeBitmap(
            isBarcodeRequired(),
            internalTicket.ticketNumber + extensionCode,
            qrCodeColor
        )
    }

    /**
     * External codes use the ticket's fixed code with no extension, so they are built once rather
     * than refreshed.
     */
    private suspend fun generateQrBitmap(
        tour: Tour,
        externalTicket: ExternalTicket
    ): Pair<Bitmap?, Bitmap?>? = withContext(Dispatchers.IO) {
        val shouldBeGrey =
            ((tour.reservationRequired == true) && (canTicketBeScanned.value == false)) ||
                    isExternalTicketExpired(tour.tourCode, externalTicket)

        val qrCodeColor = if (shouldBeGrey) Color.GRAY else Color.BLACK
        return@withContext createCodeBitmap(
            isBarcodeRequired(),
            externalTicket.code,
            qrCodeColor
        )
    }

    /**
     * Returns a pair of equal-size bitmaps, a normal one and an inverted blink one, or null when
     * encoding throws `WriterException`.
     */
    private fun createCodeBitmap(isBarcode: Boolean, code: String, color: Int): Pair<Bitmap, Bitmap>? {
        val multiFormatWriter = MultiFormatWriter()
        try {
            Log.d("QR_BARCODE", "code - $code")
            // Barcodes are CODE_128 at a 128×128 hint, and QR codes are 256×256 with no margin and
            // the highest error correction level.
            val bitMatrix = if (isBarcode) {
                multiFormatWriter.encode(
                    code,
                    BarcodeFormat.CODE_128, 128,
                    128
                )
            } else {
                QRCodeWriter().encode(
                    code,
                    BarcodeFormat.QR_CODE, 256, 256, HashMap<EncodeHintType, Any>().also {
                        it[EncodeHintType.MARGIN] = 0
                        it[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                    }
                )
            }

            val width = bitMatrix.width
            val height = bitMatrix.height
            val bmp = createBitmap(width, height)
            val bmpBlink = createBitmap(width, height)
            // Fills every pixel: dark modules take the given colour with transparent gaps, and the
            // blink bitmap swaps them to white modules on the `qr_blink` colour.
            for (x in 0 until width) {
                for (y in 0 until height) {
                    if (bitMatrix.get(x, y)) {
                        bmp[x, y] = color
                        bmpBlink[x, y] = Color.WHITE
                    } else {
                        bmp[x, y] = Color.TRANSPARENT
                        bmpBlink[x, y] = resourceManager.getColor(R.color.qr_blink)
                    }
                }
            }
            return bmp to bmpBlink
        } catch (e: WriterException) {
            Log.e("generateCode", "Code Error", e)
        }
        return null
    }

    /**
     * Uses the first reservation for the tour, cancelled or not. A null stop name clears the
     * initial empty string and marks the ticket as single-departure.
     */
    private fun setIsInternalTicketWithMultipleDeparture(internalTicket: Ticket, tourCode: String) {
        _stopName.value = internalTicket.reservations.firstOrNull { it.tourId == tourCode }?.stopName
        // `setValue` is synchronous, so `stopName.value` already holds the value just set.
        _isMultipleDeparture.value = stopName.value != null
    }

    /**
     * Passes null for the external ticket, so `calculateIfTicketCanBeScanned` takes the internal
     * branch whenever the tour is internal.
     */
    private fun setCanTicketBeScanned(tour: Tour, internalTicket: Ticket, order: Order) {
        val reservation = findInternalTicketReservationForTour(tour.tourCode, internalTicket)
        _canTicketBeScanned.value = calculateIfTicketCanBeScanned(
            reservation,
            order,
            tour,
            internalTicket,
            null,
        )
    }

    private fun setCanTicketBeScanned(tour: Tour, externalTicket: ExternalTicket, order: Order) {
        val reservation = findExternalTicketReservationForTour(tour.tourCode, externalTicket)
        _canTicketBeScanned.value =
            calculateIfTicketCanBeScanned(reservation, order, tour, null, externalTicket)
    }

    /**
     * Same logic as the internal version, applied to the external ticket's reservations.
     */
    private fun setIsExternalTicketWithMultipleDeparture(
        externalTicket: ExternalTicket,
        tourCode: String
    ) {
        _stopName.value =
            externalTicket.reservations.firstOrNull { it.tourId == tourCode }?.stopName
        _isMultipleDeparture.value = stopName.value != null
    }

    /**
     * Internal tours always use QR. External tours use a barcode unless their first listed format
     * is exactly "qr", so a null or empty format list also gives a barcode.
     */
    fun isBarcodeRequired(): Boolean {
        if (isExternalTour(tour.value)) {
            if (externalTicket.value?.availableCodeFormats?.firstOrNull() != "qr") {
                return true
            }
        }
        return false
    }
}
