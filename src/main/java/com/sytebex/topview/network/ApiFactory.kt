/*
 * Builds one shared Retrofit client for the TopView backend and wraps its service calls so callers
 * get plain callbacks or BaseResponse values instead of raw HTTP responses. Each public call first
 * waits for Utils.getDeviceUniqueIdentifier to hand over a device id. It then copies that id and
 * any location fields into a request model and enqueues, or subscribes to, the matching call on
 * services. Transport failures become short messages through mapError, and every HTTP response
 * passes through UpdateInterceptor, which reports status 426 to Repository.onUpdateNeeded. The
 * client is built once and reused by all calls.
 */
package com.sytebex.topview.network

import android.content.Context
import android.location.Location
import android.os.Build

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sytebex.topview.Repository
import com.sytebex.topview.model.AuthCodeRequest
import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.model.AvailableTicketData
import com.sytebex.topview.model.BaseResponse
import com.sytebex.topview.model.CFAQRDelayRequest
import com.sytebex.topview.model.CFAQRDelayResponse
import com.sytebex.topview.model.LocationRequest
import com.sytebex.topview.model.RedeemedPackageData
import com.sytebex.topview.model.Ticket
import com.sytebex.topview.model.TicketData
import com.sytebex.topview.model.TicketIdsRequest
import com.sytebex.topview.model.TicketNumbersRequest
import com.sytebex.topview.model.TicketStatus
import com.sytebex.topview.util.Callback
import com.sytebex.topview.util.Const
import com.sytebex.topview.util.FirebaseUtil
import com.sytebex.topview.util.Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory {

    /**
     * Cached client; it must stay declared above services, because Kotlin runs object initializers
     * in order and a later "= null" would wipe the instance that services' getClient call had just
     * built.
     */
    private var retrofit: Retrofit? = null
    private var extensionListSubscription: Disposable? = null

    /**
     * Created when ApiFactory is first touched, so the base URL from FirebaseUtil is read once at
     * that moment and later changes to it are not picked up.
     */
    val services: TopViewServices = getClient().create(TopViewServices::class.java)

    private fun getClient(): Retrofit {
        // Builds the client only on the first call; every later call returns the same instance.
        if (retrofit == null) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.NONE
            val updateInterceptor = UpdateInterceptor()
            val httpClient = OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .addInterceptor(updateInterceptor)
                    .build()

            // The quotes around Z make it a literal character, not a zone offset, so parsed times
            // use the default time zone of the format.
            val gson = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    .create()

            retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(FirebaseUtil.getApiBaseUrl())
                    .client(httpClient)
                    .build()
        }
        return retrofit as Retrofit
    }

    /**
     * Sends one location record per ticket and runs them together; it returns true right away
     * without waiting for the requests.
     */
    fun saveLocation(location: Location, tickets: List<Ticket>, method: String): Boolean {
        val saveLocationObservables = ArrayList<Observable<Boolean>>()
        Utils.getDeviceUniqueIdentifier { deviceId ->
            for (ticket in tickets) {
                val locationRequest = LocationRequest()
                locationRequest.ticketNumber = ticket.authCode
                locationRequest.latitude = location.latitude
                locationRequest.longitude = location.longitude
                locationRequest.altitude = location.altitude
                locationRequest.device = deviceId
                locationRequest.method = method
                // Yields strings such as "Android30", with no separator between the name and the
                // SDK level.
                locationRequest.operative_system = "Android" + Build.VERSION.SDK_INT
                val observable = services.saveLocation(locationRequest)
                saveLocationObservables.add(observable)
            }

            // zip emits a single list only after every request has emitted, with one entry per
            // ticket in ticket order; with no tickets it has no sources and emits nothing, and one
            // failing request fails the whole set.
            val saveLocationObservable = Observable.zip<Any, List<Boolean?>>(saveLocationObservables, { args ->
                args.map { e -> e as Boolean? }
            })

            saveLocationObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { response ->
                                val jsonResponse = Gson().toJson(response)
                                // A serialized empty list is "[]", two characters, so this passes
                                // only when at least one result came back; for two tickets the
                                // text might be "[true,false]", twelve characters.
                                if (jsonResponse.length > 2) {
                                    val savedLocation = Gson().fromJson(jsonResponse, Array<Boolean>::class.java)
                                    for (location in savedLocation) { }
                                }
                            },
                            { error ->
                                Repository.onExecuteRedeemFailure(error.fillInStackTrace().toString())
                            })
        }
        return true
    }

    /**
     * Disposes only when a subscription is held and not yet disposed, so a second call, or a call
     * with none set, does nothing more.
     */
    fun disposeExtensionListSubscription() {
        extensionListSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Asks the server for a delay value and passes body.data.value to callback.onSuccess; network
     * errors and an empty body go to callback.onError.
     */
    fun getCFAQRDelay(callback: Callback<Int>, context: Context) {
        Utils.getDeviceUniqueIdentifier { deviceId ->
            val cfaQRDelayRequest = CFAQRDelayRequest()
            cfaQRDelayRequest.device = deviceId
            cfaQRDelayRequest.os = Utils.getOsVersionRequestString()
            cfaQRDelayRequest.appVersion = Utils.getVersionName(context)
            cfaQRDelayRequest.appIdentifier = Const.APP_IDENTIFIER

            services.getCFAQRDelay(cfaQRDelayRequest).enqueue(object : retrofit2.Callback<CFAQRDelayResponse> {
                override fun onResponse(call: Call<CFAQRDelayResponse>, response: retrofit2.Response<CFAQRDelayResponse>) {
                    // For 426 neither callback method is called; UpdateInterceptor has already
                    // reported this same response, and the update handler is notified again here.
                    if (response.code() == 426) {
                        Repository.onUpdateNeeded()
                    } else {
                        response.body()?.let { body ->
                            callback.onSuccess(body.data.value)
                        } ?: run {
                            // A missing body, which Retrofit gives for non-2xx statuses, is routed
                            // through onFailure, so callers see "Communication error." because
                            // mapError passes non-IOException messages through unchanged.
                            onFailure(call, Throwable("Communication error."))
                        }
                    }
                }

                override fun onFailure(call: Call<CFAQRDelayResponse>, t: Throwable) {
                    callback.onError(mapError(t))
                }
            })
        }
    }

    /**
     * Location is optional; with a null location the latitude, longitude and altitude are sent as
     * null.
     */
    fun getTicketStatus(ticketIds: List<String>, location: Location?, callback: Callback<List<TicketStatus>>) {
        Utils.getDeviceUniqueIdentifier { deviceId ->
            val lat = location?.latitude?.toString()
            val lng = location?.longitude?.toString()
            val altitude = location?.altitude?.toString()
            val ticketIdsRequest = TicketIdsRequest(ticketIds, deviceId, lat, lng, altitude)

            services.checkTicketStatus(ticketIdsRequest).enqueue(object : retrofit2.Callback<BaseResponse<TicketData>> {
                override fun onResponse(call: Call<BaseResponse<TicketData>>, response: retrofit2.Response<BaseResponse<TicketData>>) {
                    // A null body, null data or null tickets list all end in onFailure with
                    // "Ticket update error.", which mapError passes through unchanged.
                    val ticketStatuses = response.body()?.data?.tickets
                    ticketStatuses?.let {
                        callback.onSuccess(it)
                    } ?: run {
                        onFailure(call, Throwable("Ticket update error."))
                    }
                }

                override fun onFailure(call: Call<BaseResponse<TicketData>>, t: Throwable) {
                    callback.onError(mapError(t))
                }
            })
        }
    }

    /**
     * Unlike the Callback-based calls, errors are not split out: every outcome of the call reaches
     * the lambda as a BaseResponse.
     */
    fun checkAvailableTickets(authCode: String, location: Location?, callback: (response: BaseResponse<AvailableTicketData>) -> Unit) {
        Utils.getDeviceUniqueIdentifier { deviceId ->
            val lat = location?.latitude?.toString()
            val lng = location?.longitude?.toString()
            val altitude = location?.altitude?.toString()
            val request = AuthCodeRequest(authCode, lat, lng, altitude, deviceId)

            services.checkAvailableTickets(request).enqueue(object : retrofit2.Callback<BaseResponse<AvailableTicketData>> {
                override fun onResponse(call: Call<BaseResponse<AvailableTicketData>>, response: retrofit2.Response<BaseResponse<AvailableTicketData>>) {
                    val baseResponse = response.body()
                            ?: BaseResponse(response.code().toString(), null, false, null)
                    callback(baseResponse)
                }

                override fun onFailure(call: Call<BaseResponse<AvailableTicketData>>, t: Throwable) {
                    // Transport failures put the mapError text in the same first slot, for example
                    // "Network connection error." for an IOException.
                    callback(BaseResponse(mapError(t), null, false, null))
                }
            })
        }
    }

    fun redeemTicketsIndividually(tickets: List<AvailableTicket>, location: Location?, callback: (response: BaseResponse<RedeemedPackageData>) -> Unit) {
        Utils.getDeviceUniqueIdentifier { deviceId ->
            val ticketNumbers = ArrayList<String>()
            // Tickets whose ticketNumber is null are dropped, so three tickets with one null
            // number send a list of two; if all are null, the list is sent empty.
            tickets.forEach { e ->
                e.ticketNumber?.let {
                    ticketNumbers.add(it)
                }
            }
            val lat = location?.latitude?.toString()
            val lng = location?.longitude?.toString()
            val altitude = location?.altitude?.toString()
            val request = TicketNumbersRequest(ticketNumbers, lat, lng, altitude, deviceId)

            services.redeemTicketIndividually(request).enqueue(object : retrofit2.Callback<BaseResponse<RedeemedPackageData>> {
                override fun onResponse(call: Call<BaseResponse<RedeemedPackageData>>, response: retrofit2.Response<BaseResponse<RedeemedPackageData>>) {
                    // Same fallback as checkAvailableTickets: the status code as text when the
                    // body is missing.
                    val baseResponse = response.body() ?: BaseResponse(response.code().toString(), null, false, null)
                    callback(baseResponse)
                }

                override fun onFailure(call: Call<BaseResponse<RedeemedPackageData>>, t: Throwable) {
                    callback(BaseResponse(mapError(t), null, false, null))
                }
            })
        }
    }

    /**
     * Timeouts and unknown hosts are IOExceptions and all map to one fixed message; any other
     * throwable gives its message, or its toString when the message is null.
     */
    private fun mapError(t: Throwable): String {
        return if (t is IOException)
            "Network connection error."
        else t.message ?: t.toString()
    }

    /**
     * Runs for every request made through the shared client.
     */
    class UpdateInterceptor: Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request: Request = chain.request()
            val response: Response = chain.proceed(request)
            // HTTP 426 Upgrade Required
            if (response.code() == 426) {
                Repository.onUpdateNeeded()
            }
            // The response is returned unchanged even for 426, so the calling code still reaches
            // its own onResponse.
            return response
        }

    }

}
