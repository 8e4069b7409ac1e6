/*
 * Forwards an order id, optional email and optional preferred activation date to the repository's
 * updateOrder and returns its Resource unchanged; being an operator, it is called like a function.
 */
package com.sytebex.topview.usecases.brcp

import com.sytebex.topview.network.brcp.BrcpProxyRepository
import com.sytebex.topview.util.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderUpdateUseCase @Inject constructor(private val repo: BrcpProxyRepository) {

    suspend operator fun invoke(orderId: String, email: String?, preferredActivationDate: String?): Resource<Any> = repo.updateOrder(orderId, email, preferredActivationDate)

}
