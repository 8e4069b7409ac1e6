/*
 * Shows the explore screen as a JavaScript-enabled web page with a notifications button and an
 * unread-count badge. onViewCreated sets up the WebView, loads Const.EXPLORE_URL, and then wires
 * the click listener and the LiveData observers to the view lifecycle. Two paths lead to the
 * notification center. The button passes no notification, while the activity-scoped trigger passes
 * the notification it emits. The badge follows ExploreViewModel's unread count.
 */
package com.sytebex.topview.features.explore.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.airbnb.paris.utils.setPaddingHorizontal
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ExploreFragmentBinding
import com.sytebex.topview.features.explore.viewModel.ExploreViewModel
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.util.Const
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment<ExploreFragmentBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ExploreFragmentBinding {
        return ExploreFragmentBinding.inflate(inflater, container, false)
    }

    private val viewModel: ExploreViewModel by viewModels()
    /**
     * Scoped to the host activity, so a trigger set by another fragment of that activity reaches
     * this screen.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()

    override fun onViewCreated(binding: ExploreFragmentBinding, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.webView.settings.javaScriptEnabled = true
        // Only HTTP auth challenges are overridden; the WebView keeps its default behavior for
        // everything else.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                // Provide the username and password only to the explore page's own host
                if (host != null && host.equals(Uri.parse(Const.EXPLORE_URL).host, ignoreCase = true)) {
                    handler?.proceed("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER")
                } else {
                    // Hosts other than the explore host get WebViewClient's default handling,
                    // which cancels the request.
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }
        }
        // Loading happens after the client is set, so the first page's auth challenge already goes
        // through the override above.
        binding.webView.loadUrl(Const.EXPLORE_URL)
        setupClickListeners(binding)
        setupObservers(binding)
        CrashlyticsLogger.logScreenStarted(ExploreFragment::class.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // Shows the activity's bottom navigation on every resume. The safe calls skip this if the
        // fragment has no activity or the view is missing.
        activity?.findViewById<View>(R.id.bottom_navigation_view)?.isVisible = true
        viewModel.hasUnreadNotifications
    }

    private fun setupClickListeners(binding: ExploreFragmentBinding) {
        binding.notificationsBtn.setOnClickListener {
            // Passing null opens the center with an empty notification argument.
            navigateSafeWithDirections(R.id.exploreFragment, ExploreFragmentDirections.actionExploreFragmentToNotificationCenterFragment(null))
        }
    }

    private fun setupObservers(binding: ExploreFragmentBinding) {
        viewModel.unreadNotificationsCount.observe(viewLifecycleOwner) { unreadCount ->
            if (unreadCount > 0) {
                binding.notificationCount.isVisible = true
                // Counts above 9 are capped. For example, 12 shows "9+" and 3 shows "3".
                binding.notificationCount.text = if (unreadCount > 9) "9+" else unreadCount.toString()
                binding.notificationCount.apply {
                    // Wider padding only for the "9+" label: 12 gets 20, 3 gets 0.
                    setPaddingHorizontal(if (unreadCount>9) 20 else 0)
                }
                // The dummy view's width follows the same cutoff: 20 for counts above 9, otherwise
                // 15.
                binding.dummy.setWidth(if (unreadCount>9) 20 else 15)
            } else {
                // Zero or negative counts hide the badge and leave its last text and padding in
                // place.
                binding.notificationCount.isVisible = false
            }
        }

        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so only a non-null notification navigates.
            it?.let {
                navigateSafeWithDirections(
                    R.id.exploreFragment,
                    ExploreFragmentDirections.actionExploreFragmentToNotificationCenterFragment(it)
                )
            }
        }
    }
}
