/*
 * Fetches QR code refresh intervals for a device and caches them in Paper under qr_refresh_rate,
 * together with the save time in milliseconds; loadQRRefreshRates reads the cached intervals back.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.brcp.responses.QRCodesRefreshResponse
import com.sytebex.topview.network.brcp.BrcpProxyRepository
import io.paperdb.Paper
import org.joda.time.DateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QrCodeRefreshRatesUseCase @Inject constructor(private val repo: BrcpProxyRepository){

    suspend fun getAndSaveQRRefreshRates(device: String) {
        val refreshRateResponse = repo.getQrCodeRefreshIntervals(device = device)
        val refreshRates = refreshRateResponse.data
        // When the response has no data, both stored keys keep their earlier values.
        if (refreshRates != null) {
            Paper.book().run {

                delete("qr_refresh_rate")
                delete("last_qr_refresh_rate")

                write("qr_refresh_rate", refreshRates)
                write("last_qr_refresh_rate", DateTime().millis)
            }
        }
    }

    fun loadQRRefreshRates(): QRCodesRefreshResponse? {
        return Paper.book()
            .read("qr_refresh_rate")
    }
}
