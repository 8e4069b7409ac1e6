package com.sytebex.topview

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.sytebex.topview.di.AppModule
import com.sytebex.topview.di.ToursModule
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.util.ModelMapper
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The order downloaded through the app's own use cases (the download screen's chain), as UseCasesTest does. */
object TestOrders {
    const val NYC_AUTH_CODE = "261120004821"
    const val EMAIL = "ana@example.com"

    fun download(app: App, authCode: String = NYC_AUTH_CODE): Order = runBlocking {
        val brcp = app.brcpUseCases
        val device = app.appUtils.deviceUniqueIdentifier
        val status = brcp.redeemOrderStatusUseCase.invoke(authCode).data!!
        val redeemed = brcp.redeemTicketsBrcpUseCase(device, status.availableTickets!!.map { it.ticketNumber })
        val order = ModelMapper.mapRedeemTicketsResponseToOrder(redeemed.data!!)
        brcp.saveAllOrdersBrcpUseCase.invokeWithOrder(listOf(order))
        brcp.saveAllTicketsBrcpUseCase(order.tickets)
        brcp.saveAllExternalTicketsBrcpUseCase(order.externalTickets)
        order.tours.forEach { it.packageId = order.packageId }
        val db = AppModule.provideAppDatabase(app)
        ToursModule.provideAvailableToursUseCases(db.tourDao()).saveAvailableToursLocallyUseCase(order.tours)
        db.close()
        refresh(app, order)
        order
    }

    fun tour(app: App, tourCode: String): Tour = runBlocking {
        val db = AppModule.provideAppDatabase(app)
        db.tourDao().getTourByTourCode(tourCode)!!.also { db.close() }
    }

    /** The order refresh (COS) of the app's foreground and order screens. */
    suspend fun refresh(app: App, order: Order) {
        val checked = app.brcpUseCases.checkOrderStatusBrcpUseCase(app.appUtils.deviceUniqueIdentifier, listOf(order))
        app.brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(checked.data!!.orders)
    }

    /**
     * Starts MainActivity as the host does and waits for the start's own work, which a screen would race (it
     * rewrites the orders' tours): the foreground refresh (orders then settings, on the process's first
     * start), MainActivity's order and media refresh and its QR refresh rates. Their throttles'
     * keys go first, so each one runs and ends by writing its key again.
     */
    fun start(intent: Intent? = null): ActivityController<MainActivity> {
        val foreground = !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        listOfNotNull("last_order_data_refresh", "last_qr_refresh_rate", "hide_qr_code_duration_hours".takeIf { foreground }).forEach { Paper.book().delete(it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        waitFor("the start's refreshes") {
            activity.get().run { lastUpdateMillis != 0L && !isUpdating } && Paper.book().contains("last_qr_refresh_rate") &&
                (!foreground || Paper.book().contains("hide_qr_code_duration_hours"))
        }
        return activity
    }

    /** Idles the main looper until [done], for work the app runs on Dispatchers.IO/Default. */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(1000) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
