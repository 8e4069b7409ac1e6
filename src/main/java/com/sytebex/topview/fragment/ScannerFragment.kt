/*
 * Reads codes with a ZXing camera view and passes them to Repository, getting results back through
 * the RedeemResponseListener callbacks it registers. A code of exactly 12 characters is checked
 * for available tickets, which opens a ticket-by-ticket screen or an error dialog. A longer code
 * is redeemed directly as one ticket while the progress flag is set. The camera runs between
 * onResume and onPause, and a weak reference to the most recently created instance lets other code
 * ask isResumed without keeping the fragment alive. Success clears the progress and workflow flags
 * and switches to ActiveFragment.
 */
package com.sytebex.topview.fragment

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.zxing.Result
import com.sytebex.topview.LocationUtility
import com.sytebex.topview.R
import com.sytebex.topview.Repository
import com.sytebex.topview.databinding.ScannerFragmentBinding
import com.sytebex.topview.dialog.DownloadSuccessfulDialog
import com.sytebex.topview.model.AvailableTicket
import com.sytebex.topview.model.AvailableTicketData
import com.sytebex.topview.util.Utils
import com.sytebex.topview.viewmodel.ProgressIndicationViewModel
import java.lang.ref.WeakReference
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerFragment : Fragment(), ZXingScannerView.ResultHandler,
    Repository.RedeemResponseListener {

    companion object {
        /**
         * Set in onCreate, so it points at the latest created instance even if an older one is
         * still on screen.
         */
        private var lastInstance: WeakReference<ScannerFragment>? = null

        /**
         * Returns false when no instance was created yet or the last one has been garbage
         * collected.
         */
        fun isResumed() = lastInstance?.get()?.isResumed ?: false
    }

    private lateinit var binding: ScannerFragmentBinding
    private var mScannerView: ZXingScannerView? = null
    private val progressIndicationViewModel: ProgressIndicationViewModel by activityViewModels()
    private var authCode: String? = null
    private var didRedeemTicketIndividually = false
    /**
     * Created only when the inflater context is an Activity; otherwise every request is sent with
     * a null location.
     */
    private var locationUtility: LocationUtility? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lastInstance = WeakReference(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = inflater.context
        mScannerView = ZXingScannerView(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.scanner_fragment, container, false)
        binding.view = this
        binding.lifecycleOwner = this
        binding.cameraContainer.addView(mScannerView)
        // Registered on each view creation and again before each request, so Repository responses
        // arrive at this fragment.
        Repository.setRedeemResponseListener(this)
        if (context is Activity) {
            locationUtility = LocationUtility(context)
        }
        progressIndicationViewModel.isInWorkflow().observe(viewLifecycleOwner) {
        }
        return binding.root
    }

    /**
     * After a decode the scanner delivers no more results until resumeCameraPreview is called with
     * a handler, so every path must end in a resume, a new screen or a dialog.
     */
    override fun handleResult(result: Result) {
        authCode = result.text
        // Codes shorter than 12 characters are ignored and no dialog is shown. The camera preview
        // resumes at once so scanning can continue.
        if (authCode != null && authCode!!.length >= 12) {
            Repository.setRedeemResponseListener(this)
            // For example, a 12-character code is looked up and the method returns; a 16-character
            // code falls through to direct redemption.
            if (authCode!!.length == 12) {
                // 12-character codes are looked up as available tickets
                Repository.checkAvailableTickets(
                    result.text,
                    locationUtility?.getMLocation()?.value
                )
                return
            }
            // Raised before the request; onRedeemSuccess and onRedeemFailure lower it again.
            progressIndicationViewModel.isPerformingOperation().value = true
            Repository.redeemTicketsIndividually(
                listOf(AvailableTicket(authCode!!)),
                locationUtility?.getMLocation()?.value
            )
            didRedeemTicketIndividually = true
        } else {
            mScannerView?.resumeCameraPreview(this)
        }
    }

    override fun onAvailableTickets(data: AvailableTicketData) {
        // A null or blank errorMessage counts as success, and a null ticket list is passed on as
        // an empty list.
        if (data.errorMessage.isNullOrBlank())
            launchTicketByTicketRedemption(data.availableTickets ?: emptyList(), data.packageName)
        else launchErrorDialog(data.errorMessage)
    }

    private fun launchTicketByTicketRedemption(
        tickets: List<AvailableTicket>,
        packageName: String?
    ) {
        Utils.addFragment(
            activity,
            TicketByTicketRedemptionFragment().apply {
                // The receiving fragment reads the list and package name back as one Parcelable
                // under the key "args".
                arguments = Bundle().apply {
                    putParcelable(
                        "args",
                        TicketByTicketRedemptionFragment.Args(tickets, packageName)
                    )
                }
            })
    }

    private fun launchActiveFragment() {
        Utils.replaceFragmentIfNotInBackStack(activity, ActiveFragment())
    }

    private fun launchErrorDialog(message: String?) {
        // When the fragment is detached, no dialog is shown and the camera preview stays paused.
        AlertDialog.Builder(activity ?: return)
            .setTitle(getString(R.string.oops_txt))
            .setMessage(message)
            .setPositiveButton(
                getString(
                    R.string.OK_text
                )
            ) { dialog, _ ->
                // If you would like to resume scanning, call this method below:
                mScannerView?.resumeCameraPreview(this)
                dialog.dismiss()
            }
            .show()
    }

    override fun onResume() {
        super.onResume()
        mScannerView?.setResultHandler(this) // Register ourselves as a handler for scan results.
        mScannerView?.startCamera() // Start camera on resume
    }

    override fun onPause() {
        super.onPause()
        mScannerView?.stopCamera() // Stop camera on pause
    }

    override fun onRedeemFailure(error: String) {
        progressIndicationViewModel.isPerformingOperation().value = false
        // The progress flag is cleared at once, but the indeterminate bar is only hidden when the
        // user taps OK.
        AlertDialog.Builder(activity ?: return)
            .setTitle(getString(R.string.dialogErrorTitle))
            .setMessage(error)
            .setPositiveButton(getString(R.string.OK_text)) { dialog: DialogInterface, which: Int ->
                binding.scannerIndeterminateBar.visibility = View.GONE
                dialog.dismiss()
            }.show()
    }

    override fun onRedeemSuccess() {
        // Returns early when detached, so neither flag changes and no screen switch happens.
        activity ?: return
        progressIndicationViewModel.isPerformingOperation().value = false
        progressIndicationViewModel.isInWorkflow().value = false
        DownloadSuccessfulDialog().launch(activity ?: return)
        launchActiveFragment()
    }

    override fun onAttPassRedeemed(isAttpass: Boolean, isLast: Boolean) {
        // Only the last ticket's callback hides the progress bar and moves on to ActiveFragment;
        // earlier tickets leave the screen as it is.
        if (isLast) {
            binding.scannerIndeterminateBar.visibility = View.GONE
            launchActiveFragment()
        }
    }
}
