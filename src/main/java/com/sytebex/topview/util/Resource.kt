package com.sytebex.topview.util

/**
 * Result of a repository or use case call: Success carries the data, Error a message and maybe data.
 */
sealed class Resource<out T>(open val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
}
