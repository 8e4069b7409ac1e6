/*
 * Scans camera frames for QR codes and returns a valid order number to the previous screen as a
 * fragment result, then navigates up. An invalid code shows a dialog that the user must dismiss,
 * and dismissing it resumes the preview. The camera follows the resume and pause cycle: onResume
 * registers this fragment as the result handler and starts the camera, and onPause stops it. A
 * shared activity-level notification trigger can move the user to the notification center at any
 * time.
 */
package com.sytebex.topview.features.scanQRCode.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.sytebex.topview.R
import com.sytebex.topview.databinding.QrCodeScannerFragmentBinding
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.scanQRCode.viewModel.QRCodeScannerViewModel
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import me.dm7.barcodescanner.zxing.ZXingScannerView

@AndroidEntryPoint
class QRCodeScannerFragment : Hilt_QRCodeScannerFragment<QrCodeScannerFragmentBinding>(), ZXingScannerView.ResultHandler {
    val viewModel: QRCodeScannerViewModel by viewModels()
    /**
     * Scoped to the activity, so a trigger set by another screen in the same activity reaches this
     * one.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = QrCodeScannerFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(binding: QrCodeScannerFragmentBinding, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this

        // Only QR codes are decoded; other barcode formats are not reported.
        binding.cameraView.setFormats(listOf(BarcodeFormat.QR_CODE))
        binding.cameraView.setAutoFocus(true)

        setupObservers()
        CrashlyticsLogger.logScreenStarted(QRCodeScannerFragment::class.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered before the camera starts on every resume, so each new camera
        // session delivers its results here.
        binding?.cameraView?.setResultHandler(this)
        binding?.cameraView?.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Stopping on pause frees the camera while the screen is not in the foreground, and
        // onResume starts it again.
        binding?.cameraView?.stopCamera()
    }

    override fun handleResult(result: Result) {
        // If the fragment has no context (it is detached), the scanned result is silently dropped.
        context?.let {
            if (viewModel.isOrderNumberValid(result.text)) {
                // The caller reads the order id under ORDER_ID_KEY from the REQUEST_KEY result.
                // The result is set before navigateUp, so it is waiting when the previous screen
                // resumes.
                setFragmentResult(REQUEST_KEY, bundleOf(ORDER_ID_KEY to result.text))
                findNavController().navigateUp()
            } else {
                // The dialog cannot be cancelled, so the OK button is the only way to close it,
                // and that button is the only place the preview resumes.
                AlertDialog.Builder(it, R.style.AlertDialogCustom)
                    .setCancelable(false)
                    .setMessage(R.string.wrong_qr_format)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        // Let the scanner deliver the next code
                        binding?.cameraView?.resumeCameraPreview(this)
                    }
                    .show()
            }
        }
    }

    private fun setupObservers() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) {
            if (it != null) {
                navigateSafeWithDirections(
                    currentDestinationId = R.id.QRCodeScannerFragment,
                    directions = QRCodeScannerFragmentDirections.actionQrCodeScannerFragmentToNotificationCenterFragment(
                        notification = it
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The two keys together form the contract with whichever screen listens for the scan
         * result.
         */
        const val REQUEST_KEY = "camera_request"
        const val ORDER_ID_KEY = "order_id"
    }
}
