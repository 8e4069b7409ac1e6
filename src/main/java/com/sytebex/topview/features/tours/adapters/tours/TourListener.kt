/*
 * Receives the tour behind a tapped reserve button, order button or row.
 */
package com.sytebex.topview.features.tours.adapters.tours

import com.sytebex.topview.model.Tour

interface TourListener {
    fun onReserveClick(tour: Tour)
    fun onTicketsClick(tour: Tour)
    fun onTourItemClick(tour: Tour)
}
