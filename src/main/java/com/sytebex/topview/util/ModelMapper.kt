/*
 * Builds Order and Ticket models from server data by passing fields by position into their
 * constructors. A RedeemTicketsResponse becomes an Order directly, and its tickets share the
 * response's package and redemption data. On the update path, LegacyTicket and TicketUpdate
 * records are paired by authCode and ticketNumber into Tickets, and those Tickets are then wrapped
 * with an OrderUpdate into an Order. Missing nullable inputs become empty strings, empty lists or
 * zero.
 */
package com.sytebex.topview.util

import com.sytebex.topview.model.LegacyTicket
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.OrderUpdate
import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.model.brcp.TicketUpdate
import com.sytebex.topview.model.brcp.responses.RedeemTicketsResponse

class ModelMapper {

    companion object {

        /**
         * Each ticket entry becomes one Ticket, kept in response order. Package id, redemption
         * time and package name come from the response, not the entry. Because arguments are
         * positional, reordering constructor parameters of the same type would silently swap
         * fields.
         */
        fun mapRedeemTicketsResponseToOrder(redeemTicketsResponse: RedeemTicketsResponse): Order {
            var tickets: MutableList<Ticket> = mutableListOf()
            redeemTicketsResponse.tickets.forEach { ticketInfo ->
                tickets.add(
                    Ticket(
                        ticketInfo.ticketNumber,
                        ticketInfo.n1,
                        ticketInfo.n2,
                        ticketInfo.isAdult,
                        ticketInfo.activationDate,
                        ticketInfo.expirationDate,
                        ticketInfo.sequenceNumber,
                        ticketInfo.activeStatus,
                        redeemTicketsResponse.packageId,
                        redeemTicketsResponse.redemptionTime,
                        redeemTicketsResponse.packageName,
                        null,
                        ticketInfo.reservations ?: listOf(),
                        listOf(),
            )
                )
            }

            // The built tickets go last. A missing expiration date becomes an empty string, and
            // two slots are left null.
            return Order(
                redeemTicketsResponse.server,
                redeemTicketsResponse.orderId,
                redeemTicketsResponse.adults,
                redeemTicketsResponse.kids,
                redeemTicketsResponse.packageId,
                redeemTicketsResponse.packageName,
                redeemTicketsResponse.firstName,
                redeemTicketsResponse.lastName,
                redeemTicketsResponse.email,
                null,
                redeemTicketsResponse.packageValidity,
                redeemTicketsResponse.activationDate,
                redeemTicketsResponse.expirationDate ?: "",
                redeemTicketsResponse.preferredActivationDate,
                redeemTicketsResponse.redemptionTime,
                redeemTicketsResponse.timeOfSale,
                redeemTicketsResponse.cfaDisplayPrice,
                redeemTicketsResponse.totalPrice,
                redeemTicketsResponse.adultPrice,
                redeemTicketsResponse.kidPrice,
                null,
                redeemTicketsResponse.tours,
                redeemTicketsResponse.externalTickets,
                tickets
            )
        }

        /**
         * Number, adult flag, dates, status, reservations and usage come from the update. n1, n2,
         * sequence number and package details come from the legacy record. A missing sequence
         * number becomes 0, and the slot the redeem path fills with the redemption time stays
         * null.
         */
        fun mapLegacyTicketAndTicketUpdateToTicket(legacyTicket: LegacyTicket, ticketUpdate: TicketUpdate): Ticket {
            return Ticket(
                ticketUpdate.ticketNumber,
                legacyTicket.n1,
                legacyTicket.n2,
                ticketUpdate.isAdult,
                ticketUpdate.activationDate,
                ticketUpdate.expirationDate,
                (legacyTicket.sequenceNumber ?: 0).toInt(),
                ticketUpdate.status,
                legacyTicket.packageId,
                null,
                legacyTicket.packageName ?: "",
                null,
                ticketUpdate.reservations ?: listOf(),
                ticketUpdate.usage ?: listOf()
            )
        }

        /**
         * The nested loop costs legacy count times update count, and output follows legacy order.
         * An unmatched legacy ticket is dropped, and one matching two updates yields two tickets.
         * Example: authCodes [A, B] against updates [B, C] give one Ticket, built from the B pair.
         */
        fun mapLegacyTicketsAndTicketUpdatesToTickets(
            legacyTickets: List<LegacyTicket>,
            ticketUpdates: List<TicketUpdate>
        ): List<Ticket> {
            var tickets: MutableList<Ticket> = mutableListOf()
            for (legacyTicket in legacyTickets) {
                for (ticketUpdate in ticketUpdates) {
                    if (legacyTicket.authCode == ticketUpdate.ticketNumber) {
                        tickets.add(mapLegacyTicketAndTicketUpdateToTicket(legacyTicket, ticketUpdate))
                    }
                }
            }
            return tickets
        }

        fun mapOrderUpdateAndTicketsToOrder(
            orderUpdate: OrderUpdate,
            tickets: List<Ticket>
        ): Order {
            // Mutates the tours in place, so the caller's OrderUpdate also ends up carrying the
            // package id on each tour.
            for (tour in orderUpdate.tours) {
                tour.packageId = orderUpdate.packageId
            }

            // Unlike the redeem path, the redemption time is null and the time of sale is an empty
            // string.
            return Order(
                orderUpdate.server,
                orderUpdate.orderId,
                orderUpdate.adults,
                orderUpdate.kids,
                orderUpdate.packageId,
                orderUpdate.packageName,
                orderUpdate.firstName,
                orderUpdate.lastName,
                orderUpdate.email,
                orderUpdate.packageCategory,
                orderUpdate.packageValidity ?: "",
                orderUpdate.activationDate,
                orderUpdate.expirationDate,
                orderUpdate.preferredActivationDate,
                null,
                "",
                orderUpdate.cfaDisplayPrice,
                orderUpdate.totalPrice,
                orderUpdate.adultPrice,
                orderUpdate.kidPrice,
                null,
                orderUpdate.tours,
                orderUpdate.externalTickets,
                tickets
            )
        }
    }
}
