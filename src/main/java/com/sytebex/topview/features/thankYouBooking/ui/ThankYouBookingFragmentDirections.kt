/*
 * Builds the four navigation actions that leave the thank-you booking screen: to my orders,
 * tickets, package details and the notification center. The companion functions are the entry
 * points and all return NavDirections. The my-orders action carries no arguments. Each other
 * action is a private data class that pairs its action id with a Bundle built from its fields on
 * each getArguments call, and as data classes, two actions with equal fields compare equal.
 */
package com.sytebex.topview.features.thankYouBooking.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

class ThankYouBookingFragmentDirections private constructor() {
    companion object {
        fun actionThankYouForBookingFragmentToMyOrdersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_thankYouForBookingFragment_to_myOrdersFragment)

        fun actionThankYouForBookingFragmentToTicketsFragment(args: TicketsFragment.Arguments): NavDirections =
            ActionThankYouForBookingFragmentToTicketsFragment(args)

        fun actionThankYouForBookingFragmentToPackageDetailsFragment(
            orderId: String,
            tourCode: String
        ): NavDirections = ActionThankYouForBookingFragmentToPackageDetailsFragment(
            orderId,
            tourCode
        )

        /**
         * The notification defaults to null, so callers may navigate without one.
         */
        fun actionThankYouForBookingFragmentToNotificationCenterFragment(notification: Notification?
                                                                         = null): NavDirections =
            ActionThankYouForBookingFragmentToNotificationCenterFragment(notification)
    }

    /**
     * Tickets navigation requires non-null args. The type check in getArguments runs only when the
     * Bundle is requested, not when the action is created, so an unsupported Arguments type fails
     * late.
     */
    private data class ActionThankYouForBookingFragmentToTicketsFragment(
        val args: TicketsFragment.Arguments
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_thankYouForBookingFragment_to_ticketsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is preferred over Serializable; a type that is neither throws
                // UnsupportedOperationException here.
                if (Parcelable::class.java.isAssignableFrom(TicketsFragment.Arguments::class.java)) {
                    result.putParcelable("args", this.args as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TicketsFragment.Arguments::class.java)) {
                    result.putSerializable("args", this.args as Serializable)
                } else {
                    throw UnsupportedOperationException(TicketsFragment.Arguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Both strings are required and stored as-is under "orderId" and "tourCode", so those keys
     * must match what the package details destination reads.
     */
    private data class ActionThankYouForBookingFragmentToPackageDetailsFragment(
        val orderId: String,
        val tourCode: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_thankYouForBookingFragment_to_packageDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                result.putString("tourCode", this.tourCode)
                return result
            }
    }

    /**
     * Unlike the tickets action, this one has no throwing branch. If Notification is neither
     * Parcelable nor Serializable, the Bundle simply has no "notification" key.
     */
    private data class ActionThankYouForBookingFragmentToNotificationCenterFragment(
        val notification: Notification? = null
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_thankYouForBookingFragment_to_notificationCenterFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The nullable casts pass a null notification straight to the put call, so the key
                // can hold null.
                if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
                    result.putParcelable("notification", this.notification as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                    result.putSerializable("notification", this.notification as Serializable?)
                }
                return result
            }
    }
}
