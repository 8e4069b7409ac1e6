/*
 * Turns system network callbacks into a cold Flow of Status values for each collector. Each
 * collection emits a first status from the active network. It then registers a callback for
 * internet-capable wifi or cellular networks, relays its events and unregisters when the collector
 * stops. Repeated equal statuses are dropped, so an AVAILABLE right after the first AVAILABLE is
 * not emitted again.
 */
package com.sytebex.topview.util.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import com.sytebex.topview.util.connectivity.ConnectivityObserver.Status
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Singleton
class NetworkConnectivityObserver @Inject constructor(
    context:Context
): ConnectivityObserver {
    companion object{
        private val TAG = NetworkConnectivityObserver::class.simpleName
    }
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun observe(): Flow<Status> {
        return callbackFlow {
            val callback = object : NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    // send suspends, so each callback launches a coroutine in the flow's producer
                    // scope to deliver its status.
                    launch { send(Status.AVAILABLE) }
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    // Only report the loss when no other cellular or wifi network remains active
                    if (!hasConnection()){
                        launch { send(Status.LOST) }
                    }
                }

                override fun onUnavailable() {
                    super.onUnavailable()
                    launch { send(Status.UNAVAILABLE) }
                }
            }

           try {
               // The transport types are combined with OR, so a network matches when it is wifi or
               // cellular and also reports internet capability.
               val netRequest = NetworkRequest.Builder()
                   .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                   .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                   .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                   .build()

               // This first emission looks at any active network, not only one matching the
               // request.
               if (connectivityManager.activeNetwork != null){
                   launch { send(Status.AVAILABLE) }
               }else{
                   launch { send(Status.UNAVAILABLE) }
               }

               connectivityManager.registerNetworkCallback(netRequest,callback)
               // Suspends until the collector cancels, and unregistering here stops the callbacks
               // from sending into a closed channel.
               awaitClose{
                   connectivityManager.unregisterNetworkCallback(callback)
               }
           }catch (e:SecurityException){
               Log.e(TAG, "observe: ", e)
           }
        }
            .distinctUntilChanged()
    }

    /**
     * Only the current active network is checked: a null network or null capabilities yields
     * false, so onLost then reports LOST.
     */
    private fun hasConnection():Boolean{
        val capabilities = connectivityManager
            .getNetworkCapabilities(connectivityManager.activeNetwork)
        return ((capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                ||
                (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)))
    }
}
