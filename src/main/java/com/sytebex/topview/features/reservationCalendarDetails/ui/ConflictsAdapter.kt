/*
 * Lists tours in a RecyclerView, one row per tour, with a red warning label for each date string
 * in the set mapped to that tour. Replacing `items` redraws the whole list. Each bind looks up the
 * tour at that position in the map's key order. `ViewHolder.bind` then fills the data-binding
 * fields, rebuilds the date labels and sets the category icon.
 */
package com.sytebex.topview.features.reservationCalendarDetails.ui

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ReservationConflictItemBinding
import com.sytebex.topview.model.Tour
import com.sytebex.topview.util.TourCategoryUtils

class ConflictsAdapter(val lifecycleOwner: LifecycleOwner) :
    RecyclerView.Adapter<ConflictsAdapter.ViewHolder>() {

    /**
     * Only assigning a new map notifies the adapter; changing the current map in place leaves the
     * rows stale. Row order is HashMap iteration order, not insertion order.
     */
    var items = HashMap<Tour, Set<String>>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConflictsAdapter.ViewHolder {
        val binding = ReservationConflictItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(parent.context, binding)
    }

    class ViewHolder(
        val context: Context,
        val binding: ReservationConflictItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(lifecycleOwner: LifecycleOwner, tour: Tour, dates: List<String>?) {
            binding.tour = tour
            binding.lifecycleOwner = lifecycleOwner
            // `isFirstItem` is true only for the row bound at position 0.
            binding.isFirstItem = position == 0

            // Holders are recycled, so labels left by the previously bound tour must be cleared
            // first; without this, labels would pile up across binds.
            binding.conflictsContainer.removeAllViews()

            // A null date list adds no labels, leaving the container empty.
            dates?.forEach { date ->
                val label = createConflictLabel(context, date)
                binding.conflictsContainer.addView(label)
            }

            // A null category is passed on as an empty string.
            binding.ivCategory.setImageResource(
                TourCategoryUtils.getDrawable(
                    tour.category
                        ?: ""
                )
            )
        }

        private fun createConflictLabel(context: Context, date: String): TextView {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_warning_red_14dp)
            val view = TextView(context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The top margin and the drawable padding below are raw pixels, not dp, so their size
            // varies with screen density.
            params.setMargins(0, 2, 0, 0)
            view.layoutParams = params
            view.setTypeface(null, Typeface.BOLD)
            view.text = context.getString(R.string.format_reserved_for_, date)
            view.setTextColor(ContextCompat.getColor(context, R.color.red))
            view.maxLines = 2
            view.compoundDrawablePadding = 10
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            return view
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ConflictsAdapter.ViewHolder, position: Int) {
        // `elementAt` walks the key set from the start, so each bind costs time in proportion to
        // `position`. It uses the same key order that `getItemCount` counts.
        val tour = items.keys.elementAt(position)
        // The set of dates is copied to a list. A tour with no entry gives null, which `bind`
        // treats as no dates.
        holder.bind(lifecycleOwner, tour, items[tour]?.toList())
    }
}
