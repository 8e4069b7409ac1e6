/*
 * Called with no arguments each time a category's selection is toggled.
 */
package com.sytebex.topview.features.tours.adapters.categories

interface CategoryListener {
    fun onCategorySelected()
}
