package com.sytebex.topview.features.reservationTicketSelection

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.sytebex.topview.App
import com.sytebex.topview.R
import com.sytebex.topview.TestOrders
import com.sytebex.topview.features.reservationTicketSelection.ui.ReservationTicketSelectionFragment
import com.sytebex.topview.features.reservationTicketSelection.ui.ReservationTicketSelectionFragmentArgs
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.model.brcp.PassengerIndependentAvailability
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.stubs.LocalServer
import com.sytebex.topview.stubs.StubServer
import com.sytebex.topview.widget.ReservationItemView
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A reservation is cancelled from the ticket selection through the confirmation screen. */
@RunWith(RobolectricTestRunner::class)
class CancelReservationTest {

    private val server = StubServer(File("stubs/data"))
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun setUp() {
        System.setProperty(LocalServer.PROPERTY, server.start())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LocalServer.PROPERTY)
    }

    @Test
    fun cancellingTheReservedTicketGivesTheSeatBackAndShowsTheConfirmation() {
        val order = TestOrders.download(app)
        val brcp = app.brcpUseCases
        val device = app.appUtils.deviceUniqueIdentifier
        val tomorrow = LocalDate.now(ZoneId.of("America/New_York")).plusDays(1).toString()
        val tour = TestOrders.tour(app, "25")
        val ticket = runBlocking { brcp.loadInternalTicketsForOrderIdUseCase.all(order.orderId).first() }
        fun slot() = runBlocking {
            brcp.getAvailabilityForDateRangeUseCase(Server.NYC, device, tomorrow, tomorrow, listOf(ticket), tour, "timed").data!!.first()
        }
        fun seats() = (slot() as PassengerIndependentAvailability).availableSeats
        val seats = seats()
        runBlocking {
            val created = brcp.createReservationUseCase(Server.NYC, device, listOf(ticket), tour, slot(), TestOrders.EMAIL).data!!
            brcp.checkoutReservationUseCase(
                Server.NYC, device, created.transactionId, "cnon:card-nonce", created.paymentInfo!!.total, email = TestOrders.EMAIL,
                tour = tour, selectedDate = tomorrow
            )
            TestOrders.refresh(app, order)
        }
        assertEquals(seats - 1, seats())

        val activity = TestOrders.start().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.fcv_navigation) as NavHostFragment).navController
        nav.navigate(
            R.id.reservationTicketSelectionFragment,
            ReservationTicketSelectionFragmentArgs(
                ReservationTicketSelectionFragment.Arguments(order.orderId, "25", "timed", StartingPoint.TOURS_LIST)
            ).toBundle()
        )
        lateinit var reserved: ReservationItemView
        TestOrders.waitFor("the reserved section") {
            val sections = activity.findViewById<ViewGroup?>(R.id.ll_reservations)
            val found = (0 until (sections?.childCount ?: 0)).map { sections!!.getChildAt(it) as ReservationItemView }
                .firstOrNull { it.findViewById<TextView>(R.id.tvReservationDateAndTime).text.startsWith("Reserved") }
            found?.also { reserved = it } != null
        }
        reserved.findViewById<ViewGroup>(R.id.ll_tickets).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val cancel = activity.findViewById<View>(R.id.bCancelExistingReservation)
        assertTrue(cancel.isEnabled)
        cancel.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.confirmationFragment, nav.currentDestination?.id)

        activity.findViewById<View>(R.id.bConfirm).performClick()
        TestOrders.waitFor("the cancellation confirmed screen") { nav.currentDestination?.id == R.id.reservationCancelationConfirmedFragment }

        assertEquals(seats, seats())
        val left = runBlocking { brcp.loadInternalTicketsForOrderIdUseCase.withReservationForCurrentTour(order.orderId, "25") }
        assertTrue(left.isEmpty())
    }
}
