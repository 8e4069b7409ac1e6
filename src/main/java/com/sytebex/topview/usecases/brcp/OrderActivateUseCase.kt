/*
 * Forwards an order id to the repository's activateOrder and returns its Resource as is; invoke
 * lacks the operator modifier, so callers must name it.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.util.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderActivateUseCase @Inject constructor(private val repo: BrcpProxyRepository) {

    suspend fun invoke(orderId: String): Resource<Any> = repo.activateOrder(orderId)

}
