/*
 * Checks order status through the proxy repository. When that call succeeds, external tickets
 * fetched directly from the NYC and LDN servers are merged into the proxy response. invoke picks
 * out the orders for each city with TourUtils filters and calls invokeDirect once for each
 * non-empty group. Each successful direct result changes the proxy data in place. The proxy result
 * is returned either way, so a failed direct call leaves it unchanged.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.OrderUpdate
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.model.brcp.responses.CheckOrderStatusResponse
import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.network.topview.TopViewRepository
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.TourUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckOrderStatusBrcpUseCase @Inject constructor(
    private val brcpRepo: BrcpProxyRepository,
    private val tvRepo: TopViewRepository,
) {
    /* This function runs just one API call to the given server (NYC or LDN). */
    suspend fun invokeDirect(
        device: String,
        server: Server,
        orders: List<OrderUpdate>,
        ticketIds:List<String> = emptyList(),
        reservationIds:List<String> = emptyList()
    ): Resource<CheckOrderStatusResponse> {
        return tvRepo.checkOrderStatus(server, device, orders, ticketIds, reservationIds)
    }

    /* This uses the BRCP Proxy Repo, then also calls the NYC and LDN servers directly for the
        matching orders and merges their external tickets into the proxy response.
    */
    suspend operator fun invoke(device: String, orders: List<Order>): Resource<CheckOrderStatusResponse> {
        // Repeated ids are sent once, so orders [A, A, B] send [A, B].
        val proxyRes = brcpRepo.checkOrderStatus(device, orders.map { it.orderId }.distinct())

        if (proxyRes is Resource.Success) {
            val resData = proxyRes.data!!
            val syteBexOrders = mutableListOf<OrderUpdate>()
            syteBexOrders.addAll(TourUtils.filterMerlinNycOrderIds(resData.orders))
            syteBexOrders.addAll(TourUtils.filterVentrataEdgeNycOrders(resData.orders))
            // Drops equal entries that both NYC filters may return, so an order is not sent twice.
            val nycOrders = syteBexOrders.distinct()

            if (nycOrders.isNotEmpty()) {
                val topViewCallData = invokeDirect(device, Server.NYC, nycOrders)

                // A failed direct call is skipped, and the proxy tickets stay as they were.
                if (topViewCallData is Resource.Success) {
                    mergeOrdersExternalTickets(resData, topViewCallData.data!!)
                }
            }

            val cityCruiseLdnOrders = TourUtils.filterCityCruiseLondonOrderIds(resData.orders)
            if (cityCruiseLdnOrders.isNotEmpty()) {
                val ldnCallData = invokeDirect(device, Server.LDN, cityCruiseLdnOrders)

                if (ldnCallData is Resource.Success) {
                    mergeOrdersExternalTickets(resData, ldnCallData.data!!)
                }
            }

        }

        return proxyRes
    }

    /**
     * For each proxy order, adds the tickets of the direct order with the same id. It keeps the
     * first ticket for each associated ticket number, so proxy copies win over direct ones.
     */
    private fun mergeOrdersExternalTickets(
        proxyOrders: CheckOrderStatusResponse,
        topViewOrders: CheckOrderStatusResponse
    ) {

        proxyOrders.orders.forEach { proxyOrder ->
            val tickets = mutableListOf<ExternalTicket>()
            tickets.addAll(proxyOrder.externalTickets)

            val associatedTopViewOrder = topViewOrders.orders.firstOrNull { it.orderId == proxyOrder.orderId }

            if (associatedTopViewOrder != null) {
                tickets.addAll(associatedTopViewOrder.externalTickets)
                // If the proxy has ticket numbers [1, 2] and the direct order has [2, 3], the
                // result is [1, 2, 3], with ticket 2 taken from the proxy.
                val uniqueTickets = tickets.distinctBy { it.associatedTicketNumber } /* prune after combining lists above */
                tickets.clear()
                tickets.addAll(uniqueTickets)
            }

            // An order with no direct match gets a new list holding its own tickets, with no
            // de-duplication.
            proxyOrder.externalTickets = tickets
        }
    }
}
