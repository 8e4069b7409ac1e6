/*
 * Holds the static my-orders header view, to which the adapter binds nothing.
 */
package com.sytebex.topview.features.myOrders.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MyOrdersHeaderViewHolder(
    headerView: View
) : RecyclerView.ViewHolder(headerView)
