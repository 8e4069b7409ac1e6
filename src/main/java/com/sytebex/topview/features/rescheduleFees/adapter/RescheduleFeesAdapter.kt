package com.sytebex.topview.features.rescheduleFees.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.databinding.RescheduleFeesItemBinding
import com.sytebex.topview.model.AvailableTicket

/**
 * Lists the tickets whose reservation is rescheduled; each row binds one ticket through
 * reschedule_fees_item.
 */
class RescheduleFeesAdapter : RecyclerView.Adapter<RescheduleFeesAdapter.ViewHolder>() {

    private var items: List<AvailableTicket> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<AvailableTicket>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RescheduleFeesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ticket = items[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: RescheduleFeesItemBinding) : RecyclerView.ViewHolder(binding.root)
}
