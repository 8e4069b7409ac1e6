package com.sytebex.topview

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sytebex.topview.usecases.amazon.AmazonUseCases
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.util.AppUtils
import com.sytebex.topview.util.Resource
import io.paperdb.Paper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Registered on the process lifecycle, so onStart fires when the whole app comes to the
 * foreground, not per activity.
 */
class AppLifecycleListener(
    private val brcpUseCases: BrcpUseCases,
    private val amazonUseCases: AmazonUseCases,
    val appUtils: AppUtils,
    val context: Context
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        Log.d("[APP]", "onStart: app starts now... check the Internet first, please")
        // app moved to foreground
        if (!isNetworkAvailable(context)) return

        // here we can start connection to API to get some data.
        Log.d("[APP]", "onStart: app has access to the internet")

        // Network work runs off the main thread; onStart returns without waiting for it.
        GlobalScope.launch {
            // Null on the first launch or before any successful refresh, in which case the
            // throttle is skipped.
            val lastOrderDataRefreshTimeInMillis: Long? = Paper.book().read("last_order_data_refresh")
            if (lastOrderDataRefreshTimeInMillis != null) {
                val lastOrderDataRefreshTime = DateTime(lastOrderDataRefreshTimeInMillis)
                // Throttles refreshes to one per 30 seconds: a refresh stored at 12:00:00
                // suppresses starts until 12:00:30. An early return here also skips the settings
                // fetch below.
                if (lastOrderDataRefreshTime.plusSeconds(30) >= DateTime()) {
                    // If last order rate refresh was done in last 30 seconds ignore next one
                    return@launch
                }
            }

            // Refresh BRCP orders
            val existingOrders = brcpUseCases.loadAllOrdersUseCase.invoke()
            // Without stored orders there is nothing to query, but app settings are still fetched.
            if (existingOrders.isNotEmpty()) {
                val orderStatusResponse = brcpUseCases.checkOrderStatusBrcpUseCase.invoke(appUtils.deviceUniqueIdentifier, existingOrders)
                if (orderStatusResponse is Resource.Success) {
                    // The timestamp is written only when the server returned orders, so a failed
                    // or empty response lets the next start retry at once.
                    orderStatusResponse.data?.orders?.let { updatedOrders ->
                        // Save these updated orders to local storage first
                        brcpUseCases.saveAllOrdersBrcpUseCase.invokeWithOrderUpdate(updatedOrders)
                        // and remember the last time we refreshed it
                        Paper.book().write("last_order_data_refresh", DateTime().millis)
                    }
                }
            }

            // Always try to get settings
            amazonUseCases.appSettingsUseCase.getAndSaveAppSettings()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // app moved to background
    }

    /**
     * Check if there is any connectivity to a Network
     *
     * @param context … Application Context
     * @return if any connectivity exists to a Network
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // allNetworkInfo is deprecated but still reports each network's state; any connected
        // network counts, whether or not it reaches the internet.
        @Suppress("DEPRECATION")
        return cm.allNetworkInfo.any { it.state == NetworkInfo.State.CONNECTED }
    }
}
