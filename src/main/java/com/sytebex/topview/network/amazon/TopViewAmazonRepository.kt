/*
 * Contract that loads app settings wrapped in a Resource success or error result.
 */
package com.sytebex.topview.network.amazon

import com.sytebex.topview.model.AppSettings
import com.sytebex.topview.util.Resource

interface TopViewAmazonRepository {
	suspend fun getAppSettings(): Resource<AppSettings>
}
