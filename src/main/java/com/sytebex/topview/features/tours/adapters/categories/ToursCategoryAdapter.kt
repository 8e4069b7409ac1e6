/*
 * Shows a list of category labels as toggleable rows in a RecyclerView. The selection lives in the
 * adapter's selectedCategories set, which every view holder reads and writes because the holder is
 * an inner class. A click toggles that label in the set and rebinds the row so it is recoloured.
 * It then tells the listener, which can read the updated set.
 */
package com.sytebex.topview.features.tours.adapters.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ItemTourCategoriesBinding

class ToursCategoryAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val categoryListener: CategoryListener
) : RecyclerView.Adapter<ToursCategoryAdapter.TourCategoryViewHolder>() {
    /**
     * Assigning a new list redraws every row. selectedCategories is not cleared, so labels that no
     * longer appear in the list stay in the set.
     */
    var list: List<String> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Selection is keyed by label text, so duplicate labels in the list select and deselect
     * together.
     */
    val selectedCategories = mutableSetOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourCategoryViewHolder =
        TourCategoryViewHolder(
            viewLifecycleOwner,
            ItemTourCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            categoryListener,
        )

    override fun onBindViewHolder(holder: TourCategoryViewHolder, position: Int) {
        holder.onBind(list[position])
    }

    override fun getItemCount() = list.size

    /**
     * Inner so the holder can reach the adapter's selectedCategories and notifyItemChanged.
     */
    inner class TourCategoryViewHolder(
        viewLifecycleOwner: LifecycleOwner,
        private val binding: ItemTourCategoriesBinding,
        private val categoryListener: CategoryListener,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Colours are resolved once per holder. Grey serves as the background when selected and as
         * the text colour when not.
         */
        val grey = ContextCompat.getColor(itemView.context, R.color.grey_89)
        val white = ContextCompat.getColor(itemView.context, R.color.white)
        val transparent =
            ContextCompat.getColor(itemView.context, android.R.color.transparent)

        init {
            binding.lifecycleOwner = viewLifecycleOwner
        }


        fun onBind(category: String) {
            binding.tvTourType.text = category
            // Each bind replaces the click listener, so it always toggles the label bound most
            // recently.
            binding.tvTourType.setOnClickListener {
                if (selectedCategories.contains(category))
                    selectedCategories.remove(category)
                else
                    selectedCategories.add(category)
                // Rebinding the row reruns the colour branch below. The listener is notified after
                // the set is updated, so it sees the new state.
                notifyItemChanged(absoluteAdapterPosition)
                categoryListener.onCategorySelected()
            }
            // Both colours are set in each branch because recycled holders keep whatever the
            // previous row applied.
            if (selectedCategories.contains(category)) {
                binding.tvTourType.setBackgroundColor(grey)
                binding.tvTourType.setTextColor(white)
            } else {
                binding.tvTourType.setBackgroundColor(transparent)
                binding.tvTourType.setTextColor(grey)
            }
            binding.executePendingBindings()
        }
    }


}
