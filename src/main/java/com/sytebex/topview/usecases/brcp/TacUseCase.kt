/*
 * Fetches the terms and conditions text for an order id from the BRCP proxy repository and returns
 * its Resource of String unchanged.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.util.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TacUseCase @Inject constructor(private val repo: BrcpProxyRepository) {

    suspend operator fun invoke(orderId: String): Resource<String> {
        return repo.getTermsAndConditions(orderId)
    }
}
