/*
 * Groups the order, ticket, reservation, availability and external-ticket use cases into one
 * holder, so a caller can take the whole set as a single dependency and reach each one by
 * property. The holder has no logic or state of its own. The order in which the use cases are
 * called is left entirely to the code that holds this object.
 */
package com.sytebex.topview.usecases.brcp

/**
 * Every parameter is a non-null val with no default, so each use case must be supplied whenever
 * this holder is built, and adding a parameter breaks every existing constructor call. As a data
 * class it gets equals, hashCode, toString and copy over all of these properties. Equality
 * therefore depends on each use case's own equals, and copy can replace a single use case while
 * keeping the rest.
 */
data class BrcpUseCases(
    val checkOrderStatusBrcpUseCase: CheckOrderStatusBrcpUseCase,
    val redeemTicketsBrcpUseCase: RedeemTicketsBrcpUseCase,
    val redeemOrderStatusUseCase: RedeemOrderStatusUseCase,
    val qrCodeRefreshRatesUseCase: QrCodeRefreshRatesUseCase,
    val tacUseCase: TacUseCase,
    val orderActivateUseCase: OrderActivateUseCase,
    val orderUpdateUseCase: OrderUpdateUseCase,
    val reservationCancelUseCase: ReservationCancelUseCase,
    val saveAllTicketsBrcpUseCase: SaveAllTicketsBrcpUseCase,
    val saveAllExternalTicketsBrcpUseCase: SaveAllExternalTicketsBrcpUseCase,
    val getAllActiveTicketsFromDbBrcpUseCase: GetAllActiveTicketsFromDbBrcpUseCase,
    val getAllExpiredTicketsFromDbBrcpUseCase: GetAllExpiredTicketsFromDbBrcpUseCase,
    val getAllTicketsFromDbBrcpUseCase: GetAllTicketsFromDbBrcpUseCase,
    val saveAllOrdersBrcpUseCase: SaveAllOrdersBrcpUseCase,
    val loadOrderBrcpUseCase: LoadOrderBrcpUseCase,
    val getAllExpiredTicketsBeforeDateUseCase: GetAllExpiredTicketsBeforeDateUseCase,
    val loadAllTicketsForPackageIdUseCase: LoadAllTicketsForPackageIdUseCase,
    val getAvailabilityForDateRangeUseCase: GetAvailabilityForDateRangeUseCase,
    val loadInternalTicketsForOrderIdUseCase: LoadInternalTicketsForOrderIdUseCase,
    val loadListOfTicketsForTicketNumbersUseCase: LoadListOfTicketsForTicketNumbersUseCase,
    val checkReservationStatusUseCase: CheckReservationStatusUseCase,
    val createReservationUseCase: CreateReservationUseCase,
    val checkoutReservationUseCase: CheckoutReservationUseCase,
    val updateWithReservationUseCase: UpdateWithReservationUseCase,
    val loadAllActiveOrdersUseCase: LoadAllActiveOrdersUseCase,
    val loadAllActiveTicketsWithTourIdInReservationUseCase: LoadAllActiveTicketsWithTourIdInReservationUseCase,
    val migrateLegacyTicketsUseCase: MigrateLegacyTicketsUseCase,
    val updateZipFilesUseCase: UpdateZipFilesUseCase,
    val getReservationReschedulingFeesUseCase: GetReservationReschedulingFeesUseCase,
    val checkIsSingleTourSingleEntryUseCase: CheckIsSingleTourSingleEntryUseCase,
    val checkIsExternalActivateableTicketUseCase: CheckIsExternalActivateableTicketUseCase,
    val loadExternalTicketUseCase: LoadExternalTicketUseCase,
    val updateExternalTicketsUseCase: UpdateExternalTicketsUseCase,
    val loadAllPastOrdersUseCase: LoadAllPastOrdersUseCase,
    val loadExternalTicketsUseCase : LoadExternalTicketsUseCase,
    val loadAllOrdersUseCase : LoadAllOrdersUseCase
)
