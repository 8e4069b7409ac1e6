/*
 * Renders a flat list of OrderRow values in a RecyclerView, turning each row's OrdersRowType into
 * a view type and a matching view holder. The enum ordinal serves as the view type, so
 * getItemViewType and onCreateViewHolder depend on the same OrdersRowType order. Order and
 * empty-state holders get the listeners passed to the constructor, while header holders bind
 * nothing.
 */
package com.sytebex.topview.features.myOrders.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ItemNoActiveOrdersBinding
import com.sytebex.topview.databinding.ItemOrderBinding

class OrdersAdapter(
    private val orderListener: OrderListener,
    private val emptyStateListener: EmptyStateListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list makes no notify call here.
     */
    var data: List<OrderRow> = listOf()

    override fun getItemViewType(position: Int): Int {
        // For example, an OrderItem row returns ORDER.ordinal, which is 3.
        return data[position].rowType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Turns the ordinal back into a constant through entries; since this when is exhaustive, a
        // new enum constant needs its own branch here.
        return when (OrdersRowType.entries[viewType]) {

            OrdersRowType.ORDER -> {
                val binding = ItemOrderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OrderViewHolder(binding, orderListener)
            }
            OrdersRowType.MY_ORDERS_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_header_my_orders, parent, false)
                MyOrdersHeaderViewHolder(view)
            }
            OrdersRowType.PAST_ORDERS_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_header_past_orders, parent, false)
                PastOrdersHeaderViewHolder(view)
            }

            OrdersRowType.EMPTY_ACTIVE_ORDERS -> {
                val binding = ItemNoActiveOrdersBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyActiveOrdersViewHolder(binding, emptyStateListener)
            }

        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts hold because each holder was created from the same row's type; header rows
        // fall to the else branch.
        when (val item = data[position]) {

            is OrderRow.OrderItem -> {
                (holder as OrderViewHolder).bind(item)
            }

            is OrderRow.EmptyActiveOrders -> {
                (holder as EmptyActiveOrdersViewHolder).bind()
            }

            else -> {
                /*Nothing to bind for these items*/
            }
        }
    }
}
