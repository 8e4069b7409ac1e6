/*
 * Lets receivers subscribe to and unsubscribe from forwarded activity results.
 */
package com.sytebex.topview.util

interface OnActivityResultDispatcher {

    fun registerReceiver(receiver: OnActivityResultReceiver)
    fun unregisterReceiver(receiver: OnActivityResultReceiver)
}
