package com.sytebex.topview.usecases

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.sytebex.topview.di.AmazonModule
import com.sytebex.topview.di.AppModule
import com.sytebex.topview.di.BrcpModule
import com.sytebex.topview.di.MediaModule
import com.sytebex.topview.di.NetworkModule
import com.sytebex.topview.di.ToursModule
import com.sytebex.topview.di.TopViewServiceModule
import com.sytebex.topview.model.NotificationType
import com.sytebex.topview.model.brcp.ActiveStatus
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Reservation
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.network.interceptors.UpdateInterceptor
import com.sytebex.topview.network.topview.TopViewRepository
import com.sytebex.topview.stubs.LocalServer
import com.sytebex.topview.stubs.StubServer
import com.sytebex.topview.util.ModelMapper
import com.sytebex.topview.util.Resource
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The jobs' use cases as the DI modules join them, against the replacement server and the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UseCasesTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = StubServer(File("stubs/data"))
    private val db by lazy { AppModule.provideAppDatabase(app) }
    private lateinit var topViewRepository: TopViewRepository
    private val brcp by lazy {
        val client = NetworkModule.provideOkHttpClient()
        val resourceManager = AppModule.provideResourceManager(app)
        val appUtils = AppModule.providesAppUtils()
        val remoteConfig = NetworkModule.provideFirebaseRemoteConfig()
        topViewRepository = TopViewServiceModule.provideTopViewService(
            TopViewServiceModule.provideTopViewApiNyc(NetworkModule.provideRetrofitNyc(remoteConfig, client)),
            TopViewServiceModule.provideTopViewApiLdn(NetworkModule.provideRetrofitLdn(remoteConfig, client)),
            appUtils, AppModule.provideDataStorePreferences(app), resourceManager
        )
        BrcpModule.provideBrcpUseCases(
            TopViewServiceModule.provideBrcpProxyService(
                TopViewServiceModule.provideBrcpProxyApi(NetworkModule.provideBrcpRetrofit(client)), resourceManager, appUtils
            ),
            topViewRepository, db.brcpTicketDao(), db.brcpExternalTicketDao(), db.brcpOrderDao(), db.ticketDao(),
            db.tourDao(), db.notificationDao()
        )
    }
    /** The device id the repositories send, as the screens pass it too. */
    private val device by lazy { AppModule.providesAppUtils().deviceUniqueIdentifier }
    private val tours by lazy { ToursModule.provideAvailableToursUseCases(db.tourDao()) }

    @Before
    fun setUp() {
        System.setProperty(LocalServer.PROPERTY, server.start())
        FirebaseApp.initializeApp(app)
        Paper.init(app)
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        System.clearProperty(LocalServer.PROPERTY)
    }

    /** Download by auth code, as the download screen chains the calls. */
    private suspend fun download(authCode: String): Order {
        val status = brcp.redeemOrderStatusUseCase.invoke(authCode).data!!
        val redeemed = brcp.redeemTicketsBrcpUseCase(device, status.availableTickets!!.map { it.ticketNumber })
        val order = ModelMapper.mapRedeemTicketsResponseToOrder(redeemed.data!!)
        brcp.saveAllOrdersBrcpUseCase.invokeWithOrder(listOf(order))
        brcp.saveAllTicketsBrcpUseCase(order.tickets)
        brcp.saveAllExternalTicketsBrcpUseCase(order.externalTickets)
        order.tours.forEach { it.packageId = order.packageId }
        tours.saveAvailableToursLocallyUseCase(order.tours)
        refresh(order)
        return order
    }

    /** The order refresh of the app's foreground and order screens. */
    private suspend fun refresh(order: Order) {
        val checked = brcp.checkOrderStatusBrcpUseCase(device, listOf(order))
        brcp.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(checked.data!!.orders)
    }

    @Test
    fun downloadingAnOrderSavesItsTicketsToursAndUnzippedPages() = runBlocking {
        val order = download(NYC_AUTH_CODE)

        assertEquals(3, brcp.loadInternalTicketsForOrderIdUseCase.all(order.orderId).size)
        assertEquals(listOf("1", "13", "25", "168"), db.tourDao().getToursByPackageId(301).map { it.tourCode })
        val media = MediaModule.provideMediaUseCases(
            TopViewServiceModule.provideTopViewMediaRepository(
                TopViewServiceModule.provideTopViewMediaApi(
                    NetworkModule.provideMediaRetrofit(NetworkModule.provideOkHttpClientWithCache(app.cacheDir))
                ),
                AppModule.provideResourceManager(app)
            )
        )
        assertTrue(media.downloadAndSaveZipUseCase(app.filesDir.absolutePath, 301) is Resource.Success)
        assertTrue(File(app.filesDir, "packages/package301/13.html").isFile)
    }

    @Test
    fun aSlotWithoutFeeIsReservedThroughTheTvApiAndNotified() = runBlocking {
        val order = download(NYC_AUTH_CODE)
        val tour = db.tourDao().getTourByTourCode("13")!!
        val tickets = brcp.loadInternalTicketsForOrderIdUseCase.all(order.orderId).take(2)
        val slot = brcp.getAvailabilityForDateRangeUseCase(Server.NYC, device, tomorrow(), tomorrow(), tickets, tour, "timed").data!!.first()

        // With no server, the Merlin tour falls back to the TV API's NYC instance.
        val created = brcp.createReservationUseCase(null, device, tickets, tour, slot, EMAIL).data!!
        val confirmed = brcp.checkoutReservationUseCase(
            null, device, created.transactionId, email = EMAIL, tour = tour, selectedDate = slot.startTime,
            reservationLockIds = created.reservationIds
        )

        assertTrue(confirmed is Resource.Success)
        refresh(order)
        val notifications = db.notificationDao().getAllNotifications().first()
        assertEquals(setOf(NotificationType.RESERVATION_CREATED), notifications.map { it.type }.toSet())
        assertEquals(tickets.map { it.ticketNumber }.toSet(), notifications.map { it.ticketNumber }.toSet())
    }

    @Test
    fun theTvSessionTokenIsRenewedAfterA401() = runBlocking {
        val order = download(NYC_AUTH_CODE)
        val tour = db.tourDao().getTourByTourCode("168")!!
        val tickets = brcp.loadInternalTicketsForOrderIdUseCase.all(order.orderId)
        suspend fun availability() =
            brcp.getAvailabilityForDateRangeUseCase(Server.NYC, device, tomorrow(), tomorrow(), tickets, tour, "timed")
        assertTrue(availability() is Resource.Success)

        val restarted = StubServer(File("stubs/data"))
        System.setProperty(LocalServer.PROPERTY, restarted.start())
        try {
            assertTrue(availability() is Resource.Success)
        } finally {
            restarted.stop()
        }
    }

    @Test
    fun aSlotWithAFeeIsRefusedWithoutANonceAndPaidAndCancelledWithOne() = runBlocking {
        val order = download(NYC_AUTH_CODE)
        val tour = db.tourDao().getTourByTourCode("25")!!
        val tickets = brcp.loadInternalTicketsForOrderIdUseCase.all(order.orderId).take(1)
        suspend fun slot(): Availability =
            brcp.getAvailabilityForDateRangeUseCase(Server.NYC, device, tomorrow(), tomorrow(), tickets, tour, "timed").data!!.first()
        val seats = (slot() as com.sytebex.topview.model.brcp.PassengerIndependentAvailability).availableSeats

        val created = brcp.createReservationUseCase(Server.NYC, device, tickets, tour, slot(), EMAIL).data!!
        val unpaid = brcp.checkoutReservationUseCase(Server.NYC, device, created.transactionId, email = EMAIL, tour = tour, selectedDate = tomorrow())

        assertTrue(unpaid is Resource.Error)
        val paid = brcp.checkoutReservationUseCase(
            Server.NYC, device, created.transactionId, "cnon:card-nonce", created.paymentInfo!!.total, email = EMAIL,
            tour = tour, selectedDate = tomorrow()
        )
        assertTrue(paid is Resource.Success)
        assertEquals(seats - 1, (slot() as com.sytebex.topview.model.brcp.PassengerIndependentAvailability).availableSeats)
        val cancelled = brcp.reservationCancelUseCase(Server.NYC, device, tickets.map { it.ticketNumber }, tour, EMAIL)
        assertTrue(cancelled is Resource.Success)
        assertEquals(seats, (slot() as com.sytebex.topview.model.brcp.PassengerIndependentAvailability).availableSeats)
    }

    @Test
    fun qrRefreshRatesAndAppSettingsLandInPaper() = runBlocking {
        brcp.qrCodeRefreshRatesUseCase.getAndSaveQRRefreshRates(device)
        val amazon = AmazonModule.provideAmazonUseCases(
            TopViewServiceModule.provideTopViewAmazonRepository(
                TopViewServiceModule.provideTopViewAmazonApi(NetworkModule.provideAmazonRetrofit(NetworkModule.provideOkHttpClient()))
            )
        )
        amazon.appSettingsUseCase.getAndSaveAppSettings()

        assertTrue(Paper.book().contains("qr_refresh_rate"))
        assertEquals(24, Paper.book().read<Int>("hide_qr_code_duration_hours"))
    }

    @Test
    fun onlyTheToursOwnActiveReservationsCanConflict() = runBlocking {
        db.brcpOrderDao().insertAllOrders(listOf(Order(Server.NYC, "ORD1", 1, 0, 7, "NYC Pass", null, null, EMAIL, null, "72",
            "2099-01-01T00:00:00.000-05:00", "2099-01-03T23:59:00.000-05:00", null, null, "2024-01-01T00:00:00.000-05:00", true,
            0.0, 0.0, 0.0, "America/New_York")))
        db.brcpTicketDao().insertAllTickets(listOf(Ticket("ORD1-01", 1, 2, true, null, "2099-01-03T23:59:00", 1, ActiveStatus.ACTIVE, 7, null,
            "NYC Pass", null, listOf(Reservation("13", "R1", "2099-01-02T10:00:00"), Reservation("25", "R2", "2099-02-01T10:00:00"),
                Reservation("13", "R0", "2098-12-01T10:00:00", cancellationDate = "2098-11-01T10:00:00")), listOf())))

        val status = brcp.checkReservationStatusUseCase.invokeWithInternalTicket("ORD1", "13")

        assertEquals(listOf<Ticket>(), status.internalTicketsWithConflicts)
        assertEquals(1, status.timeSlots.size)
    }

    @Test
    fun anOutdatedAppVersionRaisesTheUpdateFlag() = runBlocking {
        val data = File(app.cacheDir, "data").also { File("stubs/data").copyRecursively(it, true) }
        File(data, "settings.json").run { writeText(readText().replace("\"2.0.0\"", "\"9.0.0\"")) }
        val newerServer = StubServer(data)
        System.setProperty(LocalServer.PROPERTY, newerServer.start())

        brcp.redeemOrderStatusUseCase.invoke(NYC_AUTH_CODE)
        newerServer.stop()
        // The interceptor posts the flag from a coroutine to the main thread.
        repeat(200) {
            if (UpdateInterceptor.isUpdateNeeded().value != true) {
                Thread.sleep(10)
                ShadowLooper.idleMainLooper()
            }
        }

        assertEquals(true, UpdateInterceptor.isUpdateNeeded().value)
    }

    private fun tomorrow() = LocalDate.now(ZoneId.of("America/New_York")).plusDays(1).toString()

    private companion object {
        const val NYC_AUTH_CODE = "261120004821"
        const val EMAIL = "ana@example.com"
    }
}
