package com.sytebex.topview.features

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.sytebex.topview.MainActivity
import com.sytebex.topview.R
import com.sytebex.topview.TestOrders
import com.sytebex.topview.di.AppModule
import com.sytebex.topview.features.downloadtickets.ui.DownloadTicketsToAppFragmentDirections
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.scanQRCode.ui.QRCodeScannerFragment
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.stubs.LocalServer
import com.sytebex.topview.stubs.StubServer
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Downloading an order (by auth code, scanned code or dynamic link) and the notification center, as MainActivity, the nav graph and the screens run them against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class DownloadAndNotificationsTest {

    private val server = StubServer(File("stubs/data"))
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        System.setProperty(LocalServer.PROPERTY, server.start())
        start(null)
    }

    private fun start(intent: Intent?) {
        activity = TestOrders.start(intent).get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.fcv_navigation) as NavHostFragment).navController
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LocalServer.PROPERTY)
    }

    @Test
    fun downloadingByAuthCodeSavesTheOrderAndShowsItOnMyOrders() {
        download()

        nav.popBackStack(R.id.myOrdersFragment, false)
        await { texts().any { it.contains(ORDER_ID) } }
        assertEquals(3, runBlocking { activity.brcpUseCases.loadInternalTicketsForOrderIdUseCase.all(ORDER_ID) }.size)
    }

    @Test
    fun aScannedOrderNumberOpensItsDownloadAndAWrongCodeIsRefused() {
        nav.navigate(R.id.action_myOrdersFragment_to_DownloadTicketsToAppFragment)
        ShadowLooper.idleMainLooper()
        screen().requireView().findViewById<View>(R.id.scanTicket).performClick()
        ShadowLooper.idleMainLooper()
        val scanner = screen() as QRCodeScannerFragment
        val opened = mutableListOf<String?>()
        nav.addOnDestinationChangedListener { _, destination, args ->
            if (destination.id == R.id.downloadTicketsToAppDetailsFragment) opened += args?.getString("orderId")
        }

        scanner.handleResult(Result("K7Q2M9X4", null, null, BarcodeFormat.QR_CODE))
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.QRCodeScannerFragment, nav.currentDestination?.id)

        scanner.handleResult(Result(SCANNED, null, null, BarcodeFormat.QR_CODE))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(SCANNED), opened)
        await { "1 Adult and 1 Kid available" in texts() }
    }

    @Test
    fun aDynamicLinkWithAnOrderOpensThatOrdersDownload() {
        // As Firebase hands a dynamic link to the app: its data serialized into the intent's extra.
        val link = Intent(activity, MainActivity::class.java)
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(null, "https://topview.example/download?order=$AUTH_CODE", 0, 0L, null, null),
            link, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA"
        )
        start(link)

        await { nav.currentDestination?.id == R.id.downloadTicketsToAppDetailsFragment && "2 Adults and 1 Kid available" in texts() }
        assertEquals(AUTH_CODE, nav.currentBackStackEntry?.arguments?.getString("orderId"))
    }

    @Test
    fun aReservationStoredByTheUseCasesShowsInTheCenterAndIsMarkedReadThenDeleted() {
        download()
        val brcp = activity.brcpUseCases
        val device = AppModule.providesAppUtils().deviceUniqueIdentifier
        runBlocking {
            val tour = AppModule.provideAppDatabase(activity).tourDao().getTourByTourCode("13")!!
            val tickets = brcp.loadInternalTicketsForOrderIdUseCase.all(ORDER_ID).take(2)
            val day = LocalDate.now(ZoneId.of("America/New_York")).plusDays(1).toString()
            val slot = brcp.getAvailabilityForDateRangeUseCase(Server.NYC, device, day, day, tickets, tour, "timed").data!!.first()
            val created = brcp.createReservationUseCase(Server.NYC, device, tickets, tour, slot, EMAIL).data!!
            brcp.checkoutReservationUseCase(Server.NYC, device, created.transactionId, email = EMAIL, tour = tour,
                selectedDate = slot.startTime, reservationLockIds = created.reservationIds)
            val orders = brcp.checkOrderStatusBrcpUseCase(device, brcp.loadAllActiveOrdersUseCase()).data!!.orders
            brcp.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(orders)
        }
        nav.popBackStack(R.id.myOrdersFragment, false)
        nav.navigate(R.id.action_myOrdersFragment_to_notificationCenterFragment)
        val created = activity.getString(R.string.new_reservation_made)
        await { texts().count { it == created } == 2 }
        val center = ViewModelProvider(activity)[NotificationCenterViewModel::class.java]

        for (button in listOf(R.id.textViewEdit, R.id.textViewSelectAll, R.id.textViewMarkAsRead)) click(button)
        await { center.notifications.value!!.all { it.isRead } }
        for (button in listOf(R.id.textViewEdit, R.id.textViewSelectAll, R.id.textViewDelete)) click(button)
        await { center.notifications.value!!.isEmpty() && "No notifications" in texts() }
    }

    /** The download by auth code through its screens: the auth code handed to the details screen, all tickets selected, Download. */
    private fun download() {
        nav.navigate(R.id.action_myOrdersFragment_to_DownloadTicketsToAppFragment)
        ShadowLooper.idleMainLooper()
        nav.navigate(DownloadTicketsToAppFragmentDirections.actionDownloadTicketsToAppFragmentToDownloadTicketsToAppDetailsFragment(AUTH_CODE))
        await { "2 Adults and 1 Kid available" in texts() }
        click(R.id.tvSelectAll)
        click(R.id.btnDownload)
        await { nav.currentDestination?.id == R.id.startDateCalendarFragment }
    }

    private fun click(id: Int) {
        screen().requireView().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun screen(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fcv_navigation) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun texts(): List<String> = visibleTexts(screen().requireView())

    private fun await(condition: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("Timed out on ${nav.currentDestination?.label}: ${texts()}")
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        private const val AUTH_CODE = "261120004821"
        private const val ORDER_ID = "TV2611200001"
        private const val SCANNED = "LDN261121003391"
        private const val EMAIL = "ana@example.com"
    }
}
