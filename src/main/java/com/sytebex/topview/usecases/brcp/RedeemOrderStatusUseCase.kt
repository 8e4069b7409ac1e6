/*
 * Forwards an auth code to the repository's redeemOrderStatus and returns its Resource unchanged;
 * invoke lacks the operator modifier, so callers must call it by name.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.model.RedeemOrderStatusData
import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.util.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RedeemOrderStatusUseCase @Inject constructor(private val repo: BrcpProxyRepository) {

    suspend fun invoke(authCode: String): Resource<RedeemOrderStatusData> {
        return repo.redeemOrderStatus(authCode)
    }

}
