package com.sytebex.topview.network.amazon

import com.sytebex.topview.model.AppSettings
import com.sytebex.topview.network.BaseRepository
import com.sytebex.topview.util.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TopViewAmazonRepositoryImpl @Inject constructor(
	private val topViewAmazonApi: TopViewAmazonApi
) : BaseRepository(), TopViewAmazonRepository  {
	override suspend fun getAppSettings(): Resource<AppSettings> {
		// The call runs inside convert, so a thrown network exception becomes an error result
		// instead of reaching the caller.
		val response = convert { topViewAmazonApi.getAppSettings() }
		return if (response.successful) {
			Resource.Success(data = response.data)
		} else {
			// A failed response may carry a null message, so a fixed fallback text is used.
			Resource.Error(message = response.message ?: "Unknown error")
		}
	}
}
