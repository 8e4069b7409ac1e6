/*
 * Calls the streaming zip endpoint, passes the Retrofit response through the base class's convert,
 * and maps its successful flag to Resource.Success or Resource.Error.
 */
package com.sytebex.topview.network.media

import com.sytebex.topview.R
import com.sytebex.topview.network.BaseRepository
import com.sytebex.topview.util.Resource
import com.sytebex.topview.util.ResourceManager

import javax.inject.Inject

import okhttp3.ResponseBody

class TopViewMediaRepositoryImpl @Inject constructor(
    private val api: TopViewMediaApi,
    private val resourceManager: ResourceManager
) : BaseRepository(), TopViewMediaRepository {


    override suspend fun downloadZipFile(zipNumber: String): Resource<ResponseBody> =
        convert(api.downloadZipFile(zipNumber)).let { response ->
            if (response.successful) {
                Resource.Success(response.data)
            } else {
                // If the converted response has no message, the localized unknown-error string is
                // used, so Error always carries text.
                Resource.Error(
                    response.message ?: resourceManager.getString(R.string.error_unknown)
                )
            }
        }
}
