/*
 * Generic result callback: onSuccess receives the data, and onError receives a message.
 */
package com.sytebex.topview.util

interface Callback<T> {
    fun onSuccess(data: T)
    fun onError(message: String)
}
