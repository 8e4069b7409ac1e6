package com.sytebex.topview.features.downloadtickets.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sytebex.topview.R
import com.sytebex.topview.databinding.FragmentDownloadTicketsToAppBinding
import com.sytebex.topview.features.downloadtickets.viewmodel.DownloadTicketsToAppViewModel
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.scanQRCode.ui.QRCodeScannerFragment
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.DynamicLinks
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 * Download tickets by order number: typed in, scanned from the order QR code, or handed over by a
 * dynamic link (DynamicLinks.redemptionAuthCode). Each opens the details screen with that code.
 */
@AndroidEntryPoint
class DownloadTicketsToAppFragment : Hilt_DownloadTicketsToAppFragment<FragmentDownloadTicketsToAppBinding>() {

    private val viewModel: DownloadTicketsToAppViewModel by viewModels()
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentDownloadTicketsToAppBinding =
        FragmentDownloadTicketsToAppBinding.inflate(inflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scanner sets its result before navigating up, so the scanned order opens as soon as
        // this screen is back.
        setFragmentResultListener(QRCodeScannerFragment.REQUEST_KEY) { _, bundle ->
            bundle.getString(QRCodeScannerFragment.ORDER_ID_KEY)?.let { openOrderDetails(it) }
        }
    }

    override fun onViewCreated(binding: FragmentDownloadTicketsToAppBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.bUp.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.scanTicket.setOnClickListener {
            navigateSafeWithDirections(
                R.id.downloadTicketsToAppFragment,
                DownloadTicketsToAppFragmentDirections.actionDownloadTicketsToAppFragmentToQRCodeScannerFragment()
            )
        }
        binding.etOrderId.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
            val orderId = viewModel.orderId.value?.trim() ?: ""
            if (viewModel.isOrderNumberValid(orderId)) {
                openOrderDetails(orderId)
            } else {
                binding.etOrderId.error = getString(R.string.invalid_order_number)
            }
            true
        }

        // A code from a dynamic link is used once: it is cleared before leaving, so coming back
        // does not open it again.
        DynamicLinks.redemptionAuthCode.observe(viewLifecycleOwner) { code ->
            if (!code.isNullOrEmpty()) {
                DynamicLinks.redemptionAuthCode.value = null
                openOrderDetails(code)
            }
        }

        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) {
            it?.let {
                navigateSafeWithDirections(
                    R.id.downloadTicketsToAppFragment,
                    DownloadTicketsToAppFragmentDirections.actionDownloadTicketsToAppFragmentToNotificationCenterFragment(it)
                )
            }
        }
        CrashlyticsLogger.logScreenStarted(DownloadTicketsToAppFragment::class.simpleName)
    }

    private fun openOrderDetails(orderId: String) {
        navigateSafeWithDirections(
            R.id.downloadTicketsToAppFragment,
            DownloadTicketsToAppFragmentDirections.actionDownloadTicketsToAppFragmentToDownloadTicketsToAppDetailsFragment(orderId)
        )
    }
}
