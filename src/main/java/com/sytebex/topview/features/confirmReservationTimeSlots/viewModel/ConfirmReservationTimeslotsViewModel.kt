/*
 * Lets the user pick a calendar day and an available timeslot for an order's tickets, then creates
 * the reservation and, when nothing is owed, checks it out. getOrderById publishes the order and
 * sets packageDurationDays, and the calendar, availability and expiration helpers all read that
 * shared state, so the order should be loaded before them. Availability for a date range is
 * fetched, and each slot is flagged unavailable when it starts before now or after the order's
 * expiration. canConfirmReservation follows selectedDate and selectedHour. createReservation moves
 * on to the fee screen, the email screen or checkout plus an order status refresh, and reports the
 * outcome through boolean LiveData flags and networkError.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.viewModel

import android.content.res.Resources
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.Utils
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class ConfirmReservationTimeslotsViewModel @Inject constructor(
    private val brcpUseCases: BrcpUseCases,
    private val toursUseCases: ToursUseCases,
    private val appUtils: AppUtils
) : ViewModel() {

    private val _availableHours = MutableLiveData<List<Availability>>()
    val availableHours: LiveData<List<Availability>> get() = _availableHours

    private val _isMultiDeparture = MutableLiveData<Boolean>()
    val isMultiDeparture: LiveData<Boolean> get() = _isMultiDeparture

    private val _order = MutableLiveData<Order>()
    val order: LiveData<Order> get() = _order

    private val _tour = MutableLiveData<Tour>()
    val tour: LiveData<Tour> get() = _tour

    /**
     * Set from a successful createReservation call and kept until clearCreateReservationData sets
     * it back to null.
     */
    var createReservationResponse: CreateReservationResponse? = null

    val selectedDate = MutableLiveData<CalendarDay?>()
    val selectedHour = MutableLiveData<Availability?>()

    var isSingleTourSingleEntry = false

    /**
     * Recomputed only when selectedDate or selectedHour changes, through the sources added in
     * init, so a slot that moves into the past is not re-checked until one of them changes.
     */
    val canConfirmReservation = MediatorLiveData<Boolean>()
    val canNavigateToRescheduleFees = MutableLiveData(false)
    val canNavigateToEmailFragment = MutableLiveData(false)
    val canNavigateToThankYouFragment = MutableLiveData(false)
    val networkError = MutableLiveData("")
    val isLoading = MutableLiveData(false)
    /**
     * Resolved to tickets again on every availability load and reservation, so it must be set
     * before either call.
     */
    var selectedTicketNumbers: List<String> = ArrayList()
    /**
     * Stays -1 until an order loads, then holds a day count of 0 or more from
     * calculatePackageDurationDays.
     */
    var packageDurationDays = -1

    init {
        canConfirmReservation.addSource(selectedDate) { updateCanConfirmReservation() }
        canConfirmReservation.addSource(selectedHour) { updateCanConfirmReservation() }
    }

    fun getOrderById(orderId: String) {
        viewModelScope.launch {
            val order = brcpUseCases.loadOrderBrcpUseCase.invoke(orderId)
            order?.let {
                // The duration is computed before the order is published, so observers of order
                // already see the matching packageDurationDays; a null order changes neither.
                calculatePackageDurationDays(it.packageValidity)

                _order.value = it
            }
        }
    }

    fun getTourByTourCode(tourCode: String) {
        viewModelScope.launch {
            val tour = toursUseCases.loadTourByTourCodeUseCase.invoke(tourCode)
            tour?.let {
                _tour.value = tour
            }
        }
    }

    fun getAvailableHoursForDateRange(
        startDate: String,
        endDate: String,
        tourCode: String,
        admissionType: String,
    ) {
        // Tickets and tour are loaded again on each call, and the order's server is null if no
        // order has loaded yet.
        viewModelScope.launch {
            val tickets =
                brcpUseCases.loadListOfTicketsForTicketNumbersUseCase.invoke(selectedTicketNumbers)
            val tour = toursUseCases.loadTourByTourCodeUseCase.invoke(tourCode)

            val result = brcpUseCases.getAvailabilityForDateRangeUseCase.invoke(
                order.value?.server,
                appUtils.deviceUniqueIdentifier,
                startDate,
                CFADateUtils.addOneDayToCalendarDateInStringFormat(endDate),
                tickets,
                tour,
                admissionType
            )

            // When the result carries no data, neither availableHours nor isMultiDeparture changes
            // and no error is published.
            result.data?.let { availabilities ->
                availabilities.forEach { availability ->
                    availability.isUnavailable = isTimeslotUnavailable(availability.startTime)
                }

                _availableHours.value = availabilities
                // Only the first slot decides this: a non-null trip means multi-departure, and an
                // empty list gives false.
                _isMultiDeparture.value =
                    if (availabilities.isNotEmpty()) availabilities[0].trip != null else false
            }
        }
    }

    fun createReservation(tourCode: String) {
        viewModelScope.launch {
            // Nothing happens without a selected hour; isLoading is raised only after that check.
            selectedHour.value?.let {
                isLoading.value = true
                val tickets =
                    brcpUseCases.loadListOfTicketsForTicketNumbersUseCase.invoke(selectedTicketNumbers)
                val tour = toursUseCases.loadTourByTourCodeUseCase.invoke(tourCode) ?: return@launch
                // A missing order yields an error resource instead of a reservation call.
                val resource = order.value?.let { order ->
                    tour?.let { tour ->
                        brcpUseCases.createReservationUseCase.invoke(
                            order.server,
                            appUtils.deviceUniqueIdentifier,
                            tickets,
                            tour,
                            it,
                            order.email ?: ""
                        )
                    }
                } ?: Resource.Error("Failed to load Order data.")

                if (resource is Resource.Success) {
                    createReservationResponse = resource.data
                    // A missing total counts as 0.0; for example a total of 12.5 goes to the fee
                    // screen, while 0.0 or null falls through to the email check.
                    if ((resource.data?.paymentInfo?.total ?: 0.0) > 0.0) {
                        canNavigateToRescheduleFees.value = true
                    } else if (order.value?.email.isNullOrEmpty()) {
                        canNavigateToEmailFragment.value = true
                    } else {
                        // A free reservation with a known email is checked out right away with no
                        // payment token, using the transaction and reservation ids from the create
                        // response.
                        val resource = order.value?.let { order ->
                            tour?.let { tour ->
                                brcpUseCases.checkoutReservationUseCase.invoke(
                                    order.server,
                                    appUtils.deviceUniqueIdentifier,
                                    transactionId = resource.data?.transactionId ?: "",
                                    paymentToken = null,
                                    total = resource.data?.paymentInfo?.total,
                                    verificationToken = null,
                                    email = order.email ?: "",
                                    tour = tour,
                                    selectedDate = it.startTime,
                                    feeTotal = null,
                                    reservationLockIds = resource.data?.reservationIds ?: emptyList()
                                )
                            }
                        } ?: Resource.Error("Invalid order")

                        if (resource is Resource.Success) {
                            // After checkout the status of every active order is fetched and saved
                            // before the thank-you screen is signalled.
                            val activeOrders = brcpUseCases.loadAllActiveOrdersUseCase.invoke()
                            val statusResource = brcpUseCases.checkOrderStatusBrcpUseCase.invoke(
                                appUtils.deviceUniqueIdentifier,
                                activeOrders
                            )
                            when (statusResource) {
                                is Resource.Success -> {
                                    brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(
                                        statusResource.data?.orders ?: emptyList()
                                    )
                                    canNavigateToThankYouFragment.value = true
                                }

                                else -> {
                                    networkError.value = statusResource.message
                                }
                            }
                        } else {
                            networkError.value = resource.message
                        }
                    }
                } else {
                    // Falls back to a generic message when the error resource has none.
                    networkError.value = resource.message ?: "Reservation Failed"
                }

                isLoading.value = false
            }
        }
    }

    fun clearCreateReservationData() {
        createReservationResponse = null
    }

    fun getKidsAndAdultsText(tickets: List<AvailableTicket>, resources: Resources): String {
        val adultCount = tickets.filter { it.isAdult }.size
        // Every ticket that is not an adult counts as a kid; for example 5 tickets with 3 adults
        // give 3 adults and 2 kids.
        val kidsCount = tickets.size - adultCount

        return Utils.getKidsAdultsText(resources, adultCount, kidsCount)
    }

    private fun updateCanConfirmReservation() {
        // A null or unparseable start time counts as not disabled, so it does not block
        // confirmation.
        val isTimeslotDisabled = CFADateUtils.convertToDateTimeNoFormatsList(selectedHour.value?.startTime)
            ?.isBefore(CFADateUtils.getCurrentDateTime()) ?: false
        canConfirmReservation.value = selectedDate.value != null && selectedHour.value != null &&
                !isTimeslotDisabled
    }

    // Package validity is either "Same Day" or a number of hours
    private fun calculatePackageDurationDays(packageValidity: String?) {

        // Hours become whole days by integer division: "48" gives 2, "36" gives 1, "12" gives 0,
        // and null or non-digit text gives 0.
        packageDurationDays = when {
            packageValidity == "Same Day" -> 1
            !packageValidity.isNullOrEmpty() && TextUtils.isDigitsOnly(packageValidity) && packageValidity.toInt() >= 24 -> packageValidity.toInt() / 24
            else -> 0
        }
    }

    /**
     * True when the slot starts before now or after getOrderExpirationDateTime; an unparseable
     * start time gives false.
     */
    private fun isTimeslotUnavailable(startTime: String?): Boolean {
        val timeslotDate = CFADateUtils.convertToDateTimeNoFormatsList(startTime)
        return timeslotDate?.isBefore(CFADateUtils.getCurrentDateTime()) == true ||
                timeslotDate?.isAfter(getOrderExpirationDateTime()) == true
    }

    /**
     * Prefers the activation date, then the preferred activation date, then today; a date string
     * that fails to convert gives null.
     */
    fun getStartDateFromOrder(): LocalDate? =
        if (order.value?.activationDate != null) {
            CFADateUtils.convertStringToLocalDate(order.value?.activationDate)
        } else if (order.value?.preferredActivationDate != null) {
            CFADateUtils.convertStringToLocalDate(order.value?.preferredActivationDate)
        } else LocalDate.now()

    /**
     * Builds one day per date from start to expiration, inclusive; for example start on the 10th
     * and end on the 12th gives 3 days, and a start after the end gives an empty list.
     */
    fun generateCalendarDayList(): List<CalendarDay> {
        val startDate = getStartDateFromOrder() ?: return ArrayList()
        val endDate = getOrderExpirationLocalDate()

        var currentStartDate = startDate
        val dateList = ArrayList<CalendarDay>()

        while (!currentStartDate.isAfter(endDate)) {
            dateList.add(CalendarDay(currentStartDate, DayPosition.MonthDate))
            currentStartDate = currentStartDate.plusDays(1)
        }

        if (isPreferredActivationDateNull()) {
            if (isBeforeOrAtThreeAM() && dateList.isNotEmpty()) {
                // When the order has no preferred activation date and the computed expiration
                // falls at or before 03:00, the last calendar day is dropped, because that day
                // offers no usable time before expiry. The list is empty at this point when
                // start is after end, and then nothing is removed.
                dateList.removeAt(dateList.size - 1)
            }
        }

        return dateList
    }

    /**
     * With no activation date, a preferred activation after 03:00 adds the full duration and one
     * at or before 03:00 adds one day less; for example a preferred date of the 5th with a
     * duration of 2 gives the 7th at 10:00 but the 6th at 02:00. With neither date set, the else
     * branch runs and the base falls back to today.
     */
    fun getOrderExpirationLocalDate(): LocalDate = when {
        order.value == null -> LocalDate.now()
        order.value?.activationDate != null -> getExpirationDate(
            order.value?.expirationDate,
            0L
        )

        isPreferredActivationDateAfter3AM() -> getExpirationDate(
            order.value?.preferredActivationDate,
            packageDurationDays.toLong()
        )

        else -> getExpirationDate(
            order.value?.preferredActivationDate,
            packageDurationDays.toLong() - 1
        )
    }

    /**
     * Unlike getOrderExpirationLocalDate, this adds the full packageDurationDays without a 03:00
     * adjustment; a missing order or an unparseable date falls back to the current time.
     */
    private fun getOrderExpirationDateTime(): DateTime {
        return if (order.value != null) {
            if (order.value!!.activationDate != null) {
                CFADateUtils.convertStringToDateTime(order.value?.expirationDate) ?: DateTime.now()
            } else {
                (CFADateUtils.convertStringToDateTime(order.value?.preferredActivationDate)
                    ?: DateTime.now())
                    .plusDays(packageDurationDays)
            }
        } else DateTime.now()
    }

    private fun isPreferredActivationDateAfter3AM(): Boolean {
        val preferredActivationDate = order.value?.preferredActivationDate ?: return false

        // The time is moved into the server's zone first; Joda treats a null zone id as the
        // default zone, and a parse failure returns false.
        val preferredActivationDateTime =
            CFADateUtils.convertStringToDateTime(preferredActivationDate)?.withZone(
                DateTimeZone.forID(
                    order.value?.server?.timeZoneId
                )
            ) ?: return false

        val startOfPreferredActivationDate =
            preferredActivationDateTime.withTime(3, 0, 0, 0)

        // Uses a strict comparison, so exactly 03:00:00.000 in that zone returns false.
        if (preferredActivationDateTime.isAfter(startOfPreferredActivationDate)) {
            return true
        } else {
            return false
        }
    }

    /**
     * An unparseable or null base date starts from today before the days are added.
     */
    private fun getExpirationDate(baseDate: String?, daysToAdd: Long): LocalDate {
        val localDate = CFADateUtils.convertStringToLocalDate(baseDate) ?: LocalDate.now()
        return localDate.plusDays(daysToAdd)
    }

    private fun isPreferredActivationDateNull(): Boolean =
        order.value?.preferredActivationDate == null

    /**
     * Compares only hour and minute: 02:59 and 03:00:45 both return true, while 03:01 returns
     * false.
     */
    private fun isBeforeOrAtThreeAM(): Boolean {
        val orderExpirationDateTime = getOrderExpirationDateTime()

        if (orderExpirationDateTime.hourOfDay < 3) {
            return true
        } else if (orderExpirationDateTime.hourOfDay == 3 && orderExpirationDateTime.minuteOfHour == 0) {
            return true
        }
        return false
    }
}
