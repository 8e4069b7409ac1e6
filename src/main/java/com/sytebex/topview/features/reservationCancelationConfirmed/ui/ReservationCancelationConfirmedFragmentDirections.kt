package com.sytebex.topview.features.reservationCancelationConfirmed.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

class ReservationCancelationConfirmedFragmentDirections private constructor() {
  private data class ActionReservationCancelationConfirmedFragmentToPackageDetailsFragment(
    public val orderId: String,
    public val tourCode: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_reservationCancelationConfirmedFragment_to_packageDetailsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionReservationCancelationConfirmedFragmentToConfirmReservationTicketsFragment(
    public val args: ConfirmReservationTicketsFragment.Arguments,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_reservationCancelationConfirmedFragment_to_confirmReservationTicketsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ConfirmReservationTicketsFragment.Arguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionReservationCancelationConfirmedFragmentToNotificationCenterFragment(
    public val notification: Notification? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_reservationCancelationConfirmedFragment_to_notificationCenterFragment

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
    public fun actionReservationCancelationConfirmedFragmentToPackageDetailsFragment(orderId: String,
        tourCode: String): NavDirections =
        ActionReservationCancelationConfirmedFragmentToPackageDetailsFragment(orderId, tourCode)

    public fun actionReservationCancelationConfirmedFragmentToConfirmReservationTicketsFragment(args:
        ConfirmReservationTicketsFragment.Arguments): NavDirections =
        ActionReservationCancelationConfirmedFragmentToConfirmReservationTicketsFragment(args)

    public fun actionReservationCancelationConfirmedFragmentToNotificationCenterFragment(notification:
        Notification? = null): NavDirections =
        ActionReservationCancelationConfirmedFragmentToNotificationCenterFragment(notification)
  }
}
