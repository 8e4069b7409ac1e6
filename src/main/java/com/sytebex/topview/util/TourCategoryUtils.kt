/*
 * Turns free-text tour category labels into icons and short display names by matching them,
 * ignoring case, against fixed lowercase synonym lists. getDrawable and mapToShortCategory test
 * the lists in the same order, and the first match wins. "Observatory" has no enum value or list,
 * so both functions check for it by direct comparison.
 */
package com.sytebex.topview.util

import com.sytebex.topview.R

object TourCategoryUtils {
    enum class Category {
        BUS,
        CRUISE,
        BIKE,
        MUSEUM,
        WALK,
        ATTRACTION
    }

    private val busCategories = listOf("bus tours", "bus")
    private val cruiseCategories = listOf("boat tours", "cruise")
    private val bikeCategories = listOf("bike rentals", "bike tours", "bike rental", "bike rental",
        "e-bikes and scooters",
        "bike"
    )
    private val museumCategories = listOf("museums", "museum")
    private val walkCategories = listOf("walking tour", "walking")
    private val attractionCategories = listOf("attraction pass", "attractions")

    /**
     * Includes "Observatory", which has no Category value. The list is public and mutable, so
     * callers can change it.
     */
    val DEFAULT_CATEGORIES = mutableListOf(
        "Bus", "Cruise","Bike", "Museum",
        "Observatory", "Walk", "Attraction")

    fun getCategories(category: Category): List<String> {
        return when (category) {
            Category.BUS -> busCategories
            Category.CRUISE -> cruiseCategories
            Category.BIKE -> bikeCategories
            Category.MUSEUM -> museumCategories
            Category.WALK -> walkCategories
            Category.ATTRACTION -> attractionCategories
        }
    }

    /**
     * Each check lowercases the label first. For example, "Bike Tours" becomes "bike tours", which
     * is in bikeCategories, so the result is ic_bike. Empty or unknown labels fall through to
     * ic_other.
     */
    fun getDrawable(category: String): Int{
        return when {
            busCategories.contains(category.lowercase()) -> R.drawable.ic_bus
            cruiseCategories.contains(category.lowercase()) -> R.drawable.ic_cruise
            bikeCategories.contains(category.lowercase()) -> R.drawable.ic_bike
            museumCategories.contains(category.lowercase()) -> R.drawable.ic_museum
            "observatory".equals(category, true) -> R.drawable.ic_observatory
            walkCategories.contains(category.lowercase()) -> R.drawable.ic_walk
            attractionCategories.contains(category.lowercase()) -> R.drawable.ic_attraction
            else -> R.drawable.ic_other
        }
    }

    /**
     * A null input returns null, and an unmatched label comes back unchanged. For example,
     * "Walking" gives "Walk", but "Kayak" stays "Kayak".
     */
    fun mapToShortCategory(longCategory: String?): String? {
        return when {
            longCategory == null -> null
            busCategories.contains(longCategory.lowercase()) -> "Bus"
            cruiseCategories.contains(longCategory.lowercase()) -> "Cruise"
            bikeCategories.contains(longCategory.lowercase()) -> "Bike"
            museumCategories.contains(longCategory.lowercase()) -> "Museum"
            "observatory".equals(longCategory, true) -> "Observatory"
            walkCategories.contains(longCategory.lowercase()) -> "Walk"
            attractionCategories.contains(longCategory.lowercase()) -> "Attraction"
            else -> longCategory
        }
    }
}
