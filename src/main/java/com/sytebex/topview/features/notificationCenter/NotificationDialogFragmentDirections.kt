/*
 * Builds the navigation requests that lead from the notification dialog to the tickets screen or
 * to the reservation ticket selection screen. Each request pairs a fixed action id from R with a
 * Bundle that holds the target screen's Arguments under the key "args". The outer class and both
 * request classes are private, so callers get requests only through the two companion factory
 * functions, typed as plain NavDirections.
 */
package com.sytebex.topview.features.notificationCenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.reservationTicketSelection.ui.ReservationTicketSelectionFragment
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import java.io.Serializable

class NotificationDialogFragmentDirections private constructor() {
  private data class ActionNotificationCenterBottomSheetDialogFragmentToTicketsFragment(
    val args: TicketsFragment.Arguments
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_notificationCenterBottomSheetDialogFragment_to_ticketsFragment

    /**
     * A new Bundle is built on each call. The branch is chosen from the declared type of
     * TicketsFragment.Arguments, with Parcelable tried before Serializable, and a type that is
     * neither throws UnsupportedOperationException.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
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

  private data class ActionNotificationCenterBottomSheetDialogFragmentToReservationTicketSelectionFragment(
    val args: ReservationTicketSelectionFragment.Arguments
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_notificationCenterBottomSheetDialogFragment_to_reservationTicketSelectionFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This follows the same rules as the tickets action, checked against
        // ReservationTicketSelectionFragment.Arguments instead.
        if (Parcelable::class.java.isAssignableFrom(ReservationTicketSelectionFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReservationTicketSelectionFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ReservationTicketSelectionFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the private data class behind the NavDirections interface, so callers see only its
     * action id and its arguments Bundle.
     */
    fun actionNotificationCenterBottomSheetDialogFragmentToTicketsFragment(args: TicketsFragment.Arguments):
        NavDirections = ActionNotificationCenterBottomSheetDialogFragmentToTicketsFragment(args)

    fun actionNotificationCenterBottomSheetDialogFragmentToReservationTicketSelectionFragment(args:
        ReservationTicketSelectionFragment.Arguments): NavDirections =
        ActionNotificationCenterBottomSheetDialogFragmentToReservationTicketSelectionFragment(args)
  }
}
