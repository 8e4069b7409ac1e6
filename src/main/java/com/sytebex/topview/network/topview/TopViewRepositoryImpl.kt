/*
 * Talks to two instances of the same tour-booking API, one per Server, and turns their Retrofit
 * responses into Resource results. The reservation and availability calls go through
 * runAuthenticatedRequest. It reuses or fetches a per-server access token held by the nested
 * AccessTokenProvider and passes along that server's website id. On a 401 it clears the token and
 * tries again. Tokens live only in memory for as long as this repository exists, and an empty
 * string means no token yet. checkOrderStatus and getCFAQRDelay call their APIs directly, with no
 * token.
 */
package com.sytebex.topview.network.topview

import com.sytebex.topview.R
import com.sytebex.topview.model.CFAQRDelayRequest
import com.sytebex.topview.model.CFAQRDelayResponse
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.model.brcp.OrderUpdate
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.model.brcp.requests.CheckOrderStatusRequest
import com.sytebex.topview.model.brcp.responses.CheckOrderStatusResponse
import com.sytebex.topview.model.brcp.responses.CreateReservationResponse
import com.sytebex.topview.network.BaseRepository
import com.sytebex.topview.network.interceptors.AccessTokenRequest
import com.sytebex.topview.network.topview.requests.CancelReservationRequest
import com.sytebex.topview.network.topview.requests.ConfirmReservationRequest
import com.sytebex.topview.network.topview.requests.ReservationLockRequest
import com.sytebex.topview.network.topview.requests.ToursAvailabilityRequest
import com.sytebex.topview.network.topview.responses.ReservationLockResponse
import com.sytebex.topview.network.topview.responses.ToursAvailabilityResponse
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.Const
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.ResourceManager
import com.sytebex.topview.util.TourUtils
import javax.inject.Inject
import org.joda.time.LocalDateTime
import retrofit2.Response

