package com.sytebex.topview.features.ticketQrCodes

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.sytebex.topview.App
import com.sytebex.topview.R
import com.sytebex.topview.TestOrders
import com.sytebex.topview.features.ticketQrCodes.ui.TicketFragment
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragmentArgs
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.stubs.LocalServer
import com.sytebex.topview.stubs.StubServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tickets screen draws each ticket's code with zxing, from the order downloaded to the app. */
@RunWith(RobolectricTestRunner::class)
class TicketsScreenTest {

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
    fun internalTicketsShowTheirRotatingQrCodeAndExternalTicketsTheirPartnerCode() {
        val order = TestOrders.download(app)
        // The start's work includes the QR refresh rates that the internal code rotates with.
        val activity = TestOrders.start().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fcv_navigation) as NavHostFragment

        fun openTickets(tourCode: String): Pair<String, String> {
            host.navController.navigate(
                R.id.ticketsFragment,
                TicketsFragmentArgs(TicketsFragment.Arguments(order.orderId, null, tourCode, false, StartingPoint.TOURS_LIST)).toBundle()
            )
            lateinit var page: TicketFragment
            TestOrders.waitFor("the first ticket's code on tour $tourCode") {
                val tickets = host.childFragmentManager.primaryNavigationFragment as? TicketsFragment
                val shown = tickets?.childFragmentManager?.fragments?.filterIsInstance<TicketFragment>()
                    ?.firstOrNull { it.view?.findViewById<ImageView>(R.id.qrImageView)?.drawable is BitmapDrawable }
                shown?.also { page = it } != null
            }
            val view = page.requireView()
            val bitmap = (view.findViewById<ImageView>(R.id.qrImageView).drawable as BitmapDrawable).bitmap
            return view.findViewById<TextView>(R.id.ticketId).text.toString() to decode(bitmap)
        }

        val (ticketNumber, internalCode) = openTickets("1")
        // ticket number + the 3-digit code of the current refresh period
        assertTrue(internalCode, internalCode.matches(Regex(ticketNumber + "\\d{3}")))

        val (associated, externalCode) = openTickets("168")
        val external = runBlocking { app.brcpUseCases.loadExternalTicketsUseCase.allForOrderId(order.orderId) }
            .single { it.associatedTicketNumber == associated && "168" in it.associatedTourCodes }
        assertEquals(external.code, externalCode)

        // The Merlin tour's partner codes are fetched (booked by date alone) and drawn, one per ticket
        val (merlinTicket, merlinCode) = openTickets("13")
        val partner = runBlocking { app.brcpUseCases.loadExternalTicketUseCase.loadTicketsForCurrentTour(order.orderId, "13") }
        assertEquals(order.tickets.map { it.ticketNumber }.toSet(), partner.map { it.associatedTicketNumber }.toSet())
        assertEquals(partner.single { it.associatedTicketNumber == merlinTicket }.code, merlinCode)
    }

    /** On an order not yet activated, an external ticket's page offers to unlock it; confirming activates the order. */
    @Test
    fun anExternalTicketOfAnUnstartedOrderUnlocksTheOrder() {
        val order = TestOrders.download(app)
        val activity = TestOrders.start().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.fcv_navigation) as NavHostFragment).navController
        nav.navigate(R.id.ticketsFragment, TicketsFragmentArgs(TicketsFragment.Arguments(order.orderId, null, "168", false, StartingPoint.TOURS_LIST)).toBundle())
        TestOrders.waitFor("the unlock overlay") { activity.findViewById<TextView?>(R.id.bOverlay)?.text == "Click to unlock" }

        activity.findViewById<View>(R.id.bOverlay).performClick()
        TestOrders.waitFor("the confirmation") { nav.currentDestination?.id == R.id.confirmationFragment }
        activity.findViewById<View>(R.id.bConfirm).performClick()
        TestOrders.waitFor("the tickets again") { nav.currentDestination?.id == R.id.ticketsFragment }
        assertNotNull(runBlocking { app.brcpUseCases.loadOrderBrcpUseCase(order.orderId)!!.activationDate })
    }

    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // the modules are drawn on a transparent ground, which the image view shows over white
        pixels.indices.forEach { if (pixels[it] ushr 24 == 0) pixels[it] = -1 }
        val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return MultiFormatReader().decode(source, mapOf(DecodeHintType.TRY_HARDER to true)).text
    }
}
