package com.sytebex.topview

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.sytebex.topview.model.NotificationType
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.model.brcp.responses.QRCodesRefreshResponse
import com.sytebex.topview.stubs.LocalServer
import com.sytebex.topview.stubs.StubServer
import com.sytebex.topview.util.Const
import io.paperdb.Paper
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app coming to the foreground (ProcessLifecycleOwner start) refreshes the orders and the app settings;
 * MainActivity's own refreshes and its update prompt.
 */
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
        val tickets = reserveElsewhere(order)

        Robolectric.buildActivity(BlankActivity::class.java).setup()
        TestOrders.waitFor("the app settings") { Paper.book().contains("hide_qr_code_duration_hours") }

        assertEquals(24, Paper.book().read<Int>("hide_qr_code_duration_hours"))
        assertTrue(Paper.book().contains("last_order_data_refresh"))
        assertEquals(tickets, reserved(order))
    }

    /** MainActivity's resume refreshes the orders, the missing media and the QR refresh rates, once per throttle. */
    @Test
    fun mainActivitysResumeRefreshesOrdersMediaAndQrRatesOncePerThrottle() {
        val order = TestOrders.download(app)
        val page = File(app.filesDir, "packages/package${order.packageId}/13.html")
        val tickets = reserveElsewhere(order)
        // The foreground refresh held back by its throttle: the refresh below is MainActivity's.
        Paper.book().write("last_order_data_refresh", System.currentTimeMillis())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestOrders.waitFor("the refresh") { page.isFile && Paper.book().contains("qr_refresh_rate") && reserved(order) == tickets }
        assertEquals(QRCodesRefreshResponse("30", "45"), Paper.book().read<QRCodesRefreshResponse>("qr_refresh_rate"))

        // Within the throttles (orders 60 s, media and QR rates 30 s) a second resume sends no call: what goes now stays gone.
        page.parentFile!!.deleteRecursively()
        Paper.book().delete("qr_refresh_rate")
        activity.pause().resume()
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertFalse(page.parentFile!!.exists())
        assertFalse(Paper.book().contains("qr_refresh_rate"))
    }

    /** With the data's minimum app version above the app's, MainActivity asks for the update, which opens the store. */
    @Test
    fun anOutdatedAppIsSentToTheStore() {
        val data = File(app.cacheDir, "data").also { File("stubs/data").copyRecursively(it, true) }
        File(data, "settings.json").run { writeText(readText().replace("\"2.0.0\"", "\"9.0.0\"")) }
        val newer = StubServer(data)
        System.setProperty(LocalServer.PROPERTY, newer.start())
        // Online, as the prompt asks for: the network has the internet capability Robolectric's lacks.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().apply { shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        )
        // The foreground refresh held back by its throttle: its settings file, which no version check answers,
        // would clear the flag the QR rates' 426 sets, as each response does, within one step of the paused looper.
        Paper.book().write("last_order_data_refresh", System.currentTimeMillis())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            TestOrders.waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(activity.getString(R.string.please_update_version, "TopView"), dialog.findViewById<TextView>(android.R.id.message)!!.text)

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            val store = generateSequence { shadowOf(activity).nextStartedActivity }.single { it.action == Intent.ACTION_VIEW }
            assertEquals(Const.UPDATE_URL, store.dataString)
            assertTrue(activity.isFinishing)
        } finally {
            newer.stop()
        }
    }

    /** Reserves two tickets of tour 13 on the server only, as from another device: the app's database doesn't know yet. */
    private fun reserveElsewhere(order: Order): Set<String> = runBlocking {
        val brcp = app.brcpUseCases
        val device = app.appUtils.deviceUniqueIdentifier
        val tomorrow = LocalDate.now(ZoneId.of("America/New_York")).plusDays(1).toString()
        val tour = TestOrders.tour(app, "13")
        val tickets = brcp.loadInternalTicketsForOrderIdUseCase.all(order.orderId).take(2)
        val slot = brcp.getAvailabilityForDateRangeUseCase(Server.NYC, device, tomorrow, tomorrow, tickets, tour, "timed").data!!.first()
        val created = brcp.createReservationUseCase(Server.NYC, device, tickets, tour, slot, TestOrders.EMAIL).data!!
        brcp.checkoutReservationUseCase(
            Server.NYC, device, created.transactionId, email = TestOrders.EMAIL, tour = tour, selectedDate = slot.startTime,
            reservationLockIds = created.reservationIds
        )
        assertTrue(reserved(order).isEmpty())
        tickets.map { it.ticketNumber }.toSet()
    }

    private fun reserved(order: Order) = runBlocking {
        app.brcpUseCases.loadInternalTicketsForOrderIdUseCase.withReservationForCurrentTour(order.orderId, "13").map { it.ticketNumber }.toSet()
    }
}
