/*
 * Declares the Retrofit endpoint that fetches a numbered package as a zip. @Streaming lets the
 * body be read as a stream instead of buffered whole.
 */
package com.sytebex.topview.network.media

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

interface TopViewMediaApi {

    @Streaming
    @GET("cfa/packages/{zipNumber}.zip")
    suspend fun downloadZipFile(@Path("zipNumber") zipNumber: String): Response<ResponseBody>
}
