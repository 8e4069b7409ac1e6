/*
 * Migrates pending legacy tickets into the order, tour and ticket tables, using order status
 * fetched from the proxy repository. Tickets are grouped by authCode, and the non-null codes go
 * out in one request. Each returned order is blended with its legacy tickets through ModelMapper,
 * stored, marked migrated and followed by a package download. Progress goes to the shared status
 * LiveData, and any failure publishes ERROR and stops at once.
 */
package com.sytebex.topview.usecases.brcp

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sytebex.topview.model.LegacyTicket
import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.room.BrcpTicketDao
import com.sytebex.topview.room.LegacyTicketDao
import com.sytebex.topview.room.OrderDao
import com.sytebex.topview.room.TourDao
import com.sytebex.topview.usecases.media.DownloadAndSaveZipUseCase
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.ModelMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MigrateLegacyTicketsUseCase @Inject constructor(
    val repo: BrcpProxyRepository,
    val ticketDao: BrcpTicketDao,
    val orderDao: OrderDao,
    val legacyTicketDao: LegacyTicketDao,
    val tourDao: TourDao
) {

    companion object {
        private const val TAG = "MigrateLegacyTicketsUseCase"


        /**
         * The companion object holds this, so every instance and observer shares one status; it
         * stays PENDING until invoke first runs.
         */
        val status = MutableLiveData(Status.PENDING)
    }

    suspend operator fun invoke(
        filesAbsolutePath: String,
        appUtils: AppUtils,
        downloadAndSaveZipUseCase: DownloadAndSaveZipUseCase
    ) {

        publishStatus(Status.STARTED, "Starting...")
        // An empty pending list ends in SUCCESS without any network call.
        val legacyTickets = legacyTicketDao.getPendingLegacyTickets()
        if (legacyTickets.isEmpty()) {
            publishStatus(Status.SUCCESS, "No tickets to migrate.")
            return
        }

        // Tickets with a null authCode get grouped under a null key, which is filtered out before
        // the request.
        val ticketsByOrder = mutableMapOf<String?, MutableList<LegacyTicket>>()
        // Example: A and B with authCode "X" and C with a null code give {"X": [A, B], null: [C]},
        // so only "X" is sent and C never matches an order.
        legacyTickets.forEach { ticket ->
            ticketsByOrder.getOrPut(ticket.authCode) { mutableListOf() }.add(ticket)
        }

        val uuid = appUtils.deviceUniqueIdentifier
        val checkOrderStatusRawResponse = repo.checkOrderStatus(
            device = uuid,
            orderIds = ticketsByOrder.keys.toList().distinct().filterNotNull()
        )
        val checkOrderStatusResponse = checkOrderStatusRawResponse.data
        val orders = checkOrderStatusResponse?.orders
        // A null body, null orders or an empty list all end here as ERROR.
        if (orders.isNullOrEmpty()) {
            publishStatus(Status.ERROR, "Order status response was null or blank.")
            return
        }

        // forEach is inline, so each return here leaves invoke itself; orders stored in earlier
        // iterations stay stored and later ones are skipped.
        orders.forEach { orderStatusUpdate ->
            if (orderStatusUpdate.tickets.isEmpty()) {
                publishStatus(Status.ERROR, "One of the orders did not contain any tickets!")
                return
            }
            if (orderStatusUpdate.tours.isEmpty()) {
                publishStatus(Status.ERROR, "One of the orders did not contain any tours!")
                return
            }
            orderStatusUpdate.run {
                val correspondingLegacyTickets = ticketsByOrder[orderId] ?: emptyList()
                val blendedTicks = ModelMapper.mapLegacyTicketsAndTicketUpdatesToTickets(
                    legacyTickets = correspondingLegacyTickets,
                    ticketUpdates = tickets
                )
                orderDao.insertAllOrders(
                    listOf(
                        ModelMapper.mapOrderUpdateAndTicketsToOrder(
                            orderUpdate = this,
                            tickets = blendedTicks
                        )
                    )
                )
                tourDao.insertAllTours(tours)
                ticketDao.insertAllTickets(
                    blendedTicks
                )
                // The blended tickets' ticketNumber values are matched against the authCode of
                // every pending legacy ticket, not only this order's group.
                val authCodes = blendedTicks.map { it.ticketNumber }
                val legacyTicketsToUpdate = legacyTickets
                    .filter {
                        authCodes.contains(
                            it.authCode
                        )
                    }
                    .map {
                        it.copy(wasMigrated = true)
                    }
                // Re-inserting with wasMigrated = true marks these tickets done.
                legacyTicketDao.insertAllTickets(
                    legacyTicketsToUpdate
                )
                // This runs after the database writes for the order, so if it throws, that order
                // stays stored and already marked migrated.
                downloadAndSaveZipUseCase(
                    filesAbsolutePath = filesAbsolutePath,
                    packageId = packageId
                )
            }
        }

        // Example: legacy codes ["X", "Y"] against returned ticket numbers ["X"] give
        // missingTicketIds ["Y"] and ERROR, though "X" stays migrated.
        val flatOrderData = orders.map { order ->
            order.tickets.map { ticket -> ticket.ticketNumber }
        }.flatten()
        val ticketsForLocalStore = legacyTickets
            .mapNotNull { it.authCode }
        val missingTicketIds = ticketsForLocalStore
            .filter { !flatOrderData.contains(it) }
        if (missingTicketIds.isNotEmpty()) {
            publishStatus(Status.ERROR, "Missing ticket ids: $missingTicketIds")
            return
        }

        publishStatus(Status.SUCCESS, "All operations and checks completed successfully!")
    }

    private fun publishStatus(newStatus: Status, logMessage: String) {
        // postValue delivers later on the main thread, so observers can miss states posted in
        // quick succession, while the log is immediate.
        status.postValue(newStatus)
        Log.d(TAG, "Status: $newStatus - $logMessage")
    }

    enum class Status {
        PENDING,
        STARTED,
        ERROR,
        SUCCESS,
    }

}
