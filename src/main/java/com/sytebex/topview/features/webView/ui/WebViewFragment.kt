package com.sytebex.topview.features.webView.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sytebex.topview.R
import com.sytebex.topview.databinding.WebviewFragmentBinding
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.webView.viewmodel.WebViewViewModel
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page named by the "url" argument (FAQ, contact us), with a progress bar while it loads;
 * back goes back in the page history first.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment<WebviewFragmentBinding>() {

    private val viewModel: WebViewViewModel by viewModels()
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): WebviewFragmentBinding =
        WebviewFragmentBinding.inflate(inflater, parent, false)

    override fun onViewCreated(binding: WebviewFragmentBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.indeterminateBar.animate()
        setWebView(arguments?.getString("url") ?: "", binding.webviewView, binding)

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webviewView.canGoBack()) {
                    binding.webviewView.goBack()
                } else {
                    findNavController().popBackStack()
                }
            }
        })

        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) {
            it?.let {
                navigateSafeWithDirections(
                    R.id.webViewFragment,
                    WebViewFragmentDirections.actionWebFragmentToNotificationCenterFragment(it)
                )
            }
        }
        CrashlyticsLogger.logScreenStarted(WebViewFragment::class.simpleName)
    }

    private fun setWebView(url: String, webView: WebView, binding: WebviewFragmentBinding) {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.indeterminateBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.indeterminateBar.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) {
                    viewModel.hasConnectionError.value = true
                }
            }
        }
        viewModel.hasConnectionError.value = false
        webView.loadUrl(url)
    }
}
