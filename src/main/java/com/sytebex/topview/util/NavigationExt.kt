package com.sytebex.topview.util

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates only while the graph still stands on currentDestinationId, so a second tap on the same
 * button doesn't navigate from a destination that was already left.
 */
fun Fragment.navigateSafeWithDirections(currentDestinationId: Int, directions: NavDirections) {
    val navController = findNavController()
    if (navController.currentDestination?.id == currentDestinationId) {
        navController.navigate(directions)
    }
}
