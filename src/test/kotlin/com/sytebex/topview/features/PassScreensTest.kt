package com.sytebex.topview.features

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.sytebex.topview.App
import com.sytebex.topview.MainActivity
import com.sytebex.topview.R
import com.sytebex.topview.TestOrders
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragmentArgs
import com.sytebex.topview.features.confirmReservationTickets.viewModel.ConfirmReservationTicketsViewModel
import com.sytebex.topview.features.confirmReservationTimeSlots.ui.ConfirmReservationTimeSlotsFragment
import com.sytebex.topview.features.confirmReservationTimeSlots.viewModel.ConfirmReservationTimeslotsViewModel
import com.sytebex.topview.features.startDateCalendar.ui.StartDateCalendarView
import com.sytebex.topview.features.thankYouBooking.ui.ThankYouBookingFragmentArgs
import com.sytebex.topview.features.ticketQrCodes.adapters.TicketsViewPagerAdapter
import com.sytebex.topview.features.tourDetails.viewModel.TourDetailsViewModel
import com.sytebex.topview.features.tourDetails.ui.TourDetailsFragmentArgs
import com.sytebex.topview.features.tours.ui.ToursFragmentArgs
import com.sytebex.topview.model.NotificationType
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.stubs.LocalServer
import com.sytebex.topview.stubs.StubServer
import com.sytebex.topview.util.FlavorAndBuildTypeMapper
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import sqip.CardEntry
import sqip.InAppPaymentsSdk

