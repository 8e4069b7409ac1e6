/*
 * Retrofit interface that fetches the app settings JSON with a GET relative to the base URL.
 */
package com.sytebex.topview.network.amazon

import com.sytebex.topview.model.AppSettings
import retrofit2.Response
import retrofit2.http.GET

interface TopViewAmazonApi {

    @GET("CFAApplicationSettings.json")
    suspend fun getAppSettings(): Response<AppSettings>

}
