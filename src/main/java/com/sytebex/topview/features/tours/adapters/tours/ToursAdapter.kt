/*
 * Feeds a list of tours to TourViewHolder rows. Each bind passes the shared ticket lists, the
 * connectivity flag, and a conflict flag looked up by tourCode. Assigning tours or
 * toursWithConflicts, or changing noInternetConnection, redraws all rows. Assigning either ticket
 * list does not, so rows only reflect new tickets after one of the redrawing properties is set.
 */
package com.sytebex.topview.features.tours.adapters.tours

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.databinding.ItemTourBinding
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.ExternalTicket
import com.sytebex.topview.model.brcp.Ticket

class ToursAdapter(
    private val tourListener: TourListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var noInternetConnection: Boolean = false
        set(value) {
            // Only a real change redraws, so repeated connectivity updates with the same value
            // cost nothing.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
    var tours: List<Tour> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Assigning these does not redraw rows.
     */
    var internalTickets: List<Ticket> = arrayListOf()
    var externalTickets: List<ExternalTicket> = arrayListOf()

    /**
     * This adapter reads only the keys. The string sets are not used here.
     */
    var toursWithConflicts: HashMap<Tour, Set<String>> = hashMapOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TourViewHolder(
            binding = ItemTourBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            tourListener = tourListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates TourViewHolder, so this branch handles every row.
        when (holder) {
            is TourViewHolder -> {
                val tour = tours[position]
                // Matches by tourCode rather than Tour equality, so a conflict key whose other
                // fields differ still flags the row.
                val hasConflict = toursWithConflicts.keys.any { it.tourCode == tour.tourCode }
                holder.onBind(
                    tour = tour,
                    internalTickets = internalTickets,
                    externalTickets = externalTickets,
                    noInternetConnection = noInternetConnection,
                    hasConflict = hasConflict,
                    position = position
                )
            }
        }
    }

    override fun getItemCount(): Int = tours.size
}
