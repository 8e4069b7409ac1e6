/*
 * Builds the navigation requests that leave the start-date calendar screen. Each private data
 * class pairs one action id with a Bundle of its arguments. The companion's factory functions are
 * the only way to create these classes and return them typed as NavDirections. The Navigation
 * library reads each request through getActionId and getArguments. Because they are data classes,
 * two requests with equal arguments compare equal.
 */
package com.sytebex.topview.features.startDateCalendar.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions.
 */
class StartDateCalendarFragmentDirections private constructor() {
  private data class ActionStartDateCalendarFragmentToToursFragment(
    public val orderId: String,
    public val canChangeActivation: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_startDateCalendarFragment_to_toursFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The Bundle keys must match the argument names the destination reads. canChangeActivation
        // is always written, so it is stored as false when the caller omits it.
        result.putBoolean("canChangeActivation", this.canChangeActivation)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionStartDateCalendarFragmentToPackageDetailsFragment(
    public val orderId: String,
    public val tourCode: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_startDateCalendarFragment_to_packageDetailsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Both strings are non-null by type, so each key always holds a real value.
        result.putString("orderId", this.orderId)
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionStartDateCalendarFragmentToNotificationCenterFragment(
    public val notification: Notification? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_startDateCalendarFragment_to_notificationCenterFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the class at runtime, not on the value. A null notification still
        // takes the Parcelable branch and is stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  private data class
      ActionStartDateCalendarFragmentToConfirmReservationTicketsFragment(public val
      args: ConfirmReservationTicketsFragment.Arguments) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_startDateCalendarFragment_to_confirmReservationTicketsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Unlike the nullable notification, args is required, so the cast has no nullable form.
        if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // An unsupported argument type fails here, when the Bundle is built, rather than leaving
          // the key out silently.
          throw UnsupportedOperationException(ConfirmReservationTicketsFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The default of false matches the data class default, so omitting the argument gives the same
     * request either way.
     */
    public fun actionStartDateCalendarFragmentToToursFragment(orderId: String,
        canChangeActivation: Boolean = false): NavDirections =
        ActionStartDateCalendarFragmentToToursFragment(orderId, canChangeActivation)

    public fun actionStartDateCalendarFragmentToPackageDetailsFragment(orderId: String,
        tourCode: String): NavDirections =
        ActionStartDateCalendarFragmentToPackageDetailsFragment(orderId, tourCode)

    /**
     * The null default lets callers open the notification centre without passing a notification.
     */
    public fun actionStartDateCalendarFragmentToNotificationCenterFragment(notification: Notification? =
        null): NavDirections =
        ActionStartDateCalendarFragmentToNotificationCenterFragment(notification)

    public
        fun actionStartDateCalendarFragmentToConfirmReservationTicketsFragment(args: ConfirmReservationTicketsFragment.Arguments):
        NavDirections = ActionStartDateCalendarFragmentToConfirmReservationTicketsFragment(args)
  }
}
