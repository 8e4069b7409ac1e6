/*
 * Bundles the use case that reads all legacy tickets into one holder value.
 */
package com.sytebex.topview.usecases.tickets

data class TicketsUseCases(
    val getAllTicketsFromDbUseCase: GetAllTicketsFromDbUseCase
)
