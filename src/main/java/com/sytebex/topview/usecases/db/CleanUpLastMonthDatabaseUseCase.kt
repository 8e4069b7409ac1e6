/*
 * Deletes each ticket the legacy DAO returns for a cutoff one month before now, logging the list
 * and every deletion.
 */
package com.sytebex.topview.usecases.db

import android.util.Log
import com.sytebex.topview.room.LegacyTicketDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime

@Singleton
class CleanUpLastMonthDatabaseUseCase @Inject constructor(
    private val dao: LegacyTicketDao
) {

    suspend operator fun invoke() {
        val date1MonthAgo = DateTime().plusMonths(-1).millis

        // The lambda always returns true, so first stops after the first emitted list and the flow
        // is not collected further.
        dao.getTicketsExpiredAt(date1MonthAgo).first {
            Log.d("CleanUpLastMonthDatabaseUseCase", "Expired tickets: $it")
            it.forEach {
                dao.deleteTicket(it)
                Log.d("CleanUpLastMonthDatabaseUseCase", "Deleted ticket: $it")
            }

            return@first true
        }

    }
}
