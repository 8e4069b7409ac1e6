/*
 * Redeems the given ticket numbers for a device by handing both to the BRCP proxy repository and
 * returning its Resource result as it is, with no checks or mapping here.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.responses.RedeemTicketsResponse
import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.util.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RedeemTicketsBrcpUseCase @Inject constructor(
    private val repository: BrcpProxyRepository
) {

    suspend operator fun invoke(device: String, ticketNumbers: List<String>): Resource<RedeemTicketsResponse> {
        return repository.redeemTickets(device, ticketNumbers)
    }
}
