package com.sytebex.topview.util

import android.app.Activity
import android.content.Intent

/**
 * Helper to call a callback function of type `(Int, Int, Intent?) -> Any?` only one time and
 * unregister it from the `OnActivityResultDispatcher` after that.
 */
fun Activity.registerOneTimeOnActivityResultListener(callback: (Int, Int, Intent?) -> Any?) {
    // Only an Activity that implements OnActivityResultDispatcher can take this listener; any
    // other Activity throws IllegalStateException.
    val dispatcher = (this as? OnActivityResultDispatcher) ?: throw IllegalStateException()

    dispatcher.registerReceiver(object : OnActivityResultReceiver {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            callback(requestCode, resultCode, data)
            // The receiver removes itself once the callback returns, so it fires for the first
            // result only, whatever its request code.
            dispatcher.unregisterReceiver(this)
        }
    })
}
