/*
 * Returns the locally stored tickets that BrcpTicketDao.getAllTicketsForPackageId finds for the
 * given package id, without filtering or network access.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.Ticket
import com.sytebex.topview.room.BrcpTicketDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadAllTicketsForPackageIdUseCase @Inject constructor(
    private val dao: BrcpTicketDao){

    suspend operator fun invoke(packageId: Int): List<Ticket> {
        return dao.getAllTicketsForPackageId(packageId)
    }
}
