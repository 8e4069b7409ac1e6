/*
 * Six tour categories, each paired with its display label.
 */
package com.sytebex.topview.features.tours.adapters.categories

enum class TourCategoryType(val type: String) {
    BUS("Bus Tours"),
    BOAT("Boat Tours"),
    CRUISES("Cruises"),
    BIKE("Bike Rentals"),
    MUSEUMS("Museums"),
    OBSERVATORIES("Observatories"),
}
