/*
 * Passes an app version and an id to the repository to fetch the CFA QR delay, and returns the
 * repository's Resource unchanged.
 */
package com.sytebex.topview.usecases.ticketorders

import com.sytebex.topview.model.CFAQRDelayResponse
import com.sytebex.topview.network.topview.TopViewRepository
import com.sytebex.topview.util.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCfaQrDelayUseCase @Inject constructor(
    private val repo: TopViewRepository
) {
    suspend operator fun invoke(appVersion: String, id: String): Resource<CFAQRDelayResponse> = repo.getCFAQRDelay(appVersion, id)
}
