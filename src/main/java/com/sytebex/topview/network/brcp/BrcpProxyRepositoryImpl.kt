/*
 * Wraps each call to the BRCP proxy API in a suspend function that returns a Resource, so callers
 * get either the payload or a readable error message. Each method builds a request, runs the API
 * call through convert from BaseRepository, and branches on the result's successful, data, error
 * and message fields. On failure, most methods log context such as ticket or order ids to
 * CrashlyticsLogger, record a network error, and choose the message in this order: the server's
 * error description, then the result message, then a localized fallback. The private
 * createProxyRequest overloads fill the shared device and app fields from appUtils, so every proxy
 * request carries the same identity.
 */
package com.sytebex.topview.network.brcp

import com.sytebex.topview.R
import com.sytebex.topview.model.LegacyTicket
import com.sytebex.topview.model.LocationAndOsRequest
import com.sytebex.topview.model.RedeemOrderStatusData
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.model.brcp.PassengerDependentAvailability
import com.sytebex.topview.model.brcp.PassengerIndependentAvailability
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.model.brcp.requests.AvailabilityRequest
import com.sytebex.topview.model.brcp.requests.BaseBrcpRequest
import com.sytebex.topview.model.brcp.requests.CheckOrderStatusRequest
import com.sytebex.topview.model.brcp.requests.CreateReservationRequest
import com.sytebex.topview.model.brcp.requests.ProxyRequest
import com.sytebex.topview.model.brcp.requests.RedeemTicketsRequest
import com.sytebex.topview.model.brcp.requests.ReservationRescheduleFeeRequest
import com.sytebex.topview.model.brcp.responses.CheckOrderStatusResponse
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.model.brcp.responses.QRCodesRefreshResponse
import com.sytebex.topview.model.brcp.responses.RedeemTicketsResponse
import com.sytebex.topview.model.brcp.responses.RescheduleFeesResponseItem
import com.sytebex.topview.network.BaseRepository
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.ResourceManager
import com.sytebex.topview.util.Utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that keeps no mutable state of its own; api is internal rather than private so
 * CheckoutReservationCall can reach it through the instance passed in below.
 */
