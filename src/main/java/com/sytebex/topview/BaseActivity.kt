/*
 * Holds an activity result until the activity resumes, then passes it to every registered
 * receiver. onActivityResult stores it, onResume delivers it, and onPause discards it, so a stored
 * result reaches receivers only on the resume that follows it. Each resume also asks the view
 * model to refresh QR rates.
 */
package com.sytebex.topview

import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.sytebex.topview.util.OnActivityResultDispatcher
import com.sytebex.topview.util.OnActivityResultReceiver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), OnActivityResultDispatcher {

    /**
     * This is a set, so a receiver registered twice still gets each result once.
     */
    private val receivers: MutableSet<OnActivityResultReceiver> = mutableSetOf()
    private var deferredResult: DeferredResult? = null

    private val viewModel: BaseViewModel by viewModels()

    override fun registerReceiver(receiver: OnActivityResultReceiver) {
        this.receivers.add(receiver)
    }

    override fun unregisterReceiver(receiver: OnActivityResultReceiver) {
        this.receivers.remove(receiver)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is stored instead of sent because the framework calls this before onResume,
        // which sends it on.
        deferredResult = DeferredResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the result here keeps it from being sent again on a later resume.
        deferredResult = null
    }

    override fun onResume() {
        super.onResume()
        deferredResult?.let {
            receivers.forEach { receiver ->
                receiver.onActivityResult(it.requestCode, it.resultCode, it.data)
            }
        }

        viewModel.updateQrRefreshRates()
    }

    data class DeferredResult(val requestCode: Int, val resultCode: Int, val data: Intent?)

}
