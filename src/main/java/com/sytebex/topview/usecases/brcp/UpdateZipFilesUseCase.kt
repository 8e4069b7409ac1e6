/*
 * Re-downloads the ZIP package for each distinct packageId among the stored BRCP tickets. A
 * 30-second throttle is held in companion state that all instances share.
 */
package com.sytebex.topview.usecases.brcp

import android.util.Log
import com.sytebex.topview.usecases.media.DownloadAndSaveZipUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateZipFilesUseCase @Inject constructor() {

    suspend operator fun invoke(
        filesAbsolutePath: String,
        getAllTicketsFromDbBrcpUseCase: GetAllTicketsFromDbBrcpUseCase,
        downloadAndSaveZipUseCase: DownloadAndSaveZipUseCase
    ) {
        val timeNow = System.currentTimeMillis()
        // Example: a run at 100000 ms sets lastUpdateMillis, so a call at 120000 (a 20000 gap) is
        // skipped and a call at 131000 runs. Because the start value is 0, the first call always
        // runs.
        if (timeNow - lastUpdateMillis <= MIN_UPDATE_MILLIS) {
            Log.d(TAG, "ZIP file update skipped, too soon since last update.")
            return
        }
        // The timestamp is set before any download, so a run that throws part-way still blocks
        // retries for 30 seconds.
        lastUpdateMillis = timeNow

        Log.d(TAG, "ZIP file update started.")

        val tickets = getAllTicketsFromDbBrcpUseCase.invoke()
        // Tickets that share a package cause one download: packageIds [7, 7, 9] trigger two calls,
        // and the downloads run one after another.
        tickets.map {
            it.packageId
        }.distinct().forEach { packageId ->
            downloadAndSaveZipUseCase(filesAbsolutePath, packageId)
        }

        Log.d(TAG, "ZIP file update ended.")
    }

    companion object {
        private const val MIN_UPDATE_MILLIS = 30000L
        private var lastUpdateMillis: Long = 0
        private val TAG = UpdateZipFilesUseCase::class.simpleName
    }
}
