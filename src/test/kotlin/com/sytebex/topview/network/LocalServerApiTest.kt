package com.sytebex.topview.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.sytebex.topview.di.NetworkModule
import com.sytebex.topview.di.TopViewServiceModule
import com.sytebex.topview.model.brcp.requests.AvailabilityRequest
import com.sytebex.topview.model.brcp.requests.CheckOrderStatusRequest
import com.sytebex.topview.model.brcp.requests.CheckoutReservationWithPaymentRequest
import com.sytebex.topview.model.brcp.requests.CreateReservationRequest
import com.sytebex.topview.model.brcp.requests.ProxyRequest
import com.sytebex.topview.model.brcp.requests.RedeemTicketsRequest
import com.sytebex.topview.network.brcp.BrcpProxyApi
import com.sytebex.topview.network.interceptors.AccessTokenRequest
import com.sytebex.topview.network.topview.TopViewApi
import com.sytebex.topview.network.topview.requests.ToursAvailabilityRequest
import com.sytebex.topview.stubs.LocalServer
import com.sytebex.topview.stubs.StubServer
import com.sytebex.topview.util.Const
import com.sytebex.topview.util.FlavorAndBuildTypeMapper
import com.sytebex.topview.util.Utils
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The replacement server through the app's own Retrofit interfaces, as NetworkModule builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalServerApiTest {

    private val server = StubServer(File("stubs/data"))
    private lateinit var brcp: BrcpProxyApi
    private lateinit var tvNyc: TopViewApi

    @Before
    fun setUp() {
        System.setProperty(LocalServer.PROPERTY, server.start())
        // The host starts Firebase before the app, as Android's FirebaseInitProvider does.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        val client = NetworkModule.provideOkHttpClient()
        brcp = TopViewServiceModule.provideBrcpProxyApi(NetworkModule.provideBrcpRetrofit(client))
        tvNyc = TopViewServiceModule.provideTopViewApiNyc(
            NetworkModule.provideRetrofitNyc(NetworkModule.provideFirebaseRemoteConfig(), client)
        )
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LocalServer.PROPERTY)
    }

    private fun proxyRequest(
        authCode: String? = null,
        ticketIds: List<String>? = null,
        tourCode: String? = null
    ) = ProxyRequest(
        FlavorAndBuildTypeMapper.mapAppIdentifier(), Const.OS, DEVICE, "2.3.14", "YOUR_CLIENT_ID",
        authCode = authCode, ticketIds = ticketIds, tourCode = tourCode
    )

    private suspend fun redeemNycOrder(): List<String> {
        val status = brcp.redeemOrderStatus(proxyRequest(authCode = NYC_AUTH_CODE)).body()!!
        val numbers = status.availableTickets!!.map { it.ticketNumber }
        assertEquals(NYC_ORDER, brcp.redeemTickets(RedeemTicketsRequest(DEVICE, numbers)).body()!!.orderId)
        return numbers
    }

    @Test
    fun redeemingBindsTheTicketsThatCheckOrderStatusThenReturns() = runBlocking {
        val request = CheckOrderStatusRequest(DEVICE, listOf(NYC_ORDER))
        assertFalse(brcp.checkOrderStatus(request).isSuccessful)

        val numbers = redeemNycOrder()

        val order = brcp.checkOrderStatus(request).body()!!.orders.single()
        assertEquals(numbers, order.tickets.map { it.ticketNumber })
        assertEquals(409, brcp.redeemTickets(RedeemTicketsRequest("another-device", numbers)).code())
    }

    @Test
    fun createCheckoutAndCancelChangeTheSeats() = runBlocking {
        val tickets = redeemNycOrder().take(2)
        val day = LocalDate.now(ZoneId.of("America/New_York")).plusDays(1).toString()
        suspend fun slot() = Utils.convertJsonToPassengerIndependentAvailability(
            brcp.getAvailabilityForDateRange(
                AvailabilityRequest(DEVICE, day, day, tickets.map { AvailabilityRequest.TicketId(it, "adult") }, PAID_TOUR, "timed")
            ).body()!!
        ).first()
        val before = slot()

        val created = brcp.createReservation(
            CreateReservationRequest(
                DEVICE, tickets.map { CreateReservationRequest.TicketId(it, "adult", before.timeSlotId) },
                PAID_TOUR, "timed", 0L, email = EMAIL
            )
        ).body()!!
        assertEquals(before.availableSeats - 2, slot().availableSeats)

        val total = created.paymentInfo!!.total
        assertTrue(total > 0)
        val unpaid = CheckoutReservationWithPaymentRequest(DEVICE, created.transactionId, null, total, null, EMAIL)
        assertEquals(402, brcp.checkoutReservation(unpaid).code())
        val paid = CheckoutReservationWithPaymentRequest(DEVICE, created.transactionId, "card-nonce", total, null, EMAIL)
        assertTrue(brcp.checkoutReservation(paid).isSuccessful)
        val reserved = brcp.checkOrderStatus(CheckOrderStatusRequest(DEVICE, listOf(NYC_ORDER))).body()!!.orders.single()
        assertEquals(PAID_TOUR, reserved.tickets.first().reservations!!.single().tourId)

        assertTrue(brcp.reservationCancel(proxyRequest(ticketIds = tickets, tourCode = PAID_TOUR)).isSuccessful)
        assertEquals(before.availableSeats, slot().availableSeats)
    }

    @Test
    fun theTvApiNeedsTheSessionTokenThatAuthenticateIssues() = runBlocking {
        val day = LocalDate.now(ZoneId.of("America/New_York")).plusDays(1)
        val request = ToursAvailabilityRequest(
            "", "YOUR_CLIENT_ID", day.toString(), day.plusDays(1).toString(), null, listOf("168"), null,
            "http://www.bus-tours-newyork.example/"
        )
        assertEquals(401, tvNyc.getAvailabilityForDateRange("", request).code())

        val token = tvNyc.getAccessToken(AccessTokenRequest("device-user", "device-secret")).body()!!

        val trips = tvNyc.getAvailabilityForDateRange(token, request).body()!!.mapToPassengerIndependantAvailability()
        assertEquals(2, trips.size)
    }

    @Test
    fun anUnknownOrderAndAnEmptyFieldAreRefusedWithTheProxyError() = runBlocking {
        val repository = BaseRepository()
        val unknown = repository.convert { brcp.redeemOrderStatus(proxyRequest(authCode = "NO-SUCH-CODE")) }
        assertEquals("order/not-found", unknown.error?.code)
        val empty = repository.convert { brcp.checkOrderStatus(CheckOrderStatusRequest(DEVICE, emptyList())) }
        assertEquals("request/missing-field", empty.error?.code)
    }

    private companion object {
        const val DEVICE = "3f1c2a90-test-device"
        const val NYC_ORDER = "TV2611200001"
        const val NYC_AUTH_CODE = "261120004821"
        const val PAID_TOUR = "25"
        const val EMAIL = "ana@example.com"
    }
}
