/*
 * Builds the three navigation actions that leave the notification center: to the tickets screen,
 * to the reservation ticket selection screen and to a notification dialog. Each companion factory
 * wraps its Arguments object in a private NavDirections. That object's getActionId returns the
 * matching action resource. Its getArguments packs the object into a new Bundle under the key
 * "args". The Bundle is built only when getArguments runs, so an Arguments type that is neither
 * Parcelable nor Serializable fails there rather than when the direction is created.
 */
package com.sytebex.topview.features.notificationCenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.reservationTicketSelection.ui.ReservationTicketSelectionFragment
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only the companion factories are
 * meant to be used.
 */
class NotificationCenterFragmentDirections private constructor() {
  /**
   * As a data class, two directions holding equal args compare equal.
   */
  private data class ActionNotificationCenterFragmentToTicketsFragment(
    val args: TicketsFragment.Arguments
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_notificationCenterFragment_to_ticketsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable. The casts are non-null because args can never
        // be null here.
        if (Parcelable::class.java.isAssignableFrom(TicketsFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // Unlike NotificationCenterFragmentArgs.toBundle, a type that supports neither interface
          // throws here instead of producing an empty bundle.
          throw UnsupportedOperationException(TicketsFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This follows the same pattern as the tickets action; only the action id and the Arguments type
   * differ.
   */
  private data class ActionNotificationCenterFragmentToReservationTicketSelectionFragment(
    val args: ReservationTicketSelectionFragment.Arguments
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_notificationCenterFragment_to_reservationTicketSelectionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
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

  private data class ActionNotificationCenterFragmentToNotificationCenterBottomSheetDialogFragment(
    val args: NotificationDialogFragment.Arguments
  ) : NavDirections {
    /**
     * The action id names a bottom sheet dialog, while the argument type is
     * NotificationDialogFragment.Arguments.
     */
    override fun getActionId(): Int =
        R.id.action_notificationCenterFragment_to_notificationCenterBottomSheetDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NotificationDialogFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationDialogFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(NotificationDialogFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The declared return type is the NavDirections interface, so callers never see the private
     * classes.
     */
    fun actionNotificationCenterFragmentToTicketsFragment(args: TicketsFragment.Arguments): NavDirections =
        ActionNotificationCenterFragmentToTicketsFragment(args)

    fun actionNotificationCenterFragmentToReservationTicketSelectionFragment(args: ReservationTicketSelectionFragment.Arguments):
        NavDirections = ActionNotificationCenterFragmentToReservationTicketSelectionFragment(args)

    fun
        actionNotificationCenterFragmentToNotificationCenterBottomSheetDialogFragment(args:
        NotificationDialogFragment.Arguments): NavDirections =
        ActionNotificationCenterFragmentToNotificationCenterBottomSheetDialogFragment(args)
  }
}
