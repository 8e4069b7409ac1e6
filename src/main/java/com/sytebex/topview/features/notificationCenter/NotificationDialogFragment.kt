/*
 * Shows one notification in a dialog with a rounded bottom-sheet style. It colors the banner by
 * notification type and sends the main button either to rescheduling or to the ticket screen. The
 * notification arrives through navigation args in onCreate and is copied into
 * NotificationViewModel. Later lifecycle steps and click handlers read it from the view model, not
 * from the args. onCreateView inflates the data-binding layout that onViewCreated then fills, so
 * binding is set before any setup runs. Which screen the main button opens depends on its label,
 * which only cancelled reservations change.
 */
package com.sytebex.topview.features.notificationCenter

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.sytebex.topview.R
import com.sytebex.topview.databinding.NotificationDialogLayoutBinding
import com.sytebex.topview.features.notificationCenter.viewModel.NotificationViewModel
import com.sytebex.topview.features.reservationTicketSelection.ui.ReservationTicketSelectionFragment
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.model.Notification
import com.sytebex.topview.model.NotificationType
import com.sytebex.topview.model.StartingPoint
import com.sytebex.topview.util.navigateSafeWithDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationDialogFragment : Hilt_NotificationDialogFragment() {
    private lateinit var binding: NotificationDialogLayoutBinding
    private val viewModel: NotificationViewModel by viewModels()
    private val args: NotificationDialogFragmentArgs by navArgs()

    /**
     * Wraps the notification so it can be passed as a navigation argument. Parcelling writes the
     * notification as a Serializable and casts it back on read, so Notification has to be
     * serializable and both directions must stay symmetric.
     */
    data class Arguments(val notification: Notification) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Arguments> = object : Parcelable.Creator<Arguments> {
                override fun createFromParcel(inParcel: Parcel): Arguments {
                    return Arguments(inParcel.readSerializable() as Notification)
                }

                override fun newArray(size: Int): Array<Arguments?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
             dest.writeSerializable(notification)
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads its style when the dialog is built, so setStyle has to run here,
        // before that happens.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
        // This runs on every onCreate, including after recreation, so the view model's copy is
        // reloaded from the args each time.
        viewModel.notification = args.args.notification
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container here, because the fragment manager attaches
        // the view that is returned.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.notification_dialog_layout, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // With no notification, the banner and texts keep the layout defaults, but the click
            // listeners are still wired below.
            viewModel.notification?.let { notification ->
                setupNotificationDetails(notification)
            }

        setupClickListeners()
    }
    private fun setupClickListeners() {
        binding.closeNotificationBtn.setOnClickListener {
            dismiss()
        }
        binding.viewMyTicketBtn.setOnClickListener {
            val notification = viewModel.notification ?: return@setOnClickListener
            // Missing ids are replaced by the localized "not available" string, so both
            // destinations always get non-null strings.
            val orderId = notification.orderId ?: getString(R.string.not_available)
            val tourId = notification.tourId ?: getString(R.string.not_available)
            val startingPoint = StartingPoint.NOTIFICATION_CENTER
            // The branch is picked by comparing the button label to the reschedule string. The
            // label matches only after setupNotificationDetails has handled RESERVATION_CANCELLED.
            // For example, a RESERVATION_UPDATED notification keeps the layout's label and goes to
            // the tickets screen.
            if (binding.viewMyTicketBtn.text == getString(R.string.reschedule)){
                // Cancelled reservations are rescheduled from the Reservation Ticket Selection Fragment
                navigateSafeWithDirections(R.id.notificationCenterBottomSheetDialogFragment,
                    NotificationDialogFragmentDirections.actionNotificationCenterBottomSheetDialogFragmentToReservationTicketSelectionFragment(ReservationTicketSelectionFragment.Arguments(orderId, tourId, viewModel.tour?.admissionType ?: "", StartingPoint.NOTIFICATION_CENTER)))

            }else {
                // Both branches navigate from the same dialog destination id, and both use
                // NOTIFICATION_CENTER as the starting point. This one also passes the
                // notification's ticket number.
                navigateSafeWithDirections(R.id.notificationCenterBottomSheetDialogFragment,
                    NotificationDialogFragmentDirections.actionNotificationCenterBottomSheetDialogFragmentToTicketsFragment(
                        TicketsFragment.Arguments(orderId,"",tourId, false, startingPoint, notification.ticketNumber)
                    ))
            }
        }
        binding.markNotificationAsUnreadBtn.setOnClickListener {
            // Calls the same view-model method used for marking as read, but with isRead = false,
            // then closes the dialog. The !! assumes onCreate already stored a notification.
            viewModel.markNotificationsAsRead(listOf(viewModel.notification!!), isRead = false)
            dismiss()
        }
    }
    private fun setupNotificationDetails(notification: Notification) {
        // Banner styling is skipped entirely when the fragment has no context. The three text
        // fields at the end are still set either way.
        context?.let {
            // Only the cancelled, updated and created types restyle the banner. Every other type
            // keeps the layout's default banner, icon and colors.
            when(notification.type){
                NotificationType.RESERVATION_CANCELLED ->{
                    binding.notificationBanner.background = ContextCompat.getDrawable(it, R.drawable.notification_banner_error)
                    binding.bannerBaseTxt.setTextColor(ContextCompat.getColor(it, R.color.vivid_burgundy))
                    binding.bannerBaseTxt.text = getString(R.string.your_reservation_was_cancelled_reschedule)
                    binding.notificationBannerIcon.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_danger_red))
                    binding.viewMyTicketBtn.text = getString(R.string.reschedule)
                }
                NotificationType.RESERVATION_UPDATED -> {
                    binding.notificationBanner.background = ContextCompat.getDrawable(it, R.drawable.notification_banner_info)
                    binding.bannerBaseTxt.setTextColor(ContextCompat.getColor(it, R.color.notif_dk_blue))
                    binding.bannerBaseTxt.text = getString(R.string.your_reservation_was_changed)
                    binding.notificationBannerIcon.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_info_blue))
                }
                NotificationType.RESERVATION_CREATED -> {
                    binding.notificationBanner.background = ContextCompat.getDrawable(it, R.drawable.notification_banner_success)
                    binding.bannerBaseTxt.setTextColor(ContextCompat.getColor(it, R.color.notif_dk_green))
                    binding.bannerBaseTxt.text = getString(R.string.reservation_made)
                    binding.notificationBannerIcon.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_notif_green))
                }
                else -> {}
            }
        }
        // These strings come from view-model getters that take no parameter, so they are built
        // from the view model's own state, not from the notification passed in.
        binding.notificationPackageText.text = viewModel.getTourText()
        binding.notificationStatus.text = viewModel.getStatusText()
        binding.notificationDate.text = viewModel.getReservationDate()
    }

}