/** The pass screens, from the tours list to the booking's thank-you page, as MainActivity's nav graph joins them, on a downloaded order. */
@RunWith(RobolectricTestRunner::class)
class PassScreensTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    private var server: StubServer? = null
    private lateinit var activity: ActivityController<MainActivity>

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(LocalServer.PROPERTY)
    }

    @Test
    fun theToursOfThePassAreListed() {
        open(R.id.toursFragment, ToursFragmentArgs(ORDER).toBundle())
        val list = view<RecyclerView>(R.id.rv_tours)

        waitFor("four tours") { list.adapter?.itemCount == 4 }
        assertTrue(texts(list).containsAll(listOf("Hop-on Hop-off Bus Tour", "Observation Deck", "Harbor Cruise")))
    }

    @Test
    fun tourDetailsShowTheUnzippedTourPage() {
        open(R.id.packageDetailsFragment, TourDetailsFragmentArgs(ORDER, "13").toBundle())
        val page = view<WebView>(R.id.packageDetailsWebView)

        waitFor("the tour page") { shadowOf(page).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains("Observation Deck"))
    }

    @Test
    fun reservingOnAnUnstartedPassSetsItsStartDateFirst() {
        // on an order without email: the start date is sent with the email empty, as not given
        open(R.id.toursFragment, ToursFragmentArgs(ORDER).toBundle(), withoutEmail())
        val list = view<RecyclerView>(R.id.rv_tours)
        waitFor("four tours") { list.adapter?.itemCount == 4 }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Harbor Cruise" in texts(it) }
        row.findViewById<View>(R.id.btnReserve).performClick()
        waitFor("the start date calendar") { nav().currentDestination?.id == R.id.startDateCalendarFragment }
        val start = LocalDate.now(ZoneId.of("America/New_York")).plusDays(2)

        waitFor("the calendar") { view<View>(R.id.startDateCalendarView).findViewById<View>(R.id.calendarView) != null }
        view<StartDateCalendarView>(R.id.startDateCalendarView)
            .setSelectedCalendarDay(start)
        view<View>(R.id.confirmStartDate).performClick()

        waitFor("the tickets to reserve") { nav().currentDestination?.id == R.id.confirmReservationTicketsFragment }
        val order = runBlocking { app.brcpUseCases.loadOrderBrcpUseCase(ORDER)!! }
        assertTrue(order.preferredActivationDate!!.startsWith(start.toString()))
    }

    /** System back on the start date screen opened from a tour's details returns to those details. */
    @Test
    fun backFromTheStartDateReturnsToTheTourDetails() {
        open(R.id.packageDetailsFragment, TourDetailsFragmentArgs(ORDER, "25").toBundle())
        val model = ViewModelProvider(fragment())[TourDetailsViewModel::class.java]
        waitFor("the tour") { model.order.value != null && model.tour.value != null }
        view<View>(R.id.bReserve).performClick()
        waitFor("the start date calendar") { nav().currentDestination?.id == R.id.startDateCalendarFragment }

        activity.get().onBackPressedDispatcher.onBackPressed()
        waitFor("the tour details again") { nav().currentDestination?.id == R.id.packageDetailsFragment }
    }

    /** Select all after one ticket is ticked takes that ticket once, so unticking it leaves it out. */
    @Test
    fun aTicketUntickedAfterSelectAllIsNotReserved() {
        open(R.id.confirmReservationTicketsFragment, reserve("13"))
        val list = view<RecyclerView>(R.id.availableTicketsList)
        waitFor("the tickets") { list.adapter?.itemCount == 3 }
        list.getChildAt(0).performClick()
        view<View>(R.id.selectAllLabel).performClick()
        ShadowLooper.idleMainLooper()
        list.getChildAt(0).performClick()

        assertEquals(2, ViewModelProvider(fragment())[ConfirmReservationTicketsViewModel::class.java].getSelectedAvailableTickets().size)
    }

    @Test
    fun aSlotWithoutFeeIsBookedAfterTheEmailIsGiven() {
        open(R.id.confirmReservationTicketsFragment, reserve("13"), withoutEmail())

        pickSlotAndConfirm()
        waitFor("the email screen") { nav().currentDestination?.id == R.id.reservationEmailFragment }
        for (field in listOf(R.id.tilEmail, R.id.tilEmailConfirmation)) view<TextInputLayout>(field).editText!!.setText(EMAIL)
        view<View>(R.id.bConfirmReservation).performClick()

        waitFor("the thank-you screen") { nav().currentDestination?.id == R.id.thankYouForBookingFragment }
        waitFor("the authorization code") { view<TextView>(R.id.authorizationCodeValue).text.isNotEmpty() }
        assertEquals(EMAIL, runBlocking { app.brcpUseCases.loadOrderBrcpUseCase(ORDER)!!.email })
        assertReserved("13")
        // The code shown is the booking's transaction id, and "View tickets" opens the tour's tickets.
        val booked = ThankYouBookingFragmentArgs.fromBundle(fragment().requireArguments()).args.createReservationResponse
        assertEquals(booked.transactionId, view<TextView>(R.id.authorizationCodeValue).text.toString())
        view<View>(R.id.viewTickets).performClick()
        waitFor("the tour's tickets") { nav().currentDestination?.id == R.id.ticketsFragment }
        waitFor("the tour's name") { view<TextView>(R.id.ticketTitle).text.toString() == "Observation Deck" }
    }

    @Test
    fun aFeeIsOnlyBookedWithTheCardNonce() {
        open(R.id.confirmReservationTicketsFragment, reserve("25"))
        pickSlotAndConfirm()
        waitFor("the fees screen") { nav().currentDestination?.id == R.id.rescheduleFeesFragment }
        view<View>(R.id.btn_continue).performClick()
        waitFor("the price details") { nav().currentDestination?.id == R.id.priceDetailsFragment }
        // The terms are the server's text for this order.
        view<View>(R.id.tv_terms).performClick()
        waitFor("the terms") { nav().currentDestination?.id == R.id.tacFragment }
        val terms = shadowOf(webView(fragment().requireView())!!)
        waitFor("the terms' text") { terms.lastLoadDataWithBaseURL?.data?.contains("New York Explorer Pass") == true }
        view<View>(R.id.iv_close).performClick()
        waitFor("the price details again") { nav().currentDestination?.id == R.id.priceDetailsFragment }
        view<View>(R.id.ivCheckbox).performClick()

        placeOrder()
        assertEquals(R.id.priceDetailsFragment, nav().currentDestination?.id)
        assertEquals(3, runBlocking { app.brcpUseCases.loadInternalTicketsForOrderIdUseCase.withoutReservationForCurrentTour(ORDER, "25") }.size)
        CardEntry.nextCardNonce = "cnon:card-nonce"
        placeOrder()

        waitFor("the thank-you screen") { nav().currentDestination?.id == R.id.thankYouForBookingFragment }
        assertReserved("25")
    }

    /** Moving the start date of an order booked through the screens: the first Confirm lists the conflicting reservation, the second stores the date. */
    @Test
    fun aLaterStartDateShowsTheConflictingReservationBeforeItIsStored() {
        open(R.id.confirmReservationTicketsFragment, reserve("13"))
        pickSlotAndConfirm()
        waitFor("the thank-you screen") { nav().currentDestination?.id == R.id.thankYouForBookingFragment }
        val reserved = runBlocking { app.brcpUseCases.loadInternalTicketsForOrderIdUseCase.all(ORDER) }.first().reservations.single()
        nav().navigate(R.id.toursFragment, ToursFragmentArgs(ORDER).toBundle())
        waitFor("the tours") { view<RecyclerView>(R.id.rv_tours).adapter?.itemCount == 4 }
        view<View>(R.id.bEditStartDate).performClick()
        waitFor("the start date screen") { nav().currentDestination?.id == R.id.reservationCalendarDetailsFragment2 }
        waitFor("the calendar") { view<View>(R.id.startDateCalendarView).findViewById<View>(R.id.calendarView) != null }
        val later = LocalDate.parse(reserved.startDate.take(10)).plusDays(2)
        view<StartDateCalendarView>(R.id.startDateCalendarView).setSelectedCalendarDay(later)

        view<View>(R.id.confirmStartDate).performClick()
        val conflicts = view<RecyclerView>(R.id.rv_conflicts)
        waitFor("the conflict row") { conflicts.childCount == 1 }
        assertEquals("Observation Deck", conflicts.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        view<View>(R.id.confirmStartDate).performClick()
        waitFor("the new start date") {
            runBlocking { app.brcpUseCases.loadOrderBrcpUseCase(ORDER)!!.preferredActivationDate }?.startsWith(later.toString()) == true
        }
    }

    /** The booking of a partner tour: each ticket gets its partner code, none is left to reserve. */
    @Test
    fun bookingAllTicketsOfAPartnerTourPutsAPartnerCodeOnEach() {
        open(R.id.confirmReservationTicketsFragment, reserve("168"))
        pickSlotAndConfirm()
        waitFor("the thank-you screen") { nav().currentDestination?.id == R.id.thankYouForBookingFragment }
        view<View>(R.id.returnToMyPass).performClick()

        waitFor("the tour's reservations") { nav().currentDestination?.id == R.id.packageDetailsFragment &&
            ViewModelProvider(fragment())[TourDetailsViewModel::class.java].reservationStatus.value != null }
        assertTrue(view<View>(R.id.bReserve).visibility != View.VISIBLE && "Not reserved yet" !in texts(fragment().requireView()))
        view<View>(R.id.bTickets).performClick()
        waitFor("the tickets screen") { nav().currentDestination?.id == R.id.ticketsFragment }
        val pages = view<ViewPager2>(R.id.ticketsViewPager)
        waitFor("a partner code per ticket") { pages.adapter?.itemCount == 3 }
        assertEquals(3, (pages.adapter as TicketsViewPagerAdapter).externalTickets.map { it.associatedTicketNumber }.distinct().size)
    }

    /** Downloads the NYC order through the use cases, with its media, then starts MainActivity. */
    private fun open(destination: Int, args: Bundle, data: File = File("stubs/data")) {
        server = StubServer(data).also { System.setProperty(LocalServer.PROPERTY, it.start()) }
        val order = TestOrders.download(app, AUTH_CODE)
        InAppPaymentsSdk.setSquareApplicationId(FlavorAndBuildTypeMapper.mapSquareApplicationId(order.server))
        runBlocking { app.downloadAndSaveZipUseCase(app.filesDir.absolutePath, order.packageId) }
        activity = TestOrders.start()
        nav().navigate(destination, args)
        ShadowLooper.idleMainLooper()
    }

    /** A copy of the data whose NYC order has an empty email. */
    private fun withoutEmail() = File(app.cacheDir, "data").also { File("stubs/data").copyRecursively(it, true) }
        .also { File(it, "orders.json").run { writeText(readText().replace("\"Email\": \"ana@example.com\"", "\"Email\": \"\"")) } }

    private fun reserve(tourCode: String) =
        ConfirmReservationTicketsFragmentArgs(ConfirmReservationTicketsFragment.Arguments(ORDER, tourCode, StartingPoint.TOURS_LIST)).toBundle()

    /** Selects all tickets, then the first open slot of the time-slot screen, and confirms it. */
    private fun pickSlotAndConfirm() {
        waitFor("the tickets") { view<RecyclerView>(R.id.availableTicketsList).adapter?.itemCount == 3 }
        view<View>(R.id.selectAllLabel).performClick()
        view<View>(R.id.makeReservation).performClick()
        waitFor("the time slots") { nav().currentDestination?.id == R.id.confirmReservationTimeSlotsFragment }
        val screen = fragment() as ConfirmReservationTimeSlotsFragment
        val model = ViewModelProvider(screen)[ConfirmReservationTimeslotsViewModel::class.java]
        waitFor("open slots") { model.availableHours.value?.any { !it.isUnavailable } == true }
        val slot = model.availableHours.value!!.first { !it.isUnavailable }
        screen.onAvailableDateSelected(CalendarDay(LocalDate.parse(slot.startTime!!.take(10)), DayPosition.MonthDate))
        screen.onAvailableHourSelected(slot)
        view<View>(R.id.confirmReservation).performClick()
    }

    /** Taps "Place order"; the card entry's result reaches the screen as the activity resumes. */
    private fun placeOrder() {
        view<View>(R.id.btnPlaceOrder).performClick()
        activity.pause()
        ShadowLooper.idleMainLooper()
        activity.resume()
        ShadowLooper.idleMainLooper()
    }

    private fun assertReserved(tourCode: String) = runBlocking {
        assertTrue(app.brcpUseCases.loadInternalTicketsForOrderIdUseCase.withoutReservationForCurrentTour(ORDER, tourCode).isEmpty())
        assertTrue(app.notificationDaoUseCases.loadAllNotifications().first().any { it.type == NotificationType.RESERVATION_CREATED })
    }

    private fun nav(): NavController =
        (activity.get().supportFragmentManager.findFragmentById(R.id.fcv_navigation) as NavHostFragment).navController

    private fun fragment(): Fragment =
        (activity.get().supportFragmentManager.findFragmentById(R.id.fcv_navigation) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = fragment().requireView().findViewById(id)

    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Idles the main looper until [done], while the IO and network work of the screens runs. */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(1000) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        val dialog = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text
        fail("no $what on ${nav().currentDestination?.label}: ${texts(fragment().requireView())}, dialog: $dialog")
    }

    private companion object {
        const val ORDER = "TV2611200001"
        const val AUTH_CODE = "261120004821"
        const val EMAIL = "ana@example.com"
    }
}
