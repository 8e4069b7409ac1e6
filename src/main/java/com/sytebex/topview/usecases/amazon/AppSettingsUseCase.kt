/*
 * Fetches app settings from the repository and stores the hide-QR-code duration in Paper's default
 * book. When no data comes back, 24 hours is written only if nothing was stored before.
 * loadHideQRCodeDurationHours reads that stored value and gives 24 when the key is absent.
 */
package com.sytebex.topview.usecases.amazon

import com.sytebex.topview.network.amazon.TopViewAmazonRepository
import io.paperdb.Paper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSettingsUseCase @Inject constructor(
    private val topViewAmazonRepository: TopViewAmazonRepository,
) {
    suspend fun getAndSaveAppSettings() {
        val res = topViewAmazonRepository.getAppSettings()

        res.data?.let {
            Paper.book().delete("hide_qr_code_duration_hours")
            Paper.book().write("hide_qr_code_duration_hours", it.hideQRCodeDurationHours)
        } ?: run {
            // An earlier stored value is kept rather than being reset to the default.
            if (!Paper.book().contains("hide_qr_code_duration_hours")) {
                Paper.book().write("hide_qr_code_duration_hours", 24)
            }
        }
    }

    fun loadHideQRCodeDurationHours(): Int? {
        return Paper.book().read("hide_qr_code_duration_hours", 24)
    }
}
