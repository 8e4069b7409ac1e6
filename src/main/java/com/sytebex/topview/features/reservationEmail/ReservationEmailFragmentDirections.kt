/*
 * Builds NavDirections for the three navigation actions that leave the reservation email screen:
 * to the booking thank-you screen, to package details and to the notification center. Callers use
 * the companion factory functions, which return private action classes typed only as
 * NavDirections. The navigation controller then reads getActionId to pick the action and
 * getArguments to build the destination's Bundle. The keys written here ("args", "orderId",
 * "tourCode", "notification") must match those each destination reads.
 */
package com.sytebex.topview.features.reservationEmail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.thankYouBooking.ui.ThankYouBookingFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

/**
 * The private constructor leaves the class as a holder for its companion factories only.
 */
class ReservationEmailFragmentDirections private constructor() {
    private data class ActionReservationEmailFragmentToThankYouForBookingFragment(
        val args: ThankYouBookingFragment.Arguments
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_reservationEmailFragment_to_thankYouForBookingFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is tried before Serializable, as in ReservationEmailFragmentArgs; an
                // Arguments type implementing neither throws when the Bundle is built, not when
                // the action is created.
                if (Parcelable::class.java.isAssignableFrom(ThankYouBookingFragment.Arguments::class.java)) {
                    result.putParcelable("args", this.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ThankYouBookingFragment.Arguments::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    throw UnsupportedOperationException(ThankYouBookingFragment.Arguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionReservationEmailFragmentToPackageDetailsFragment(
        val orderId: String,
        val tourCode: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_reservationEmailFragment_to_packageDetailsFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Both strings are always written, including empty ones; the destination receives
                // exactly what the caller passed.
                result.putString("orderId", this.orderId)
                result.putString("tourCode", this.tourCode)
                return result
            }
    }

    private data class ActionReservationEmailFragmentToNotificationCenterFragment(
        val notification: Notification? = null
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_reservationEmailFragment_to_notificationCenterFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The nullable casts mean a null notification is still stored under "notification"
                // as a null entry rather than left out.
                if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
                    result.putParcelable("notification", this.notification as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                    result.putSerializable("notification", this.notification as
                            Serializable?)
                }
                // If Notification implemented neither interface, no exception is thrown here,
                // unlike the thank-you action; the Bundle would simply be returned without the
                // key.
                return result
            }
    }

    companion object {
        fun actionReservationEmailFragmentToThankYouForBookingFragment(args:
                ThankYouBookingFragment.Arguments): NavDirections =
                ActionReservationEmailFragmentToThankYouForBookingFragment(args)

        fun actionReservationEmailFragmentToPackageDetailsFragment(orderId: String, tourCode: String):
                NavDirections = ActionReservationEmailFragmentToPackageDetailsFragment(orderId, tourCode)

        /**
         * The null default lets callers open the notification center without a specific
         * notification.
         */
        fun actionReservationEmailFragmentToNotificationCenterFragment(notification: Notification? = null):
                NavDirections = ActionReservationEmailFragmentToNotificationCenterFragment(notification)
    }
}
