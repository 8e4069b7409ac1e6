package com.sytebex.topview.features.helpCenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.airbnb.paris.utils.setPaddingHorizontal
import com.sytebex.topview.R
import com.sytebex.topview.databinding.HelpCenterFragmentBinding
import com.sytebex.topview.features.helpCenter.viewModel.HelpCenterViewModel
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.util.Const
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpCenterFragment : Hilt_HelpCenterFragment<HelpCenterFragmentBinding>() {
    private val viewModel: HelpCenterViewModel by viewModels()
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HelpCenterFragmentBinding {
        return HelpCenterFragmentBinding.inflate(inflater, container, false)

    }

    override fun onViewCreated(binding: HelpCenterFragmentBinding, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        setupClickListeners(binding)
        setupObservers(binding)
        binding.viewModel=viewModel
        CrashlyticsLogger.logScreenStarted(HelpCenterFragment::class.simpleName)

    }

    override fun onResume(){
        super.onResume()
        activity?.findViewById<View>(R.id.bottom_navigation_view)?.visibility = View.VISIBLE
        viewModel.getHasUnreadNotifications()
    }

    private fun setupClickListeners(binding: HelpCenterFragmentBinding) {
        binding.newYorkFAQTextView.setOnClickListener {
            navigateToWebView(Const.NYC_FAQ_URL)
        }

        binding.londonFAQTextView.setOnClickListener {
            navigateToWebView(Const.LONDON_FAQ_URL)
        }

        binding.contactUsTextView.setOnClickListener {
            navigateToWebView(Const.CONTACT_US_URL)
        }
        binding.notificationsBtn.setOnClickListener {
            navigateSafeWithDirections(
                R.id.helpCenterFragment,
                HelpCenterFragmentDirections.actionHelpCenterFragmentToNotificationCenterFragment(null)
            )
        }
    }

    private fun setupObservers(binding: HelpCenterFragmentBinding){
        // Observer for unread notifications count
        viewModel.getUnreadNotificationsCount().observe(viewLifecycleOwner) { count ->
            if (count > 0) {
                // Display the notification count
                binding.notificationCount.visibility=View.VISIBLE
                binding.notificationCount.text = if (count <= 9)count.toString() else "9+"
                binding.notificationCount.setPaddingHorizontal(if (count > 9)20 else 0)
                binding.dummy.width=if (count <= 9)15 else 20
            } else {
                binding.notificationCount.visibility=View.GONE
            }
        }
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner){
            if (it != null){
                navigateSafeWithDirections(
                    R.id.helpCenterFragment,
                    HelpCenterFragmentDirections.actionHelpCenterFragmentToNotificationCenterFragment(it)
                )
            }
        }
    }

    private fun navigateToWebView(url:String) {
        navigateSafeWithDirections(
            R.id.helpCenterFragment,
            HelpCenterFragmentDirections.actionHelpCenterFragmentToWebViewFragment(url)
        )
    }

}
