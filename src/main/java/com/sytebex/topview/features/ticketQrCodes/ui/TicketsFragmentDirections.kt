/*
 * Builds the navigation requests that lead away from the tickets screen, pairing each
 * destination's action id with the arguments packed into a Bundle. Callers use only the companion
 * factory functions. The private data classes behind them stay hidden and are handed back as
 * NavDirections, whose getActionId and getArguments the navigation library reads when navigating.
 * Argument objects are written as Parcelable or Serializable, depending on which interface their
 * class implements when the Bundle is built.
 */
package com.sytebex.topview.features.ticketQrCodes.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.confirmationFragment.ui.ConfirmationFragment
import com.sytebex.topview.features.reservationTicketSelection.ui.ReservationTicketSelectionFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; every member is reached through the
 * companion object.
 */
class TicketsFragmentDirections private constructor() {
  private data class ActionTicketsFragmentToReservationTicketSelectionFragment(val
      args: ReservationTicketSelectionFragment.Arguments) : NavDirections {
    override fun getActionId(): Int = R.id.action_ticketsFragment_to_reservationTicketSelectionFragment

    /**
     * The cast below is a plain unchecked cast, so it can only succeed when the assignability
     * check before it passes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the value, so the same branch is taken on every call.
        // Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReservationTicketSelectionFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReservationTicketSelectionFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // This throws only when getArguments runs, usually during navigation, not when the
          // factory builds the object.
          throw UnsupportedOperationException(ReservationTicketSelectionFragment.Arguments::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTicketsFragmentToPackageDetailsFragment(
    val orderId: String,
    val tourCode: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ticketsFragment_to_packageDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The keys "orderId" and "tourCode" must match the argument names the destination expects,
        // or it will not find the values.
        result.putString("orderId", this.orderId)
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionTicketsFragmentToReservationCalendarDetailsFragment2(
    val packageId: Int,
    val orderId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ticketsFragment_to_reservationCalendarDetailsFragment2

    override fun getArguments(): Bundle {
        val result = Bundle()
        // packageId is stored with putInt, so the receiving side must read it as an Int under the
        // same key.
        result.putInt("packageId", this.packageId)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionTicketsFragmentToToursFragment(
    val orderId: String,
    val canChangeActivation: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ticketsFragment_to_toursFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // canChangeActivation is always written, so the destination sees false rather than a
        // missing key when the caller leaves the default.
        result.putBoolean("canChangeActivation", this.canChangeActivation)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionTicketsFragmentToConfirmationFragment(
    val args: ConfirmationFragment.Arguments
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ticketsFragment_to_confirmationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable choice as the ticket selection action,
        // so the first matching branch wins.
        if (Parcelable::class.java.isAssignableFrom(ConfirmationFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ConfirmationFragment.Arguments::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionTicketsFragmentToNotificationCenterFragment(
    val notification: Notification? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ticketsFragment_to_notificationCenterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // This branch has no else. If Notification implemented neither interface, the Bundle would
        // come back without a "notification" key instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          // A null notification is still put under the key, so the destination receives an
          // explicit null rather than an absent entry.
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps callers unaware of the private
   * classes behind it.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty Bundle, so this destination
     * gets no arguments.
     */
    fun actionTicketsFragmentToRescheduleFeesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketsFragment_to_RescheduleFeesFragment)

    fun actionTicketsFragmentToReservationTicketSelectionFragment(args:
        ReservationTicketSelectionFragment.Arguments): NavDirections =
        ActionTicketsFragmentToReservationTicketSelectionFragment(args)

    fun actionTicketsFragmentToPackageDetailsFragment(orderId: String, tourCode: String):
        NavDirections = ActionTicketsFragmentToPackageDetailsFragment(orderId, tourCode)

    fun actionTicketsFragmentToReservationCalendarDetailsFragment2(packageId: Int, orderId: String):
        NavDirections = ActionTicketsFragmentToReservationCalendarDetailsFragment2(packageId,
        orderId)

    /**
     * This default of false matches the data class default, so both paths give the same value when
     * the argument is omitted.
     */
    fun actionTicketsFragmentToToursFragment(orderId: String, canChangeActivation: Boolean =
        false): NavDirections = ActionTicketsFragmentToToursFragment(orderId, canChangeActivation)

    fun actionTicketsFragmentToConfirmationFragment(args: ConfirmationFragment.Arguments):
        NavDirections = ActionTicketsFragmentToConfirmationFragment(args)

    fun actionTicketsFragmentToMyOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketsFragment_to_myOrdersFragment)

    fun actionTicketsFragmentToNotificationCenterFragment(notification: Notification? = null):
        NavDirections = ActionTicketsFragmentToNotificationCenterFragment(notification)
  }
}
