package com.sytebex.topview.stubs

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

/**
 * Shared by the billing stand-ins (sqip card entry and buyer verification, Google Pay): they have
 * no screen of their own, so the result their screen would have returned is handed to the calling
 * activity's onActivityResult on the main thread. BaseActivity passes it on to its receivers at its
 * next resume, as it does when a real payment screen closes.
 */
internal fun Activity.deliverResult(requestCode: Int, resultCode: Int, data: Intent) {
    Handler(Looper.getMainLooper()).post { onActivityResult(requestCode, resultCode, data, null) }
}