class TopViewRepositoryImpl @Inject constructor(
    private val nycApi: TopViewApi,
    private val ldnApi: TopViewApi,
    private val utils: AppUtils,
    private val resourceManager: ResourceManager
) : BaseRepository(), TopViewRepository {

    /**
     * Holds one TokenData per server, each created on first use, so NYC and LDN tokens and
     * credentials never mix.
     */
    class AccessTokenProvider(private val utils: AppUtils) {
        private val nycToken by lazy { TokenData() }
        private val ldnToken by lazy { TokenData() }

        private fun tokenData(server: Server): TokenData {
            return when (server) {
                Server.NYC -> nycToken
                Server.LDN -> ldnToken
            }
        }

        /**
         * The empty string is the marker getAccessToken checks, so erasing forces a fresh login on
         * the next request for that server.
         */
        fun erase(server: Server) = store(server, "")

        fun store(server: Server, token: String) {
            tokenData(server).token = token
        }

        fun get(server: Server) = tokenData(server).token

        /**
         * Builds the login body from whichever pair the comment below selects; the first element
         * becomes the first AccessTokenRequest argument and the second the other.
         */
        fun prepareRequest(
            server: Server
        ): AccessTokenRequest {
            val data = tokenData(server)
            // Stored credentials win; otherwise the device ids are used to authenticate
            val credentials = if (data.hasValidCredentials()) {
                Pair(data.username, data.password)
            } else {
                utils.getNetDeviceIds()
            }

            return AccessTokenRequest(
                credentials.first,
                credentials.second
            )
        }

        /**
         * The token is stored only for a successful response with a non-empty body. A successful
         * response with an empty body returns false and leaves the stored token as it was.
         */
        fun validateAuthenticationResponse(server: Server, response: Response<String>): Boolean {
            return if (response.isSuccessful && response.body()?.isNotEmpty() == true) {
                tokenData(server).token = response.body() ?: ""
                true
            } else {
                false
            }
        }

        data class TokenData(
            var token: String = "",
            var username: String = "",
            var password: String = ""
        ) {
            /**
             * Both fields must be non-empty; if either is blank, prepareRequest falls back to the
             * device ids.
             */
            fun hasValidCredentials() =
                username.isNotEmpty() && password.isNotEmpty()
        }
    }

    /**
     * Created once per repository on first access, so every call on this instance shares the same
     * cached tokens.
     */
    private val tokenData: AccessTokenProvider by lazy { AccessTokenProvider(utils) }

    private fun api(server: Server): TopViewApi {
        return when (server) {
            Server.NYC -> nycApi
            Server.LDN -> ldnApi
        }
    }

    /**
     * Always sent to the NYC API. On failure the message from the response data is used if
     * present, otherwise the generic unknown-error string.
     */
    override suspend fun getCFAQRDelay(appVersion: String, id: String): Resource<CFAQRDelayResponse> {
        val response = convert(
            api(Server.NYC).getCFAQRDelay(cfaQrDelayRequest(appVersion, id))
        )

        return if (response.successful) {
            Resource.Success(response.data)
        } else {
            Resource.Error(response.data?.message ?: resourceManager.getString(R.string.error_unknown))
        }
    }

    /**
     * A cached non-empty token is returned without any network call. Otherwise the method logs in
     * and rereads the token that validateAuthenticationResponse just stored. A failed login
     * returns Error straight from the else branch, so token is never assigned there.
     */
    override suspend fun getAccessToken(server: Server): Resource<String> {
        var token = tokenData.get(server)
        if (token.isEmpty()) {
            val authRequest: AccessTokenRequest = tokenData.prepareRequest(server)
            val response = api(server).getAccessToken(authRequest)
            token = if (tokenData.validateAuthenticationResponse(server, response)) {
                tokenData.get(server)
            } else {
                return Resource.Error(resourceManager.getString(R.string.error_unknown))
            }
        }
        return Resource.Success(token)
    }

    /**
     * This id is passed to each authenticated request builder as websiteId and into
     * CheckOrderStatusRequest, so it must match the server whose API is called.
     */
    private fun getWebsiteId(server: Server) =
        when (server) {
            Server.NYC -> "http://www.bus-tours-newyork.example/"
            Server.LDN -> "http://www.bus-tours-london.example/"
    }

    /**
     * retry counts earlier attempts. Trace: a 401 at retry 0 recurses with 1, a 401 at 1 recurses
     * with 2, and a 401 at 2 gives Error. That makes three attempts in all, each after erase, so
     * getAccessToken logs in again. Any other failure code gives "Other Error" with no retry. A
     * success may carry a null body.
     */
    private suspend fun <T> runAuthenticatedRequest(
        server: Server,
        retry: Int = 0,
        request: suspend (api: TopViewApi, accessToken: String, websiteId: String) -> Response<T>
    ): Resource<T> {
        val tokenResponse = getAccessToken(server)
        val token = tokenResponse.data
        // Covers both a failed login and a success that somehow holds a null or empty token; the
        // request lambda is then never run.
        if (tokenResponse is Resource.Error || token.isNullOrEmpty()) {
            return Resource.Error("Unauthorized")
        }
        val response = request(api(server), token, getWebsiteId(server))

        return if (response.isSuccessful) {
            Resource.Success(response.body())
        } else {
            when (response.code()) {
                // Expired token: drop it and retry with a fresh one, at most twice
                401 -> {
                    tokenData.erase(server)
                    if (retry < 2) {
                        return runAuthenticatedRequest(server, retry + 1, request)
                    } else {
                        Resource.Error("Unauthorized")
                    }
                }
                else -> Resource.Error("Other Error")
            }
        }
    }

    /**
     * Combines caller values with the device OS string from AppUtils and the fixed app identifier
     * from Const.
     */
    private fun cfaQrDelayRequest(appVersion: String, id: String): CFAQRDelayRequest {
        val request = CFAQRDelayRequest()
        request.apply {
            device = id
            os = utils.osVersionRequestString
            this.appVersion = appVersion
            this.appIdentifier = Const.APP_IDENTIFIER
        }
        return request
    }

    override suspend fun getAvailabilityForDateRange(
        server: Server,
        device: String,
        startDate: String,
        endDate: String,
        tickets: List<Ticket>,
        tourCode: String,
        admissionType: String
    ): Resource<List<Availability>> {
        // The tour code is reformatted per server by TourUtils before it is sent. The start and
        // end strings are passed through unchanged.
        val response: Resource<ToursAvailabilityResponse> = runAuthenticatedRequest(server) { api: TopViewApi, accessToken: String, websiteId: String ->
            val request = ToursAvailabilityRequest(
                authCode = "",
                clientId = "YOUR_AGENT_CODE",
                startTime = startDate,
                endTime = endDate,
                packageIds = null,
                tourCodes = listOf(TourUtils.formatTourCodeBRCP(tourCode, server)),
                tourCode = null,
                websiteId = websiteId
            )
            api.getAvailabilityForDateRange(
                authHeader = accessToken,
                body = request
            )
        }

        // The response body is mapped to the app's Availability list. A null body gives Success
        // holding null rather than an Error.
        return if (response is Resource.Success) {
            Resource.Success(response.data?.mapToPassengerIndependantAvailability())
        } else {
            Resource.Error(response.message ?: resourceManager.getString(R.string.error_unknown))
        }
    }

    override suspend fun checkOrderStatus(
        server: Server,
        device: String,
        orders: List<OrderUpdate>,
        ticketIds: List<String>,
        reservationIds: List<String>
    ): Resource<CheckOrderStatusResponse> {
        // partition puts LDN orders in the first list and every other order in the second, which
        // is sent to NYC.
        val (ldnOrders, nycOrders) = orders.partition { it.server == Server.LDN }
        // distinct makes each order id be queried once. For example, orders A(LDN), A(LDN) and
        // B(NYC) give idsLdn [A] and idsNyc [B].
        val idsLdn = ldnOrders.map { it.orderId }.distinct()
        val idsNyc = nycOrders.map { it.orderId }.distinct()
        var responseNyc: CheckOrderStatusResponse? = null
        var responseLdn: CheckOrderStatusResponse? = null

        if (idsLdn.isNotEmpty()) {
            val request = CheckOrderStatusRequest(device, idsLdn, getWebsiteId(Server.LDN))
            val response = api(Server.LDN).checkOrderStatus(request)
            // A failed call or null body leaves responseLdn null, so this server adds no orders
            // instead of failing the whole call; the NYC block below behaves the same.
            if (response.isSuccessful) {
                responseLdn = response.body()?.mapToProxyResponse(Server.LDN, ticketIds, reservationIds)
            }
        }

        if (idsNyc.isNotEmpty()) {
            val request = CheckOrderStatusRequest(device, idsNyc, getWebsiteId(Server.NYC))
            val response = api(Server.NYC).checkOrderStatus(request)
            if (response.isSuccessful) {
                responseNyc = response.body()?.mapToProxyResponse(Server.NYC, ticketIds, reservationIds)
            }
        }

        // NYC orders come first, then LDN. The call is an Error only when the combined list is
        // empty, which includes both calls succeeding with no orders.
        val allOrders = (responseNyc?.orders.orEmpty() + responseLdn?.orders.orEmpty())
        return if (allOrders.isNotEmpty()) {
            Resource.Success(CheckOrderStatusResponse(allOrders))
        } else {
            Resource.Error("Unknown")
        }
    }

    override suspend fun createReservation(
        server: Server,
        device: String,
        tickets: List<String>,
        tour: Tour,
        availability: Availability,
        email: String
    ): Resource<CreateReservationResponse> {
        // Locks the given tickets for a tour slot. The trip id is sent as a string, or null when
        // the availability has no trip.
        val response: Resource<ReservationLockResponse> = runAuthenticatedRequest(server) { api: TopViewApi, accessToken: String, websiteId: String ->
            val request = ReservationLockRequest(
                device = device,
                ticketIds = tickets,
                tourCode = TourUtils.formatTourCodeBRCP(tour.tourCode, server),
                startTime = if (TourUtils.isCityCruiseTourLondon(tour.tourCode)) {
                    // London City Cruises tours send the current local time in the cruise
                    // reservation format instead of the chosen availability's start time.
                    CFADateUtils.convertToReservationFormatCityCruises(LocalDateTime.now())
                } else {
                    availability.startTime
                },
                tripId = availability.trip?.id?.toString(),
                email = email,
                websiteId = websiteId
            )

            api.reservationLock(sessionToken = accessToken, body = request)
        }

        return if (response is Resource.Success) {
            Resource.Success(response.data?.convertToCreateReservationResponse())
        } else {
            // On failure the Resource message is passed on, or an empty string when there is none.
            Resource.Error(response.message ?: "")
        }
    }

    override suspend fun confirmReservation(
        server: Server,
        device: String,
        transactionId: String?,
        paymentToken: String?,
        total: Double?,
        verificationToken: String?,
        email: String,
        tourCode: String,
        startDate: String,
        feeTotal: Double?,
        reservationLockIds: List<Int>,
        paymentLoc: String?
    ): Resource<Any?> {
        // Uses the same London City Cruises start-time rule as createReservation. The Resource
        // from runAuthenticatedRequest is returned as it is, including "Unauthorized" or "Other
        // Error".
        val response: Resource<Any> = runAuthenticatedRequest(server) { api, accessToken, websiteId ->
            val request = ConfirmReservationRequest(
                device = device,
                transactionId = transactionId,
                paymentToken = paymentToken,
                reservationIds = reservationLockIds,
                squareToken = "",
                startTime = if (TourUtils.isCityCruiseTourLondon(tourCode)) {
                    CFADateUtils.convertToReservationFormatCityCruises(LocalDateTime.now())
                } else {
                    startDate
                },
                tourCode = TourUtils.formatTourCodeBRCP(tourCode, server),
                verificationToken = verificationToken,
                email = email,
                paymentLoc = paymentLoc,
                feeTotal = feeTotal,
                websiteId = websiteId
            )

            api.confirmReservation(sessionToken = accessToken, body = request)
        }

        return response
    }

    override suspend fun cancelReservation(
        server: Server,
        device: String,
        ticketIds: List<String>,
        tourCode: String,
        email: String
    ): Resource<Any> {
        // Unlike the other authenticated calls, the website id is not put into this request body;
        // the tour code is still reformatted per server.
        val response: Resource<Any> = runAuthenticatedRequest(server) { api, accessToken, websiteId ->
            val request = CancelReservationRequest(
                device = device,
                email = email,
                tourCode = TourUtils.formatTourCodeBRCP(tourCode, server),
                ticketIds = ticketIds
            )

            api.cancelReservation(authHeader = accessToken, body = request)
        }

        return response
    }
}
