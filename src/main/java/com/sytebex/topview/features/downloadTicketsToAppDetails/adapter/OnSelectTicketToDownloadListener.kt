/*
 * Callback that receives the ticket whose checkbox was tapped in the adapter.
 */
package com.sytebex.topview.features.downloadTicketsToAppDetails.adapter

import com.sytebex.topview.model.AvailableTicket

interface OnSelectTicketToDownloadListener {
    fun onClick(ticket: AvailableTicket)
}
