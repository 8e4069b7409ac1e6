/*
 * Shows a contact screen with two buttons that ask the hosting MainActivity to open web pages by
 * path, plus a label built from the app name, a version caption and the version name. The
 * companion keeps one shared instance, created on first read of instance. onDestroyView clears
 * that instance, so the next read builds a new fragment. onResume marks the contact entry in the
 * navigation drawer.
 */
package com.sytebex.topview.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sytebex.topview.MainActivity
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ContactUsFragmentBinding
import com.sytebex.topview.util.Utils

class ContactUsFragment : Fragment() {

    companion object {
        val instance: ContactUsFragment
            get() {
                if (wINSTANCE == null) wINSTANCE = ContactUsFragment()
                return wINSTANCE!!
            }

        var wINSTANCE: ContactUsFragment? = null
    }

    internal lateinit var binding: ContactUsFragmentBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hard cast throws ClassCastException when the host is not a MainActivity, so this
        // fragment may only be attached to that activity.
        val act = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_us_fragment, container, false)
        binding.view = this
        val helpCenterBtn = binding.helpCenterBtn
        val sendMessageBtn = binding.sendMessageBtn
        // The safe as? cast makes a click do nothing when the fragment is detached rather than
        // crash.
        helpCenterBtn.setOnClickListener {
            (activity as? MainActivity)?.updateWebViewFragment("/faq?webview=")
        }
        sendMessageBtn.setOnClickListener {
            (activity as? MainActivity)?.updateWebViewFragment("/about/location?webview=")
        }
        val versionTxt = binding.versionTxt
        // Yields text shaped like "<app name> <app_version string>: <version name>", with both
        // names read from the current context.
        versionTxt.text =
            "${Utils.getApplicationName(requireContext())} ${getString(R.string.app_version)}: ${
                Utils.getVersionName(
                    requireContext()
                )
            }"
        return binding.root
    }

    override fun onDestroyView() {
        wINSTANCE = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setDrawerSelection(R.id.nav_contact)
    }
}
