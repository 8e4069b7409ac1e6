/*
 * Turns a Gson-parsed order-status reply into the proxy's CheckOrderStatusResponse.
 * mapToProxyResponse converts each OrderUpdateTV in data.orders into an OrderUpdate and rebuilds
 * its external tickets into ExternalTicket objects. An external ticket with no reservations may
 * get one built from the caller's parallel ticketIds and reservationIds lists. For Server.LDN,
 * tour codes in tours, ticket reservations and external-ticket reservations are passed through
 * TourUtils.formatTourCodeProxy, while other servers keep tours and tickets unchanged. A reply
 * without data yields null rather than an empty response.
 */
package com.sytebex.topview.network.topview.responses

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.OrderUpdate
import com.sytebex.topview.model.brcp.Reservation
import com.sytebex.topview.model.brcp.Server
import com.sytebex.topview.model.brcp.TicketUpdate
import com.sytebex.topview.model.brcp.Usage
import com.sytebex.topview.model.brcp.responses.CheckOrderStatusResponse
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.TourUtils

/**
 * Top-level reply envelope whose JSON keys are bound by the SerializedName annotations. Only data
 * feeds the conversion; success, reason and message are not read by mapToProxyResponse.
 */
class CheckOrderStatusResponseTV(
    @SerializedName("Success")
    val success: Boolean,
    @SerializedName("Reason")
    val reason: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("Data")
    val data: CheckOrderStatusDataTV? = null,
) {
    companion object {
        /**
         * Payload of a reply; errorMessage is carried here but is not copied into the proxy
         * response.
         */
        data class CheckOrderStatusDataTV(
            @SerializedName("Orders")
            var orders: List<OrderUpdateTV>,
            @SerializedName("ErrorMessage")
            val errorMessage: String? = null,
        )

        /**
         * One order as received. A null server falls back to the server passed to
         * mapToProxyResponse, and null externalTickets become an empty list in the converted
         * OrderUpdate.
         */
        data class OrderUpdateTV(
            @SerializedName("Server")
            var server: Server?,
            @SerializedName("OrderId")
            var orderId: String,
            @SerializedName("Adults")
            var adults: Int,
            @SerializedName("Kids")
            var kids: Int,
            @SerializedName("PackageId")
            var packageId: Int,
            @SerializedName("PackageName")
            var packageName: String,
            @SerializedName("FirstName")
            var firstName: String? = null,
            @SerializedName("LastName")
            var lastName: String? = null,
            @SerializedName("Email")
            var email: String? = null,
            @SerializedName("PackageCategory")
            var packageCategory: String? = null,
            @SerializedName("PackageValidity")
            var packageValidity: String? = null,
            @SerializedName("ActivationDate")
            var activationDate: String? = null,
            @SerializedName("ExpirationDate")
            var expirationDate: String,
            @SerializedName("PreferredActivationDate")
            var preferredActivationDate: String? = null,
            @SerializedName("CFADisplayPrice")
            var cfaDisplayPrice: Boolean? = null,
            @SerializedName("Total")
            var totalPrice: Double? = null,
            @SerializedName("AdultPrice")
            var adultPrice: Double? = null,
            @SerializedName("KidsPrice")
            var kidPrice: Double? = null,
            @SerializedName("Tours")
            var tours: List<Tour>,
            @SerializedName("ExternalTickets")
            var externalTickets: List<ExternalTicketTV>?,
            @SerializedName("Tickets")
            var tickets: List<TicketUpdate>,
            @SerializedName("TimeZone")
            var timeZone: String? = null,
        )

        /**
         * External ticket as received. associatedCodeFormats defaults to empty and is not passed
         * to ExternalTicket by the conversion. A null usage becomes an empty list there.
         */
        data class ExternalTicketTV(
            @SerializedName("AssociatedTicketNumber")
            var associatedTicketNumber: String,
            @SerializedName("Code")
            var code: String,
            @SerializedName("IsAdult")
            val isAdult: Boolean,
            @SerializedName("StartDate")
            val startDate: String?,
            @SerializedName("EndDate")
            val endDate: String?,
            @SerializedName("AvailableCodeFormats")
            var availableCodeFormats: List<String>,
            @SerializedName("AssociatedCodeFormats")
            var associatedCodeFormats: List<String> = emptyList(),
            @SerializedName("AssociatedTourCodes")
            val associatedTourCodes: List<String>,
            @SerializedName("Reservations")
            val reservations: List<Reservation>?,
            @SerializedName("Usages")
            val usage: List<Usage>? = null,
        )
    }

    /**
     * server is used both to format tour codes and as the fallback order server. ticketIds and
     * reservationIds are read as parallel lists: with ticketIds ["A","B"], reservationIds
     * ["R1","R2"] and associatedTicketNumber "B", index 1 selects "R2". An empty orders list still
     * yields a response, holding an empty list.
     */
    fun mapToProxyResponse(server: Server, ticketIds: List<String>, reservationIds: List<String>): CheckOrderStatusResponse? {
        return data?.orders?.map {
            val externalTickets = it.externalTickets?.map { et ->
                ExternalTicket(
                    associatedTicketNumber = et.associatedTicketNumber,
                    code = et.code,
                    isAdult = et.isAdult,
                    startDate = et.startDate,
                    endDate = et.endDate,
                    availableCodeFormats = et.availableCodeFormats,
                    associatedTourCodes = et.associatedTourCodes.map { atc ->
                        TourUtils.formatTourCodeProxy(atc.trim(), server)
                    },
                    reservations = if (et.reservations.isNullOrEmpty()) {
                        // indexOf gives -1 when the ticket number is absent and picks the first
                        // match when it is duplicated.
                        val index = ticketIds.indexOf(et.associatedTicketNumber)
                        // Guards against reservationIds being shorter than ticketIds. For example,
                        // with three ticket ids and two reservation ids, index 2 falls through to
                        // an empty list instead of throwing.
                        if (index >= 0 && index < reservationIds.size) {
                            // A reservation is built only when the ticket has a start date and
                            // TourUtils.isMerlinOrder accepts the whole order, not just this
                            // ticket.
                            if (!et.startDate.isNullOrEmpty() && TourUtils.isMerlinOrder(it)) {
                                val reservationId = reservationIds[index]
                                // The converted start date is checked again, because conversion
                                // can return null or empty, and then no reservation is produced.
                                val startDate =
                                    CFADateUtils.convertToReservationFormat(et.startDate)
                                if (startDate.isNullOrEmpty()) {
                                    emptyList()
                                } else {
                                    // Unlike the start date, the converted end date is passed on
                                    // without any emptiness check.
                                    val endDate =
                                        CFADateUtils.convertToReservationFormat(et.endDate)
                                    // The tour id is a fixed literal rather than one of the
                                    // ticket's associatedTourCodes, so every synthesized
                                    // reservation carries the same tour id.
                                    listOf(
                                        Reservation(
                                            "13",
                                            reservationId,
                                            startDate,
                                            endDate
                                        )
                                    )
                                }
                            } else {
                                // A start date is missing or the order is not accepted by
                                // isMerlinOrder, so the ticket gets no reservations.
                                emptyList()
                            }
                        } else {
                            // The ticket number was not found in ticketIds, or it has no matching
                            // reservation id.
                            emptyList()
                        }
                    } else {
                        // The received reservations are kept. For LDN, each one is rebuilt with
                        // only tourId reformatted and the other fields copied over.
                        if (server == Server.LDN) {
                            et.reservations.map { r ->
                                Reservation(
                                    tourId = TourUtils.formatTourCodeProxy(r.tourId, server),
                                    reservationId = r.reservationId,
                                    startDate = r.startDate,
                                    endDate = r.endDate,
                                    cancellationDate = r.cancellationDate,
                                    tripId = r.tripId,
                                    stopName = r.stopName,
                                    tableAssignment = r.tableAssignment,
                                    transportUnitName = r.transportUnitName,
                                )
                            }
                        } else {
                            // On other servers the received reservation list is reused as-is,
                            // without copying.
                            et.reservations
                        }
                    },
                    usage = et.usage ?: emptyList()
                )
            }
            // Builds tours and tickets as a pair so that both branches feed the same OrderUpdate
            // construction below.
            val (tours, tickets) = if (server == Server.LDN) {
                // Tour is built positionally, so this argument order must track Tour's constructor
                // order; only tourCode is changed. Tickets are copied with each reservation's
                // tourId reformatted, and a null reservations list stays null.
                it.tours.map { t ->
                    Tour(
                        t.name,
                        TourUtils.formatTourCodeProxy(t.tourCode, server),
                        t.nfcEnabled,
                        t.reservationStatus,
                        t.category,
                        t.reservationRequired,
                        t.orderNumber,
                        t.packageId,
                        t.admissionType,
                        t.provider,
                        t.orderExpirationDate,
                        t.isSingleEntry,
                        t.channelType,
                        t.rules,
                        t.isExternalChannel,
                    )
                } to it.tickets.map { t ->
                    t.copy(reservations = t.reservations?.map { r ->
                        Reservation(
                            tourId = TourUtils.formatTourCodeProxy(r.tourId, server),
                            reservationId = r.reservationId,
                            startDate = r.startDate,
                            endDate = r.endDate,
                            cancellationDate = r.cancellationDate,
                            tripId = r.tripId,
                            stopName = r.stopName,
                            tableAssignment = r.tableAssignment,
                            transportUnitName = r.transportUnitName,
                        )
                    })
                }
            } else {
                // Non-LDN orders keep the received tour and ticket lists untouched.
                it.tours to it.tickets
            }
            // Copies the order fields one-to-one, substituting the reformatted tours and tickets
            // and the converted external tickets, which become an empty list when none were
            // received.
            OrderUpdate(
                server = it.server ?: server,
                orderId = it.orderId,
                adults = it.adults,
                kids = it.kids,
                packageId = it.packageId,
                packageName = it.packageName,
                firstName = it.firstName,
                lastName = it.lastName,
                email = it.email,
                packageCategory = it.packageCategory,
                packageValidity = it.packageValidity,
                activationDate = it.activationDate,
                expirationDate = it.expirationDate,
                preferredActivationDate = it.preferredActivationDate,
                cfaDisplayPrice = it.cfaDisplayPrice,
                totalPrice = it.totalPrice,
                adultPrice = it.adultPrice,
                kidPrice = it.kidPrice,
                tours = tours,
                externalTickets = externalTickets ?: emptyList(),
                tickets = tickets,
                timeZone = it.timeZone,
            )
        }?.let { CheckOrderStatusResponse(it) }
    }
}
