/*
 * Watches each HTTP exchange passing through this OkHttp interceptor and turns a 426 status into a
 * LiveData flag that observers can use to demand an app update. A failed call is never rethrown.
 * The exception is logged and recorded, and a synthetic 500 response with an empty JSON body is
 * returned instead.
 */
package com.sytebex.topview.network.interceptors

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sytebex.topview.util.CrashlyticsLogger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

object UpdateInterceptor : Interceptor {

    private val _isUpdateNeeded = MutableLiveData(false)
    fun isUpdateNeeded(): LiveData<Boolean> = _isUpdateNeeded

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d("[EXCEPTION]", "Handling exception gracefully..." + e)

            // Record network interceptor errors in Crashlytics
            CrashlyticsLogger.recordNetworkError(
                CrashlyticsLogger.NetworkErrorType.INTERCEPTOR,
                "Interceptor caught exception $e"
            )

            // This early return skips the 426 check, so a network failure leaves the update flag
            // at its last value.
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(500)
                .message("Unknown error")
                .body(("").toResponseBody("application/json".toMediaTypeOrNull()))
                .build()
        }

        // HTTP 426 (Upgrade Required) means the app version is no longer supported
        val isNeeded = response.code == 426
        // Every completed response overwrites the flag, so a later response with any other code,
        // such as 200, resets it to false.
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                _isUpdateNeeded.postValue(isNeeded)
            }
        }

        return response
    }
}
