/*
 * Builds the NavDirections that the Tours screen hands to navigation. Each companion factory wraps
 * its parameters in a private data class that pairs one action resource id with an argument
 * Bundle, built on demand in getArguments. The my-orders action carries no arguments, so it uses
 * ActionOnlyNavDirections. Object arguments go into the Bundle as Parcelable when their declared
 * class implements it, and as Serializable otherwise. The keys used, such as "orderId" and "args",
 * are the names the destinations read back. The outer class cannot be constructed, so callers
 * reach it only through its companion.
 */
package com.sytebex.topview.features.tours.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

class ToursFragmentDirections private constructor() {
  private data class ActionToursFragmentToNotificationCenterFragment(
    val notification: Notification? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toursFragment_to_notificationCenterFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch. A null notification is still written under the key as a null value.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  private data class ActionTicketOrdersFragmentToPackageDetailsFragment(
    val orderId: String,
    val tourCode: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ticketOrdersFragment_to_packageDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        // Both strings are non-null, so each key always holds a value.
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionToursFragmentToTicketsFragment(
    val args: TicketsFragment.Arguments
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toursFragment_to_ticketsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TicketsFragment.Arguments::class.java)) {
          // args is non-nullable, so this cast succeeds whenever the class check above has passed.
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // The error comes from getArguments, not from the factory. It only surfaces when the
          // arguments are read, if TicketsFragment.Arguments implements neither interface.
          throw UnsupportedOperationException(TicketsFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToursFragmentToStartDateCalendarFragment(
    val isFromMyOrdersFlow: Boolean,
    val orderId: String,
    val tourCode: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toursFragment_to_startDateCalendarFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromMyOrdersFlow", this.isFromMyOrdersFlow)
        result.putString("orderId", this.orderId)
        // tourCode may be null. putString then stores the key with a null value, so the
        // destination sees the key present but empty.
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionToursFragmentToReservationCalendarDetailsFragment2(
    val packageId: Int,
    val orderId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toursFragment_to_reservationCalendarDetailsFragment2

    override fun getArguments(): Bundle {
        val result = Bundle()
        // For example, packageId 7 and orderId "A1" give a bundle holding packageId=7 and
        // orderId="A1".
        result.putInt("packageId", this.packageId)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionToursFragmentToConfirmReservationTicketsFragment(
    val args: ConfirmReservationTicketsFragment.Arguments
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toursFragment_to_confirmReservationTicketsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // Same rule as the tickets action: the class must implement Parcelable or Serializable,
          // or reading the arguments throws.
          throw UnsupportedOperationException(ConfirmReservationTicketsFragment.Arguments::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The default null lets callers open the notification center without passing a notification.
     */
    fun actionToursFragmentToNotificationCenterFragment(notification: Notification? = null):
        NavDirections = ActionToursFragmentToNotificationCenterFragment(notification)

    fun actionTicketOrdersFragmentToPackageDetailsFragment(orderId: String, tourCode: String):
        NavDirections = ActionTicketOrdersFragmentToPackageDetailsFragment(orderId, tourCode)

    /**
     * There are no arguments, so the action id alone is enough and no custom class is needed.
     */
    fun actionToursFragmentToMyOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toursFragment_to_myOrdersFragment)

    fun actionToursFragmentToTicketsFragment(args: TicketsFragment.Arguments): NavDirections =
        ActionToursFragmentToTicketsFragment(args)

    fun actionToursFragmentToStartDateCalendarFragment(
      isFromMyOrdersFlow: Boolean,
      orderId: String,
      tourCode: String?
    ): NavDirections = ActionToursFragmentToStartDateCalendarFragment(isFromMyOrdersFlow, orderId,
        tourCode)

    fun actionToursFragmentToReservationCalendarDetailsFragment2(packageId: Int, orderId: String):
        NavDirections = ActionToursFragmentToReservationCalendarDetailsFragment2(packageId, orderId)

    fun actionToursFragmentToConfirmReservationTicketsFragment(
      args: ConfirmReservationTicketsFragment.Arguments
    ): NavDirections = ActionToursFragmentToConfirmReservationTicketsFragment(args)
  }
}
