/*
 * Holds a request body as a parsed JSON map or as a pre-encoded string, with a mutable header map;
 * the encoded string wins when both are present.
 */
package com.solvolia.threeds.widget

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ThreeDSRequest(request: String? = null) {

    private var encodedBody : String? = null
    val headers = mutableMapOf<String, String>()

    var bodyMap : Map<String, Any> = mutableMapOf()

    init {
        if(!request.isNullOrEmpty()) {
            // Gson parses JSON numbers here as Double, so a body field of 5 is re-encoded as 5.0
            // when no encoded body is set.
            bodyMap = Gson().fromJson<Map<String, Any>>(request, object : TypeToken<Map<String, Any>>() {}.type)
        }
    }

    fun setEncodedBody(encodedRequest: String?) {
        this.encodedBody = encodedRequest
    }

    // Falls back to serializing bodyMap when no pre-encoded body was set
    fun getEncodedBody() = encodedBody ?: encodeMap(bodyMap)

    private fun encodeMap(request: Map<String, Any>) : String {
        return Gson().toJson(request)
    }
}
