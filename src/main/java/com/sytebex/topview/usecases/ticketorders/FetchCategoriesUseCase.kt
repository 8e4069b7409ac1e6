/*
 * Builds a sorted list of distinct short category names from tours, passing each category through
 * TourCategoryUtils before duplicates are removed.
 */
package com.sytebex.topview.usecases.ticketorders

import com.sytebex.topview.model.Tour
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.TourCategoryUtils
import javax.inject.Singleton

@Singleton
class FetchCategoriesUseCase {
    operator fun invoke(tours: List<Tour>): Resource<List<String>> {
        val categories = mutableListOf<String>()
        categories.addAll(tours.map {
            it.category.orEmpty()
        })
        // Null categories and null mapping results both become empty strings, which sort before
        // every other name.
        categories.forEachIndexed { index,  cat->
            categories[index] = TourCategoryUtils.mapToShortCategory(cat) ?: ""
        }
        return Resource.Success(categories.toList().distinct().sorted())
    }
}
