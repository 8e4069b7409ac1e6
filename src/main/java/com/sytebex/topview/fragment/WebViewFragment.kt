package com.sytebex.topview.fragment

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.sytebex.topview.LocationUtility
import com.sytebex.topview.MainActivity
import com.sytebex.topview.R
import com.sytebex.topview.Repository
import com.sytebex.topview.databinding.WebviewFragmentBinding
import com.sytebex.topview.model.Ticket
import com.sytebex.topview.room.AppDatabase
import com.sytebex.topview.util.Const
import com.sytebex.topview.viewmodel.WebViewViewModel
import io.reactivex.FlowableSubscriber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription

class WebViewFragment : Fragment() {

    internal lateinit var binding: WebviewFragmentBinding

    private lateinit var locationUtility: LocationUtility

    var mViewModel: WebViewViewModel? = null
    private val repository = Repository

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val mainActivity = context as MainActivity
        mViewModel = ViewModelProviders.of(this).get(WebViewViewModel::class.java)


        // Stored in the companion object, so every instance shares the last database handle opened
        // here.
        db = AppDatabase.getDatabase(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.webview_fragment, container, false
        )
        binding.view = this
        binding.indeterminateBar.animate()

        val args = arguments
        if (mViewModel != null)
            mViewModel!!.setWebView(
                args?.getString("webview_arg") ?: "",
                binding.webviewView, binding.indeterminateBar
            )


        val activity = activity
        if (activity == null) {
            return binding.root
        } else {

            locationUtility = LocationUtility(activity)
            locationUtility.requestLocation()
            // Once a location arrives, stop updates and store it together with the saved tickets
            locationUtility.mLocation.observe(activity as LifecycleOwner, androidx.lifecycle.Observer {

                locationUtility.stopLocationUpdates()


                val url = args?.getString("webview_arg")
                // Only the live map and ticket purchase pages record a location; any other URL
                // ignores the fix.
                if (url == Const.LIVE_MAPS_BUS_TIME_URL) {
                    getTickets(it, "LiveMap")
                } else if (args?.getString("webview_arg") == Const.BUY_TICKETS_URL) {
                    getTickets(it, "Sale")
                }

            })
        }

        return binding.root
    }

    override fun onDestroyView() {
        if (wINSTANCE != null)
            wINSTANCE = null
        super.onDestroyView()
    }

    fun onBackPressed(): Boolean {
        // False when no view model exists, letting the caller fall back to default back handling.
        return if (mViewModel == null)
            false
        else
            mViewModel!!.checkIfCanGoBack()
    }

    fun goBack() {
        if (mViewModel != null)
            mViewModel!!.goBack()
    }

    fun updateWebView(url: String) {
        // Shows the progress bar again before loading, since a new page starts loading here.
        binding.indeterminateBar.animate()
        binding.indeterminateBar.visibility = View.VISIBLE
        mViewModel?.setWebView(url, binding.webviewView, binding.indeterminateBar)
    }

    companion object {
        var wINSTANCE: WebViewFragment? = null
        private var db: AppDatabase? = null

        /**
         * Returns the shared instance, creating it on first use; onDestroyView clears it, so the
         * next call builds a new fragment.
         */
        fun getInstance(): WebViewFragment {
            if (wINSTANCE == null) {
                wINSTANCE = WebViewFragment()
                return wINSTANCE as WebViewFragment
            } else {
                return wINSTANCE as WebViewFragment
            }
        }
    }

    /**
     * Subscribes to the saved tickets and passes the first emitted list, with this location and method
     * tag, to the repository; returns silently if no database was opened in onAttach.
     */
    fun getTickets(location: Location, method: String) {
        if (db == null) return
        // The query runs on the io scheduler and results are handled on the main thread; errors
        // and completion are ignored.
        db?.ticketDao()?.getAllTicketsFlowable()?.take(1)?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe(object : FlowableSubscriber<List<Ticket>> {
                override fun onComplete() {

                }

                override fun onSubscribe(s: Subscription) {
                    // Unbounded demand, so every ticket list the flowable emits is delivered
                    // without further requests.
                    s.request(Long.MAX_VALUE)
                }

                override fun onNext(tickets: List<Ticket>) {
                    repository.executeSaveLocation(location, tickets, method)
                }

                override fun onError(t: Throwable) {

                }

            })

    }
}
