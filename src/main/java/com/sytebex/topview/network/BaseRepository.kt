/*
 * Turns Retrofit responses into TopViewApiResponse values that carry a success flag, the HTTP
 * status message, the body on success and, in the suspend variant, an error parsed from the error
 * body. Repositories extending this class pass their API calls to convert, which logs and absorbs
 * exceptions and substitutes a fixed network-error result; one shared Gson instance parses the
 * error bodies.
 */
package com.sytebex.topview.network

import android.util.Log
import com.google.gson.Gson
import com.sytebex.topview.model.brcp.responses.ProxyErrorResponse
import com.sytebex.topview.util.TopViewApiResponse
import javax.inject.Singleton
import retrofit2.Response

@Singleton
open class BaseRepository {

	companion object {
		private const val TAG = "BaseRepository"
	}

	private val gson = Gson()

	/**
	 * Unlike the suspend variant, a failed response here keeps error null because its error body
	 * is never parsed.
	 */
	fun <RespT> convert(serverResponse: Response<RespT>): TopViewApiResponse<RespT> {
		return if (serverResponse.isSuccessful) {
			TopViewApiResponse(
				successful = serverResponse.isSuccessful,
				message = serverResponse.message(),
				data = serverResponse.body(),
				error = null
			)
		} else {
			TopViewApiResponse(
				successful = false,
				message = serverResponse.message(),
				data = null,
				error = null
			)
		}
	}

	/**
	 * An exception from call becomes null, which the elvis at the end maps to the generic
	 * network-error result instead of rethrowing.
	 */
	suspend fun <RespT> convert(call: suspend () -> Response<RespT>): TopViewApiResponse<RespT> =
		(try {
			call()
		} catch (e: Exception) {
			Log.e(TAG, "web service error: ", e)
			null
		})?.let {
			if (it.isSuccessful) {
				TopViewApiResponse<RespT>(
					successful = it.isSuccessful,
					message = it.message(),
					data = it.body(),
					error = null
				)
			} else {
				val error = parseError<RespT>(it)
				TopViewApiResponse<RespT>(
					successful = false,
					message = it.message(),
					data = null,
					error = error
				)
			}
		} ?: TopViewApiResponse<RespT>(
			successful = false,
			message = "A network error occurred. Please try again",
			data = null,
			error = null
		)

	private fun <RespT> parseError(serverResponse: Response<RespT>): ProxyErrorResponse? {
		val json = serverResponse.errorBody()?.string()
		return try {
			// With no error body, json is null and Gson returns null, so error stays null; only
			// unparsable text reaches the fallback below.
			gson.fromJson<ProxyErrorResponse>(json, ProxyErrorResponse::class.java)
		} catch (e: Exception) {
			Log.e(TAG, "parseError: ", e)
			ProxyErrorResponse(
				code = "android/unexpected-response",
				description = "Unexpected response"
			)
		}
	}
}
