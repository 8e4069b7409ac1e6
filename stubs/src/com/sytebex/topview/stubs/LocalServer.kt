/*
 * The setting that points the app at the replacement server (StubServer) instead of the servers
 * its code names: when the JVM system property topview.server is set (e.g. http://127.0.0.1:PORT),
 * every request https://<host>/<path> goes to <topview.server>/<host>/<path>. Unset (the default),
 * requests pass unchanged and the code's own URLs stand.
 */
package com.sytebex.topview.stubs

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

object LocalServer : Interceptor {
    const val PROPERTY = "topview.server"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = System.getProperty(PROPERTY)?.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = server.newBuilder()
            .addPathSegment(request.url.host)
            .addEncodedPathSegments(request.url.encodedPath.removePrefix("/"))
            .encodedQuery(request.url.encodedQuery)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
