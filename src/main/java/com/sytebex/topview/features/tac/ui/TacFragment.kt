/*
 * Shows an order-related screen bound to TacViewModel, with a close button that pops the back
 * stack. onViewCreated first attaches the layout binding to the view lifecycle and the view model.
 * It then initializes the view model with the navigation arguments, or with null when the fragment
 * has no argument bundle. Next it wires the click listener and the observer, and logs that the
 * screen started. While the view lives, a notification emitted by the activity-scoped
 * NotificationCenterViewModel sends the user to the notification center.
 */
package com.sytebex.topview.features.tac.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sytebex.topview.R
import com.sytebex.topview.databinding.TacFragmentBinding
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationCenterViewModel
import com.sytebex.topview.features.tac.viewmodel.TacViewModel
import com.sytebex.topview.util.CrashlyticsLogger
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class TacFragment: Hilt_TacFragment<TacFragmentBinding>() {

    @Parcelize
    data class Arguments(val orderId: String): Parcelable

    val args: TacFragmentArgs by navArgs()
    val viewModel: TacViewModel by viewModels()
    /**
     * Scoped to the activity, so a trigger posted from any other screen in the same activity
     * reaches this fragment too.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        TacFragmentBinding.inflate(inflater, parent, false)

    override fun onViewCreated(binding: TacFragmentBinding, savedInstanceState: Bundle?) {
        // LiveData-backed expressions in the layout only refresh while the view lifecycle is
        // active, and stop when the view is destroyed even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // navArgs throws when the fragment has no arguments at all, so args is read only when a
        // bundle exists.
        if (arguments != null) {
            viewModel.initWith(args)
        } else {
            viewModel.initWith(null)
        }

        setupClickListeners(binding)
        setupObservers()
        CrashlyticsLogger.logScreenStarted(TacFragment::class.simpleName)
    }

    private fun setupClickListeners(binding: TacFragmentBinding) {
        binding.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }


    private fun setupObservers() {

        // Null emissions are ignored; each non-null notification is passed to the notification
        // center destination as its argument.
        notificationCenterViewModel.triggerOpenCenterNotification.observe(viewLifecycleOwner) { pushNotification ->
            pushNotification?.let {
                navigateSafeWithDirections(
                    R.id.tacFragment,
                    TacFragmentDirections.actionTacFragmentToNotificationCenterFragment(it)
                )
            }
        }

    }

}
