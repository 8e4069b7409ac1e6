/*
 * Shows available tickets as rows with a checkbox, binding each ticket into its row and marking
 * the row checked when the ticket is in checkedItems. Checkbox taps go to the listener given at
 * construction. The adapter never changes the selection itself, so the listener's owner must
 * assign a new checkedItems list before a tap shows. Assigning either list redraws every row.
 */
package com.sytebex.topview.features.downloadTicketsToAppDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sytebex.topview.databinding.DownloadTicketsDetailsAdapterBinding
import com.sytebex.topview.model.AvailableTicket

class DownloadTicketsToAppDetailsAdapter(
    private val onSelectTicketToDownloadListener: OnSelectTicketToDownloadListener
) : RecyclerView.Adapter<DownloadTicketsToAppDetailsAdapter.DownloadTicketsViewHolder>() {

    var items = listOf<AvailableTicket>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var checkedItems: List<AvailableTicket> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadTicketsViewHolder {
        val binding = DownloadTicketsDetailsAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DownloadTicketsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DownloadTicketsViewHolder, position: Int) {
        val ticket = items[position]
        holder.binding.ticket = ticket
        // The check uses AvailableTicket equality and scans checkedItems once per bind, so an
        // equal but different instance also shows checked.
        holder.binding.isChecked = ticket in checkedItems
        holder.onBind(ticket)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class DownloadTicketsViewHolder(val binding: DownloadTicketsDetailsAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(ticket: AvailableTicket) {
            // The click listener is replaced on every bind, so a recycled holder reports the
            // ticket it now shows.
            binding.ivCheckbox.setOnClickListener { onSelectTicketToDownloadListener.onClick(ticket) }
        }
    }
}
