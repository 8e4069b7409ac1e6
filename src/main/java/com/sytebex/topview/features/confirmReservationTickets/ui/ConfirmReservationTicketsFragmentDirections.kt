/*
 * Builds the navigation requests that lead away from the reservation-tickets confirmation screen.
 * Each companion factory wraps its parameters in a private data class that implements
 * NavDirections, pairing a fixed action id from R.id with a Bundle that getArguments builds on
 * each call. A NavController reads both to pick the destination and hand it the values under keys
 * such as "args", "orderId" or "notification", which the receiving screen must read back under the
 * same names. Callers see only the NavDirections interface, so the concrete classes can change
 * without touching call sites.
 */
package com.sytebex.topview.features.confirmReservationTickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.confirmReservationTimeSlots.ui.ConfirmReservationTimeSlotsFragment
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

/**
 * The private constructor blocks instances, so all access goes through the companion factories.
 */
class ConfirmReservationTicketsFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built from equal arguments compare equal and share a hash
   * code.
   */
  private data class ActionConfirmReservationTicketsFragmentToTicketsFragment(
    public val args: TicketsFragment.Arguments,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_confirmReservationTicketsFragment_to_ticketsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so every call takes the same
        // branch. Parcelable is tested first: if Arguments implemented both interfaces, it would
        // be parcelled rather than serialized.
        if (Parcelable::class.java.isAssignableFrom(TicketsFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // This throws only when the Bundle is requested, during navigation, not when the factory
          // builds the directions.
          throw UnsupportedOperationException(TicketsFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionConfirmReservationTicketsFragmentToConfirmReservationTimeSlotsFragment(
    public val args: ConfirmReservationTimeSlotsFragment.Arguments,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_confirmReservationTicketsFragment_to_confirmReservationTimeSlotsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // This uses the same Parcelable-before-Serializable order as the tickets action, applied
        // to the time-slot Arguments type.
        if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTimeSlotsFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmReservationTimeSlotsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ConfirmReservationTimeSlotsFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionConfirmReservationTicketsFragmentToTourDetailsFragment(
    public val orderId: String,
    public val tourCode: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_confirmReservationTicketsFragment_to_tourDetailsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Both strings are stored as given with no checks, so an empty orderId or tourCode reaches
        // the destination unchanged.
        result.putString("orderId", this.orderId)
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionConfirmReservationTicketsFragmentToToursFragment(
    public val orderId: String,
    public val canChangeActivation: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_confirmReservationTicketsFragment_to_toursFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The flag is written even when it is the default false, so the destination always finds
        // the key present.
        result.putBoolean("canChangeActivation", this.canChangeActivation)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionConfirmReservationTicketsFragmentToReservationCalendarDetailsFragment2(
    public val packageId: Int,
    public val orderId: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_confirmReservationTicketsFragment_to_reservationCalendarDetailsFragment2

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // packageId goes in as a plain int, and any value, including 0 or a negative, is passed
        // through without checks.
        result.putInt("packageId", this.packageId)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionConfirmReservationTicketsFragmentToNotificationCenterFragment(
    public val notification: Notification? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_confirmReservationTicketsFragment_to_notificationCenterFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // This branch has no else: if Notification were neither Parcelable nor Serializable, the
        // Bundle would come back empty instead of throwing. A null notification survives the
        // nullable cast and is stored as a null value under "notification".
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionConfirmReservationTicketsFragmentToTicketsFragment(args: TicketsFragment.Arguments):
        NavDirections = ActionConfirmReservationTicketsFragmentToTicketsFragment(args)

    public
        fun actionConfirmReservationTicketsFragmentToConfirmReservationTimeSlotsFragment(args: ConfirmReservationTimeSlotsFragment.Arguments):
        NavDirections =
        ActionConfirmReservationTicketsFragmentToConfirmReservationTimeSlotsFragment(args)

    public
        fun actionConfirmReservationTicketsFragmentToTourDetailsFragment(orderId: String, tourCode: String):
        NavDirections =
        ActionConfirmReservationTicketsFragmentToTourDetailsFragment(orderId, tourCode)

    public
        fun actionConfirmReservationTicketsFragmentToToursFragment(orderId: String,
        canChangeActivation: Boolean = false): NavDirections =
        ActionConfirmReservationTicketsFragmentToToursFragment(orderId, canChangeActivation)

    public
        fun actionConfirmReservationTicketsFragmentToReservationCalendarDetailsFragment2(packageId: Int,
        orderId: String): NavDirections =
        ActionConfirmReservationTicketsFragmentToReservationCalendarDetailsFragment2(packageId,
        orderId)

    public
        /**
         * ActionOnlyNavDirections carries only the action id, so the My Orders destination
         * receives an empty argument Bundle.
         */
        fun actionConfirmReservationTicketsFragmentToMyOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmReservationTicketsFragment_to_myOrdersFragment)

    public
        /**
         * Calling this without an argument navigates with a null notification.
         */
        fun actionConfirmReservationTicketsFragmentToNotificationCenterFragment(notification: Notification? = null):
        NavDirections =
        ActionConfirmReservationTicketsFragmentToNotificationCenterFragment(notification)
  }
}
