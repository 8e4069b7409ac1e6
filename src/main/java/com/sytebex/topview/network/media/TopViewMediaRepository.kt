/*
 * Hides the zip package download behind a Resource result, so callers never handle a Retrofit
 * Response.
 */
package com.sytebex.topview.network.media

import com.sytebex.topview.util.Resource

import okhttp3.ResponseBody

interface TopViewMediaRepository {
    suspend fun downloadZipFile(zipNumber: String): Resource<ResponseBody>
}
