/*
 * Shows the row for when there are no active orders and passes taps on its two buttons to the
 * EmptyStateListener the adapter supplies.
 */
package com.sytebex.topview.features.myOrders.adapters

import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.databinding.ItemNoActiveOrdersBinding

class EmptyActiveOrdersViewHolder(private val binding: ItemNoActiveOrdersBinding, private val listener: EmptyStateListener)
    : RecyclerView.ViewHolder(binding.root) {
    /**
     * Sets both click listeners again on each bind, since this row has no data of its own to bind.
     */
    fun bind() {
        binding.exploreProducts.setOnClickListener {
            listener.onExploreProductsClicked()
        }
        binding.downloadTickets.setOnClickListener {
            listener.onDownloadTicketsClicked()
        }
    }
}
