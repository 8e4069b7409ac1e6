/*
 * Callback that takes an activity result's request code, result code and optional Intent.
 */
package com.sytebex.topview.util

import android.content.Intent

interface OnActivityResultReceiver {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
