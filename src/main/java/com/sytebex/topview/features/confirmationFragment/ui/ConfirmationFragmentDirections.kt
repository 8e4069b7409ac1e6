package com.sytebex.topview.features.confirmationFragment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedFragment
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

class ConfirmationFragmentDirections private constructor() {
  private data class ActionConfirmationFragmentToReservationCancelationConfirmedFragment(
    public val args: ReservationCancelationConfirmedFragment.Arguments,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_confirmationFragment_to_reservationCancelationConfirmedFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReservationCancelationConfirmedFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReservationCancelationConfirmedFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ReservationCancelationConfirmedFragment.Arguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionConfirmationFragmentToTicketsFragment(
    public val args: TicketsFragment.Arguments,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_confirmationFragment_to_ticketsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TicketsFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(TicketsFragment.Arguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionConfirmationFragmentToNotificationCenterFragment(
    public val notification: Notification? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_confirmationFragment_to_notificationCenterFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionConfirmationFragmentToReservationCancelationConfirmedFragment(args:
        ReservationCancelationConfirmedFragment.Arguments): NavDirections =
        ActionConfirmationFragmentToReservationCancelationConfirmedFragment(args)

    public fun actionConfirmationFragmentToTicketsFragment(args: TicketsFragment.Arguments):
        NavDirections = ActionConfirmationFragmentToTicketsFragment(args)

    public fun actionConfirmationFragmentToNotificationCenterFragment(notification: Notification? =
        null): NavDirections = ActionConfirmationFragmentToNotificationCenterFragment(notification)
  }
}
