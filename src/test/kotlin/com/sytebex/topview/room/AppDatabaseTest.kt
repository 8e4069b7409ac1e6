package com.sytebex.topview.room

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.sytebex.topview.di.AppModule
import com.sytebex.topview.model.Notification
import com.sytebex.topview.model.NotificationType
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ActiveStatus
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Reservation
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.model.brcp.Usage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private var db: AppDatabase? = null

    private fun open() = AppModule.provideAppDatabase(context).also { db = it }

    @After
    fun close() {
        db?.close()
    }

    @Test
    fun migratesALegacyDatabaseFromVersionOneAndKeepsItsTickets() {
        context.getDatabasePath("ticket_table").parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ticket_table"), null).use {
            it.execSQL("CREATE TABLE ticket_table (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_id` INTEGER NOT NULL, `package_name` TEXT, `package_validity` TEXT, `start_date` TEXT, `end_date` TEXT, `adults` INTEGER NOT NULL, `kids` INTEGER NOT NULL, `n1` INTEGER NOT NULL, `n2` INTEGER NOT NULL, `redemption_time` TEXT, `auth_code` TEXT)")
            it.execSQL("INSERT INTO ticket_table (package_id, package_name, adults, kids, n1, n2, auth_code) VALUES (7, 'NYC Pass', 2, 1, 11, 22, 'AUTH1')")
            // Tickets saved before version 14, with no reservations or usage; the external one also has no code, dates or tours.
            it.execSQL("CREATE TABLE brcp_ticket_table (`ticket_number` TEXT NOT NULL, `n1` INTEGER, `n2` INTEGER, `is_adult` INTEGER, `activation_date` TEXT, `expiration_date` TEXT, `sequence_number` INTEGER, `active_status` TEXT, `package_id` INTEGER, `package_name` TEXT, `package_category` TEXT, `reservations` TEXT, `usage` TEXT, PRIMARY KEY(`ticket_number`))")
            it.execSQL("INSERT INTO brcp_ticket_table (ticket_number) VALUES ('ORD1-01')")
            it.execSQL("CREATE TABLE external_tickets (`id` TEXT NOT NULL, `associated_ticket_number` TEXT, `code` TEXT, `is_adult` INTEGER NOT NULL, `start_date` TEXT, `end_date` TEXT, `availableCodeFormats` TEXT NOT NULL, `associatedTourCodes` TEXT, `reservations` TEXT, `usage` TEXT, PRIMARY KEY(`id`))")
            it.execSQL("INSERT INTO external_tickets (id, associated_ticket_number, is_adult, availableCodeFormats) VALUES ('X1', 'ORD1-01', 1, '[]')")
            it.version = 1
        }

        val database = open()

        assertEquals(26, database.openHelper.writableDatabase.version)
        val pending = runBlocking { withContext(Dispatchers.IO) { database.ticketDao().getPendingLegacyTickets() } }
        assertEquals(listOf("AUTH1"), pending.map { it.authCode })
        assertEquals(2, pending[0].adults)
        assertFalse(pending[0].wasMigrated)
        runBlocking {
            assertEquals(listOf<Reservation>(), database.brcpTicketDao().getAllTicketsForOrderId("ORD1").single().reservations)
            assertEquals(listOf<Reservation>(), database.brcpExternalTicketDao().getAllExternalTicketsByOrderId("ORD1").single().reservations)
        }
    }

    @Test
    fun brcpTicketsAndOrdersRoundTripByOrderId() = runBlocking {
        val database = open()
        val order = Order(Server.NYC, "ORD1", 1, 0, 7, "NYC Pass", null, null, "a@b.example", null, "3 days", null,
            "2099-01-01T00:00:00.000-05:00", null, null, "2024-01-01T00:00:00.000-05:00", true, 10.0, 10.0, 0.0, "America/New_York")
        database.brcpOrderDao().insertAllOrders(listOf(order))
        val ticket = Ticket("ORD1-01", 1, 2, true, null, "2099-01-01T00:00:00", 1, ActiveStatus.ACTIVE, 7, null, "NYC Pass", null,
            listOf(Reservation("BUS", "R1", "2099-01-01T10:00:00")), listOf(Usage("BUS", "2024-01-02T10:00:00")))
        database.brcpTicketDao().insertAllTickets(listOf(ticket, ticket.copy(ticketNumber = "ORD2-01")))

        assertEquals(listOf(ticket), database.brcpTicketDao().getAllTicketsForOrderId("ORD1"))
        assertEquals("America/New_York", database.brcpOrderDao().getOrderById("ORD1")?.timeZone)
        assertEquals(listOf("ORD1"), database.brcpOrderDao().getAllActiveOrdersFlow().first().map { it.orderId })
    }

    @Test
    fun externalTicketsBelongToTheOrderInTheirTicketNumberAndToTheirTours() = runBlocking {
        val dao = open().brcpExternalTicketDao()
        val ticket = ExternalTicket("ORD1-01", "EXT1", true, null, null, listOf("qr"), listOf("BUS", "CRUISE"), listOf())
        dao.insertAllExternalTickets(listOf(ticket, ticket.copy(associatedTicketNumber = "ORD2-01", code = "EXT2", associatedTourCodes = listOf("BUSX"))))

        assertEquals(listOf(ticket), dao.getAllExternalTicketsByOrderId("ORD1"))
        assertEquals(listOf("EXT1"), dao.getByTourCode("BUS").map { it.code })

        dao.updatePartial("ORD1-01", "EXT1", null, "2099-01-01T10:00:00", null, null, null, null, "[]")
        val updated = dao.getAllExternalTicketsByOrderId("ORD1").single()
        assertEquals("2099-01-01T10:00:00", updated.startDate)
        assertTrue(updated.isAdult)
        assertEquals(listOf<Usage>(), updated.usage)

        dao.deleteExternalTicketsForAssociatedTicketNumbers("ORD1")
        assertEquals(listOf("EXT2"), dao.getByTourCode("BUSX").map { it.code })
        assertEquals(0, dao.getAllExternalTicketsByOrderId("ORD1").size)
    }

    @Test
    fun notificationsAreCountedMarkedAndDeleted() = runBlocking {
        val dao = open().notificationDao()
        dao.insertAllNotifications((1..3).map {
            Notification(orderId = "ORD$it", tourId = "BUS", ticketNumber = "ORD$it-01", date = "2024-01-0${it}T10:00:00", type = NotificationType.RESERVATION_UPDATED)
        })
        val ids = dao.getAllNotifications().first().map { it.id }
        assertEquals(3, dao.getUnreadNotificationsCount(false).first())

        assertEquals(ids.take(2), dao.setNotificationsRead(ids.take(2) + 99, true))
        assertEquals(1, dao.getUnreadNotificationsCount(false).first())
        dao.setNotificationsShown(listOf(ids[0]), true)
        assertEquals(ids.drop(1), dao.getAllNonShownNotifications(false).first().map { it.id })

        assertEquals(listOf(ids[0]), dao.deleteNotifications(listOf(ids[0], ids[0])))
        assertEquals(1, dao.deleteNotificationsForTickets(listOf("ORD2-01")))
        assertEquals(1, dao.deleteNotificationsForOrderId("ORD3"))
        assertEquals(0, dao.getAllNotifications().first().size)
    }

    @Test
    fun toursAreReplacedPerPackage() = runBlocking {
        val dao = open().tourDao()
        dao.insertAllTours(listOf(Tour(tourCode = "BUS", packageId = 7, reservationRequired = true), Tour(tourCode = "CRUISE", packageId = 7)))

        assertEquals(listOf("BUS"), dao.getToursWithReservationRequiredForPackageId(7).map { it.tourCode })
        dao.deleteAllToursWithPackageId(7)
        assertNull(dao.getTourByTourCode("BUS"))
    }
}
