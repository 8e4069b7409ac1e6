/*
 * Defines a flow-based contract for watching network connectivity status changes.
 */
package com.sytebex.topview.util.connectivity

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {

    fun observe(): Flow<Status>

    enum class Status {
        AVAILABLE, UNAVAILABLE, LOST
    }

}
