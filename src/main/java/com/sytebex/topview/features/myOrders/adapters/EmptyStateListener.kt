/*
 * Callbacks that the no-active-orders row fires when either of its two buttons is tapped.
 */
package com.sytebex.topview.features.myOrders.adapters

interface EmptyStateListener {
    fun onExploreProductsClicked()
    fun onDownloadTicketsClicked()
}