@Singleton
class BrcpProxyRepositoryImpl @Inject constructor(
    internal val api: BrcpProxyApi,
    private val resourceManager: ResourceManager,
    private val appUtils: AppUtils
) : BaseRepository(), BrcpProxyRepository {

    /**
     * Check the status of an order
     * @param orderIds - a list of order ids
     */
    override suspend fun checkOrderStatus(device: String, orderIds: List<String>): Resource<CheckOrderStatusResponse> {
        val requestBody = CheckOrderStatusRequest(
            device = device,
            orderIds = orderIds
        )
        // convert turns the API call into a single result object, so a thrown call and an error
        // response both end up on the failure path below.
        val result = convert { api.checkOrderStatus(requestBody) }
        // Orders is reassigned on the returned object itself, so the caller sees only the filtered
        // list; an order with no tours passes because all() on an empty list is true.
        if (result.successful && result.data != null) {
            // Drop orders that contain a tour without an admission type
            result.data!!.orders = result.data!!.orders.filter { order ->
                order.tours.all { tour ->
                    !tour.admissionType.isNullOrBlank()
                }
            }
            // Log orders with an invalid timezone
            val invalidTimezones = result.data!!.orders.filter {
                // Runs on the already filtered list, so an order dropped above is never checked
                // for its timezone.
                !CFADateUtils.isTimeZoneValid(it.timeZone)
            }
            // Orders with an invalid timezone are still returned; they are only reported. For
            // example, three bad orders give three logTimeZone calls and one general error.
            if (invalidTimezones.isNotEmpty()) {
                invalidTimezones.forEach {
                     CrashlyticsLogger.logTimeZone(it)
                }
                CrashlyticsLogger.recordGeneralError(message = "Invalid timezones")
            }
            return Resource.Success(result.data!!)
        }
        // Order ids are logged before the error is recorded, on both failure paths.
        CrashlyticsLogger.logOrderIds(orderIds)
        // The server's own description wins over the generic message and becomes the user-facing
        // error text.
        result.error?.description?.let {
            CrashlyticsLogger.recordNetworkError(
                CrashlyticsLogger.NetworkErrorType.CHECK_ORDER_STATUS,
                it
            )
            return Resource.Error(it)
        }
        CrashlyticsLogger.recordNetworkError(CrashlyticsLogger.NetworkErrorType.CHECK_ORDER_STATUS)
        // Used when no description came back: the result message if there is one, otherwise the
        // localized unknown error.
        return Resource.Error(result.message ?: resourceManager.getString(R.string.error_unknown))
    }

    /**
     * Obtain the details for one or more tickets
     * @param ticketNumbers - a list of ticket numbers
     */
    override suspend fun redeemTickets(device: String, ticketNumbers: List<String>): Resource<RedeemTicketsResponse> {
        val requestBody = RedeemTicketsRequest(
            device = device,
            ticketNumbers = ticketNumbers
        )
        val result = convert { api.redeemTickets(requestBody) }
        // Success here does not require data; when data is null the check below yields null, which
        // is not true, so a Success carrying null is returned.
        if (result.successful) {
            // A tour without an admission type makes the response unusable
            if (result.data?.tours?.any { it.admissionType.isNullOrBlank() } == true) {
                // Unlike checkOrderStatus, one blank admission type rejects the whole response
                // instead of filtering it.
                return Resource.Error(resourceManager.getString(R.string.error_unknown))
            }
            return Resource.Success(result.data)
        }
        // Ticket numbers are logged on every failure, but on the fallback path below no network
        // error is recorded.
        CrashlyticsLogger.logTickets(ticketNumbers)
        result.error?.description?.let {
            CrashlyticsLogger.recordNetworkError(
                CrashlyticsLogger.NetworkErrorType.REDEEM_TICKETS,
                it
            )
            return Resource.Error(it)
        }
        // This fallback uses the network error string, not the unknown error string used
        // elsewhere.
        return Resource.Error(
            result.message ?: resourceManager.getString(R.string.networ_error_occurred)
        )
    }

    /**
     * Check the redeem status of an order
     * @param authCode
     */
    override suspend fun redeemOrderStatus(authCode: String): Resource<RedeemOrderStatusData> {
        val result = convert {
            // Only authCode is set, so the tickets-based order id list in the request stays null.
            api.redeemOrderStatus(createProxyRequest(authCode = authCode))
        }
        if (result.successful && result.data != null) {
            return Resource.Success(result.data)
        }
        result.error?.description?.let {
            CrashlyticsLogger.recordNetworkError(
                CrashlyticsLogger.NetworkErrorType.REDEEM_ORDER_STATUS,
                it
            )
            return Resource.Error(it)
        }
        CrashlyticsLogger.recordNetworkError(CrashlyticsLogger.NetworkErrorType.REDEEM_ORDER_STATUS)
        return Resource.Error(result.message ?: resourceManager.getString(R.string.error_unknown))
    }

    /**
     * Get QR code refresh time intervals
     */
    override suspend fun getQrCodeRefreshIntervals(device: String): Resource<QRCodesRefreshResponse> {
        // The request carries only the device, with none of the app or OS fields added by
        // createProxyRequest.
        val result = convert { api.cfaQrRefreshInterval(BaseBrcpRequest(device = device)) }
        if (result.successful && result.data != null) {
            return Resource.Success(result.data)
        }
        // Reached when the call reported failure but still returned data; the error is recorded
        // without a message and only the generic text is returned.
        if (result.data != null) {
            CrashlyticsLogger.recordNetworkError(CrashlyticsLogger.NetworkErrorType.QR_CODE_REFRESH_INTERVAL)
            return Resource.Error(resourceManager.getString(R.string.error_unknown))
        }
        // With no data, the result message (possibly null) goes into the record and becomes the
        // error text when present.
        CrashlyticsLogger.recordNetworkError(
            CrashlyticsLogger.NetworkErrorType.QR_CODE_REFRESH_INTERVAL,
            result.message
        )
        return Resource.Error(result.message ?: resourceManager.getString(R.string.error_unknown))
    }

    /**
     * Obtain the terms and conditions for an order
     * @param orderId - the order ID used to identify which terms to get
     */
    override suspend fun getTermsAndConditions(orderId: String): Resource<String> {
        val result = convert { api.tac(createProxyRequest(orderId = orderId)) }
        // An empty string counts as failure, just like a null body.
        if (result.successful && !result.data.isNullOrEmpty()) {
            return Resource.Success(result.data)
        }
        CrashlyticsLogger.logOrderIds(listOf(orderId))
        // This method reads the generic message rather than error.description, so a server
        // description is never used here.
        result.message?.let {
            CrashlyticsLogger.recordNetworkError(
                CrashlyticsLogger.NetworkErrorType.TERMS_AND_CONDITIONS,
                it
            )
            return Resource.Error(it)
        } ?: run {
            CrashlyticsLogger.recordNetworkError(CrashlyticsLogger.NetworkErrorType.TERMS_AND_CONDITIONS)
            return Resource.Error(resourceManager.getString(R.string.error_unknown))
        }
    }

    /**
     * Activates an order
     * This hits the order activate endpoint
     */
    override suspend fun activateOrder(orderId: String): Resource<Any> {
        val result = convert {
            // Named orderId resolves to the overload that takes orderId, email and
            // preferredActivationDate.
            api.orderActivate(createProxyRequest(orderId = orderId))
        }
        if (result.successful && result.data != null) {
            return Resource.Success(result.data)
        }
        CrashlyticsLogger.logOrderIds(listOf(orderId))
        result.message?.let {
            CrashlyticsLogger.recordNetworkError(
                CrashlyticsLogger.NetworkErrorType.ACTIVATE_ORDER,
                it
            )
            return Resource.Error(it)
        } ?: run {
            CrashlyticsLogger.recordNetworkError(CrashlyticsLogger.NetworkErrorType.ACTIVATE_ORDER)
            return Resource.Error(resourceManager.getString(R.string.error_unknown))
        }
    }

    /**
     * Updates the order
     * This hits the order update endpoint
     * @param orderId
     * @param email
     * @param preferredActivationDate
     */
    override suspend fun updateOrder(orderId: String, email: String?, preferredActivationDate: String?): Resource<Any> {
        val result = convert {
            // The positional String first argument matches only the orderId overload, since the
            // other overloads start with list parameters.
            api.orderUpdate(
                createProxyRequest(
                    orderId,
                    email,
                    preferredActivationDate
                )
            )
        }
        if (result.successful && result.data != null) {
            return Resource.Success(result.data)
        }
        CrashlyticsLogger.logOrderIds(listOf(orderId))
        // Null email and date are logged as empty strings so the loggers always get a value.
        CrashlyticsLogger.logEmail(email.orEmpty())
        CrashlyticsLogger.logPreferredActivationDate(preferredActivationDate.orEmpty())
        result.error?.description?.let {
            CrashlyticsLogger.recordNetworkError(
                CrashlyticsLogger.NetworkErrorType.UPDATE_ORDER,
                it
            )
            return Resource.Error(it)
        }
        CrashlyticsLogger.recordNetworkError(CrashlyticsLogger.NetworkErrorType.UPDATE_ORDER)
        return Resource.Error(result.message ?: resourceManager.getString(R.string.error_unknown))
    }

    /**
     * Cancels the reservation
     * This hits the cancel reservation endpoint
     */
    override suspend fun cancelReservation(ticketIds: List<String>, tourCode: String, email: String): Resource<Any> {
        // The cancellation builder adds email on top of the ticket ids and tour code request.
        val result = convert {
            api.reservationCancel(
                createReservationCancellationProxyRequest(
                    ticketIds,
                    tourCode,
                    email
                )
            )
        }
        // Any successful call counts, even with a null body.
        if (result.successful) {
            return Resource.Success(result.data)
        }
        CrashlyticsLogger.logTickets(ticketIds)
        CrashlyticsLogger.logTourCode(tourCode)
        result.error?.description?.let {
            CrashlyticsLogger.recordNetworkError(
                CrashlyticsLogger.NetworkErrorType.CANCEL_RESERVATION,
                it
            )
            return Resource.Error(it)
        }
        CrashlyticsLogger.recordNetworkError(CrashlyticsLogger.NetworkErrorType.CANCEL_RESERVATION)
        return Resource.Error(result.message ?: resourceManager.getString(R.string.error_unknown))
    }

    /**
     * Obtain the availability for a specific date range
     * @param device
     * @param startDate
     * @param endDate
     * @return [Availability]
     */
    override suspend fun getAvailabilityForDateRange(
        device: String,
        startDate: String,
        endDate: String,
        tickets: List<Ticket>,
        tourId: String,
        admissionType: String
    ): Resource<List<Availability>> {
        // Each ticket becomes an id plus passenger type; for example, a non-adult ticket "T1"
        // becomes TicketId("T1", "kid").
        val ticketIds = tickets.map { ticket ->
            AvailabilityRequest.TicketId(
                ticketId = ticket.ticketNumber,
                passengerType = if (ticket.isAdult) "adult" else "kid"
            )
        }
        val result = convert {
            api.getAvailabilityForDateRange(
                AvailabilityRequest(
                    device = device,
                    startDate = startDate,
                    endDate = endDate,
                    ticketNumbers = ticketIds,
                    tourId = tourId,
                    admissionType = admissionType
                )
            )
        }
        if (result.successful && result.data != null) {
            // The parser is picked by whether the returned JSON contains the text "Passengers"
            // anywhere; if it does, it is parsed as passenger-dependent availability, otherwise as
            // passenger-independent.
            return Resource.Success(
                if (result.data!!.contains("Passengers")) Utils.convertJsonToPassengerDependentAvailability(
                    result.data!!
                )
                else Utils.convertJsonToPassengerIndependentAvailability(
                    result.data!!
                )
            )
        }
        // The full request context is logged on failure so the failed query can be traced.
        CrashlyticsLogger.logStartAndEndDate(startDate, endDate)
        CrashlyticsLogger.logTickets(ticketIds.map { it.ticketId })
        CrashlyticsLogger.logTourCode(tourId)
        CrashlyticsLogger.logAdmissionType(admissionType)
        result.error?.description?.let {
            CrashlyticsLogger.recordNetworkError(
                CrashlyticsLogger.NetworkErrorType.RESERVATION_AVAILABILITY,
                it
            )
            return Resource.Error(it)
        }
        CrashlyticsLogger.recordNetworkError(CrashlyticsLogger.NetworkErrorType.RESERVATION_AVAILABILITY)
        return Resource.Error(result.message ?: resourceManager.getString(R.string.error_unknown))
    }

    /**
     * Create a reservation
     * @param device
     * @param tickets
     * @param tour
     * @param availability
     * @param email
     * @return [CreateReservationResponse]
     */
    override suspend fun createReservation(
        device: String,
        tickets: List<Ticket>,
        tour: Tour,
        availability: Availability,
        email: String
    ): Resource<CreateReservationResponse> {
        // Without an admission type the reservation is refused and no request is sent.
        val admissionType = tour.admissionType ?: return Resource.Error(
            resourceManager.getString(
                R.string.error_unknown
            )
        )
        // For passenger-dependent availability the adult timeslot wins and the kid timeslot is the
        // fallback. When no timeslot is found, the reservation is refused before any request is
        // sent. Each ticket then takes the timeslot of its own passenger type when one is given.
        val timeslotId = when (availability) {
            is PassengerIndependentAvailability -> availability.timeSlotId
            else -> {
                // Any Availability that is not passenger-independent is assumed
                // passenger-dependent; another subtype would make this cast throw.
                availability as PassengerDependentAvailability
                availability.passengers?.adult?.timeslotId ?: availability.passengers?.kid?.timeslotId
            }
        } ?: return Resource.Error(resourceManager.getString(R.string.error_unknown))
        // Example: adult timeslot "A" and kid timeslot null gives "A" for every ticket, because a
        // kid ticket falls back to the shared timeslotId.
        val ticketIds = tickets.map { ticket ->
            CreateReservationRequest.TicketId(
                ticketId = ticket.ticketNumber,
                passengerType = if (ticket.isAdult) "adult" else "kid",
                timeslotId = if (availability is PassengerDependentAvailability) {
                    (if (ticket.isAdult) availability.passengers?.adult?.timeslotId
                    else availability.passengers?.kid?.timeslotId) ?: timeslotId
                } else timeslotId
            )
        }
        // A start time that cannot be parsed is sent as 0L, because startTime is given
        // tourStartTime ?: 0L further down.
        val tourStartTime = CFADateUtils.convertToDateTimeNoFormatsList(availability.startTime)?.millis
        // Trip is optional; when availability has none, the request is sent with trip null.
        val trip = availability.trip?.let { trip ->
            CreateReservationRequest.Trip(tripId = trip.id, stopId = trip.stopId)
        }
        val result = convert {
            api.createReservation(
                CreateReservationRequest(
                    device = device,
                    ticketIds = ticketIds,
                    tourId = tour.tourCode,
                    admissionType = admissionType,
                    startTime = tourStartTime ?: 0L,
                    trip = trip,
                    email = email
                )
            )
        }
        if (result.successful && result.data != null) {
            return Resource.Success(result.data)
        }
        // The whole tour is logged along with the ticket numbers, so the failure can be matched to
        // the request.
        CrashlyticsLogger.logTour(tour)
        CrashlyticsLogger.logTickets(ticketIds.map { it.ticketId })
        result.error?.description?.let {
            CrashlyticsLogger.recordNetworkError(
                CrashlyticsLogger.NetworkErrorType.CREATE_RESERVATION,
                it
            )
            return Resource.Error(it)
        }
        CrashlyticsLogger.recordNetworkError(CrashlyticsLogger.NetworkErrorType.CREATE_RESERVATION)
        return Resource.Error(result.message ?: resourceManager.getString(R.string.error_unknown))
    }

    /**
     * Checkout a reservation
     * @param device
     * @param transactionId
     * @param paymentToken
     */
    override suspend fun checkoutReservation(
        device: String,
        transactionId: String,
        paymentToken: String?,
        total: Double?,
        verificationToken: String?,
        email: String
    ): Resource<Any?> {
        // The request is built by CheckoutReservationCall, which reaches the API through this
        // repository.
        val result = convert {
            // The call object is invoked at once inside convert, so its failures go through the
            // same result handling as a direct API call.
            CheckoutReservationCall(
                device = device,
                transactionId = transactionId,
                paymentToken = paymentToken,
                total = total,
                verificationToken = verificationToken,
                email = email,
                brcpProxyRepository = this
            )()
        }
        if (result.successful && result.data != null) {
            return Resource.Success(result.data)
        }
        // Only the transaction id is logged; the payment and verification tokens are never passed
        // to the logger.
        CrashlyticsLogger.logTransactionId(transactionId)
        result.error?.description?.let {
            CrashlyticsLogger.recordNetworkError(
                CrashlyticsLogger.NetworkErrorType.CHECKOUT_RESERVATION,
                it
            )
            return Resource.Error(it)
        }
        CrashlyticsLogger.recordNetworkError(CrashlyticsLogger.NetworkErrorType.CHECKOUT_RESERVATION)
        return Resource.Error(result.message ?: resourceManager.getString(R.string.error_unknown))
    }

    /**
     * Reservation reschedule fees
     * @param device
     * @param ticketIds
     * @param tourCode
     * @param timeslotMillis
     * @param admissionType
     */
    override suspend fun reservationRescheduleFees(
        device: String,
        ticketIds: List<ReservationRescheduleFeeRequest.TicketId>,
        tourCode: String,
        timeslotMillis: Long,
        admissionType: String
    ): Resource<List<RescheduleFeesResponseItem>> {
        // The request is built outside convert, so only the API call itself is wrapped.
        val request = ReservationRescheduleFeeRequest(
            device = device,
            ticketIds = ticketIds,
            tourCode = tourCode,
            timeSlotMillis = timeslotMillis,
            admissionType = admissionType
        )
        val result = convert {
            api.reservationRescheduleFees(request)
        }
        if (result.successful && result.data != null) {
            return Resource.Success(result.data)
        }
        // Ticket ids, tour code, timeslot and admission type are all logged so the failed fee
        // query can be rebuilt.
        CrashlyticsLogger.logTickets(ticketIds.map { it.ticketId })
        CrashlyticsLogger.logTourCode(tourCode)
        CrashlyticsLogger.logTimeslotMillis(timeslotMillis)
        CrashlyticsLogger.logAdmissionType(admissionType)
        result.error?.description?.let {
            CrashlyticsLogger.recordNetworkError(
                CrashlyticsLogger.NetworkErrorType.RESCHEDULE_FEES,
                it
            )
            return Resource.Error(it)
        }
        CrashlyticsLogger.recordNetworkError(CrashlyticsLogger.NetworkErrorType.RESCHEDULE_FEES)
        return Resource.Error(result.message ?: resourceManager.getString(R.string.error_unknown))
    }

    /**
     * Builds the general proxy request; every argument defaults to null, so callers set only the
     * fields they need.
     */
    private fun createProxyRequest(
        tickets: List<LegacyTicket>? = null,
        authCode: String? = null,
        email: String? = null,
        preferredActivationDate: String? = null,
        reservationIds: List<String>? = null
    ): ProxyRequest {
        // The identifier is read once so that LocationAndOsRequest and ProxyRequest carry the same
        // device value.
        val deviceUniqueIdentifier = appUtils.deviceUniqueIdentifier
        val locationAndOsRequest = LocationAndOsRequest(
            device = deviceUniqueIdentifier
        )
        // First 12 characters of each auth code, without duplicates
        val orderIds = tickets?.mapNotNull {
            // Keeps the first 12 characters of each auth code; an auth code shorter than 12
            // characters makes substring throw. For example, two codes that share their first 12
            // characters become one order id after distinct.
            it.authCode?.substring(0, 12)
        }?.distinct()
        // App identifier, OS and client id come from LocationAndOsRequest, and the version comes
        // from appUtils.
        return ProxyRequest(
            appIdentifier = locationAndOsRequest.appIdentifier,
            os = locationAndOsRequest.os,
            device = deviceUniqueIdentifier,
            appVersion = appUtils.appVersionName,
            clientId = locationAndOsRequest.clientId,
            orderIds = orderIds,
            authCode = authCode,
            email = email,
            preferredActivationDate = preferredActivationDate,
            reservationIds = reservationIds
        )
    }

    /**
     * Email is set after construction because the ticket ids overload has no email parameter; this
     * relies on ProxyRequest.email being mutable.
     */
    private fun createReservationCancellationProxyRequest(
        ticketIds: List<String>? = null,
        tourCode: String? = null,
        email: String? = null,
    ): ProxyRequest {
        // Argument types List<String>? and String? select the ticketIds and tourCode overload, not
        // the LegacyTicket one.
        return createProxyRequest(ticketIds, tourCode).also {
            it.email = email
        }
    }

    /**
     * Same device and app fields as the other overloads, with ticket ids and tour code for
     * reservation calls.
     */
    private fun createProxyRequest(
        ticketIds: List<String>? = null,
        tourCode: String? = null
    ): ProxyRequest {
        val deviceUniqueIdentifier = appUtils.deviceUniqueIdentifier
        val locationAndOsRequest = LocationAndOsRequest(
            device = deviceUniqueIdentifier
        )
        return ProxyRequest(
            appIdentifier = locationAndOsRequest.appIdentifier,
            os = locationAndOsRequest.os,
            device = deviceUniqueIdentifier,
            appVersion = appUtils.appVersionName,
            clientId = locationAndOsRequest.clientId,
            ticketIds = ticketIds,
            tourCode = tourCode
        )
    }

    /**
     * Order-level overload used for terms, activation and update calls; its fields are otherwise
     * the same as the other overloads.
     */
    private fun createProxyRequest(
        orderId: String? = null,
        email: String? = null,
        preferredActivationDate: String? = null
    ): ProxyRequest {
        val deviceUniqueIdentifier = appUtils.deviceUniqueIdentifier
        val locationAndOsRequest = LocationAndOsRequest(
            device = deviceUniqueIdentifier
        )
        return ProxyRequest(
            appIdentifier = locationAndOsRequest.appIdentifier,
            os = locationAndOsRequest.os,
            device = deviceUniqueIdentifier,
            appVersion = appUtils.appVersionName,
            clientId = locationAndOsRequest.clientId,
            orderId = orderId,
            email = email,
            preferredActivationDate = preferredActivationDate
        )
    }
}
