package com.sytebex.topview

import androidx.test.core.app.ApplicationProvider
import com.sytebex.topview.model.NotificationType
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.stubs.LocalServer
import com.sytebex.topview.stubs.StubServer
import io.paperdb.Paper
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J22: the app coming to the foreground (ProcessLifecycleOwner start) refreshes the orders and the app settings. */
@RunWith(RobolectricTestRunner::class)
class ForegroundRefreshTest {

    private val server = StubServer(File("stubs/data"))
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun setUp() {
        System.setProperty(LocalServer.PROPERTY, server.start())
        // Paper's books outlive Robolectric's app from test to test: start as a new install does,
        // with no refresh in the last 30 s and no settings.
        Paper.book().destroy()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LocalServer.PROPERTY)
    }

    @Test
    fun theForegroundRefreshBringsAReservationMadeElsewhereAndTheSettings() {
        val order = TestOrders.download(app)
        val brcp = app.brcpUseCases
        val device = app.appUtils.deviceUniqueIdentifier
        val tomorrow = LocalDate.now(ZoneId.of("America/New_York")).plusDays(1).toString()
        val tour = TestOrders.tour(app, "13")
        val tickets = runBlocking { brcp.loadInternalTicketsForOrderIdUseCase.all(order.orderId).take(2) }
        // Reserved on the server only, as from another device: the app's database doesn't know yet.
        runBlocking {
            val slot = brcp.getAvailabilityForDateRangeUseCase(Server.NYC, device, tomorrow, tomorrow, tickets, tour, "timed").data!!.first()
            val created = brcp.createReservationUseCase(Server.NYC, device, tickets, tour, slot, TestOrders.EMAIL).data!!
            brcp.checkoutReservationUseCase(
                Server.NYC, device, created.transactionId, email = TestOrders.EMAIL, tour = tour, selectedDate = slot.startTime,
                reservationLockIds = created.reservationIds
            )
        }
        assertTrue(runBlocking { brcp.loadInternalTicketsForOrderIdUseCase.withReservationForCurrentTour(order.orderId, "13") }.isEmpty())

        Robolectric.buildActivity(BlankActivity::class.java).setup()
        TestOrders.waitFor("the app settings") { Paper.book().contains("hide_qr_code_duration_hours") }

        assertEquals(24, Paper.book().read<Int>("hide_qr_code_duration_hours"))
        assertTrue(Paper.book().contains("last_order_data_refresh"))
        val reserved = runBlocking { brcp.loadInternalTicketsForOrderIdUseCase.withReservationForCurrentTour(order.orderId, "13") }
        assertEquals(tickets.map { it.ticketNumber }.toSet(), reserved.map { it.ticketNumber }.toSet())
    }
}
