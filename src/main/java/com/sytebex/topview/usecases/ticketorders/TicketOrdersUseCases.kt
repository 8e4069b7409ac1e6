/*
 * Bundles the category and CFA QR delay use cases into one value.
 */
package com.sytebex.topview.usecases.ticketorders

data class TicketOrdersUseCases(
    val fetchCategoriesUseCase: FetchCategoriesUseCase,
    val getCfaQrDelayUseCase: GetCfaQrDelayUseCase
)
