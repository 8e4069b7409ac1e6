/*
 * Holds the static past-orders header view, to which the adapter binds nothing.
 */
package com.sytebex.topview.features.myOrders.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PastOrdersHeaderViewHolder(
    headerView: View
) : RecyclerView.ViewHolder(headerView)
