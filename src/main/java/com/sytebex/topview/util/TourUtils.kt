package com.sytebex.topview.util

import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.OrderUpdate
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.network.topview.responses.CheckOrderStatusResponseTV

object TourUtils {
    const val MERLIN_TOUR_CODE = "13"
    const val ANY_TIMEZONE = "N/A"

    val CITY_CRUISES_LONDON_TOUR_CODES = arrayOf(
        "LDN23",
        "LDN22",
        "LDN21",
        "LDN20",
    )

    val VENTRATA_EDGE_CODES = listOf("168", "1140")


    /**
     * With neither server nor timeZone given, this passes for any target. Otherwise either a
     * matching server or a matching timezone is enough.
     */
    private fun checkServer(target: Server, server: Server? = null, timeZone: String? = null): Boolean =
        (server == null && timeZone == null)
                || server == target
                || checkTimezone(timeZone, target)

    private fun checkTimezone(timeZone: String?, target: Server): Boolean =
        timeZone == ANY_TIMEZONE || when(target) {
            Server.LDN -> timeZone == "Europe/London"
            Server.NYC -> timeZone?.contains("America") ?: false
        }


    /**
     * The default is ANY_TIMEZONE, so calling this without an argument always returns true.
     */
    private fun isLondonTimezone(timeZone: String? = ANY_TIMEZONE): Boolean =
        checkTimezone(timeZone, Server.LDN)
    private fun isAmericaTimezone(timeZone: String? = ANY_TIMEZONE): Boolean =
        checkTimezone(timeZone, Server.NYC)

    /**
     * A null server counts as London here, unlike checkServer, where null counts as a match for
     * any target.
     */
    private fun isLondonApi(server: Server?): Boolean =
        server == null || Server.LDN == server

    fun filterCityCruiseLondonOrderIds(orders: List<OrderUpdate>): List<OrderUpdate> =
        orders.filter {
            isLondonTimezone(it.timeZone) && it.tours.any { tour -> isCityCruiseTourLondon(tour.tourCode) }
        }

    fun formatTourCodeBRCP(tourCode: String, server: Server?): String =
        if (server == Server.LDN && tourCode.startsWith("ldn", ignoreCase = true)) {
            tourCode.substring(3, tourCode.length)
        } else {
            tourCode
        }

    fun formatTourCodeProxy(tourCode: String, server: Server?): String =
        if (server == Server.LDN && !tourCode.startsWith("ldn", ignoreCase = true)) {
            "ldn$tourCode"
        } else {
            tourCode
        }

    private fun isMerlinTourCode(tourCode: String?) =
        MERLIN_TOUR_CODE == tourCode

    /**
        Check if this tour is known to belong to the NYC api server
     */
    fun isMerlinTour(tourCode: String, server: Server? = null) =
        isMerlinTourCode(tourCode) && checkServer(Server.NYC, server)

    /**
        Check if this tour is known to belong to the NYC api server
     */
    fun isMerlinTour(tourCode: String, timeZone: String? = ANY_TIMEZONE) =
        isMerlinTourCode(tourCode) && isAmericaTimezone(timeZone)

    fun isMerlinOrder(order: CheckOrderStatusResponseTV.Companion.OrderUpdateTV): Boolean =
        order.tours.any { isMerlinTourCode(it.tourCode) } && (order.server == Server.NYC || isAmericaTimezone(order.timeZone))

    private fun isMerlinOrder(order: OrderUpdate): Boolean =
        order.tours.any { isMerlinTourCode(it.tourCode) } && (order.server == Server.NYC || isAmericaTimezone(order.timeZone))

    /** @param orders List of *all* orders to check
        Filters for orders that contain a Merlin tour and are in the New York City timezone
     */
    fun filterMerlinNycOrderIds(orders: List<OrderUpdate>): List<OrderUpdate> =
        orders.filter {
            // Only the timezone is checked here, not the order's server.
            isAmericaTimezone(it.timeZone) && it.tours.any { tour -> isMerlinTourCode(tour.tourCode) }
        }

    private fun isVentrataEdgeTourCode(tourCode: String?) =
        VENTRATA_EDGE_CODES.any { it.contentEquals(tourCode, true) }

    /**
     * Check if this tour is known to belong to the NYC api server
     */
    fun isVentrataEdgeTour(tourCode: String, server: Server? = null, timeZone: String? = null) =
        isVentrataEdgeTourCode(tourCode) && checkServer(Server.NYC, server, timeZone)

    fun isVentrataEdgeOrder(order: CheckOrderStatusResponseTV.Companion.OrderUpdateTV): Boolean =
        (Server.NYC == order.server || isAmericaTimezone(order.timeZone)) &&
                order.tours.any { isVentrataEdgeTourCode(it.tourCode) }

    /** @param orders List of *all* orders to check
    Filters for orders that contain a Ventrata Edge tour and are in the New York City timezone
     */
    fun filterVentrataEdgeNycOrders(orders: List<OrderUpdate>): List<OrderUpdate> =
        orders.filter {
            isAmericaTimezone(it.timeZone) && it.tours.any { tour ->
                isVentrataEdgeTourCode(tour.tourCode)
            }
        }

    fun isVentrataEdgeNycOrderId(tourCode: String?, orderId: String) = when {
        // An order id with an "LDN" prefix rules the order out before the tour code is looked at.
        orderId.startsWith("LDN", ignoreCase = true) -> false
        tourCode != null && isVentrataEdgeTourCode(tourCode) -> true
        else -> false
    }


    private fun isCityCruiseTourLondon(tourCode: String?, timeZone: String? = ANY_TIMEZONE) =
        isLondonTimezone(timeZone) && isCityCruiseTourLondon(tourCode)
    /**
        Check if this tour is known to belong to the London api server
     */
    fun isCityCruiseTourLondon(tourCode: String?, server: Server?) =
        isLondonApi(server) && isCityCruiseTourLondon(tourCode)

    /**
        Check if this tour is known to belong to the London api server
     */
    fun isCityCruiseTourLondon(tourCode: String?) =
        CITY_CRUISES_LONDON_TOUR_CODES.any { it.contentEquals(tourCode, true) }

    fun isCityCruiseTourLondonOrderId(tourCode: String?, orderId: String) = when {
        // Here it works the other way round: the order id must start with "LDN".
        !orderId.startsWith("LDN", ignoreCase = true) -> false
        CITY_CRUISES_LONDON_TOUR_CODES.any { it.contentEquals(tourCode, true) } -> true
        else -> false
    }
}
