/*
 * Builds the navigation requests that leave the confirm-reservation-time-slots screen, one for
 * each of six destinations. Callers use only the companion factory functions, which return the
 * NavDirections interface and keep the concrete action classes hidden. Each action pairs a fixed
 * resource id with a Bundle that getArguments builds on demand. Argument objects go into the
 * bundle as Parcelable or Serializable, depending on how their declared class is typed.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.rescheduleFees.ui.RescheduleFeesFragment
import com.sytebex.topview.features.reservationEmail.ReservationEmailFragment
import com.sytebex.topview.features.thankYouBooking.ui.ThankYouBookingFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated. The companion object is its
 * whole usable surface.
 */
class ConfirmReservationTimeSlotsFragmentDirections private constructor() {
  private data class ActionConfirmReservationTimeSlotsFragmentToReservationEmailFragment(
    val args: ReservationEmailFragment.Arguments
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_confirmReservationTimeSlotsFragment_to_reservationEmailFragment

    /**
     * The branch is picked by testing the declared class ReservationEmailFragment.Arguments, not
     * the runtime instance. Every call therefore takes the same path, and the cast that follows
     * only re-checks what the branch already proved.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReservationEmailFragment.Arguments::class.java)) {
          // The key "args" is the contract with whatever reads this bundle. Renaming it on one
          // side only would make the value unreachable on the other.
          result.putParcelable("args", this.args as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ReservationEmailFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // The exception is raised when getArguments is called, usually at navigation time.
          // Building the action succeeds even if the argument type is unsupported.
          throw UnsupportedOperationException(ReservationEmailFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Plain strings need no type check. For example, orderId "A1" and tourCode "T9" give a bundle
   * holding orderId=A1 and tourCode=T9.
   */
  private data class ActionConfirmReservationTimeSlotsFragmentToPackageDetailsFragment(
    public val orderId: String,
    public val tourCode: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_confirmReservationTimeSlotsFragment_to_packageDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionConfirmReservationTimeSlotsFragmentToRescheduleFeesFragment(
    val args: RescheduleFeesFragment.Arguments
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_confirmReservationTimeSlotsFragment_to_rescheduleFeesFragment

    /**
     * This follows the same pattern as the reservation email action, keyed on
     * RescheduleFeesFragment.Arguments.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RescheduleFeesFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(RescheduleFeesFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(RescheduleFeesFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The notification defaults to null, so this destination can be reached without one.
   */
  private data class ActionConfirmReservationTimeSlotsFragmentToNotificationCenterFragment(
    public val notification: Notification? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_confirmReservationTimeSlotsFragment_to_notificationCenterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          // A null notification passes the nullable cast and is stored as a null entry under
          // "notification".
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  private data class ActionConfirmReservationTimeSlotsFragmentToThankYouForBookingFragment(
    public val args: ThankYouBookingFragment.Arguments
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_confirmReservationTimeSlotsFragment_to_thankYouForBookingFragment

    /**
     * This follows the same pattern again, keyed on ThankYouBookingFragment.Arguments under
     * "args".
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ThankYouBookingFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ThankYouBookingFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ThankYouBookingFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory wraps its arguments in a data class. Two calls with equal arguments therefore
   * produce equal NavDirections.
   */
  companion object {
    fun actionConfirmReservationTimeSlotsFragmentToReservationEmailFragment(args:
        ReservationEmailFragment.Arguments): NavDirections =
        ActionConfirmReservationTimeSlotsFragmentToReservationEmailFragment(args)

    fun
        actionConfirmReservationTimeSlotsFragmentToPackageDetailsFragment(orderId: String,
        tourCode: String): NavDirections =
        ActionConfirmReservationTimeSlotsFragmentToPackageDetailsFragment(orderId, tourCode)

    fun actionConfirmReservationTimeSlotsFragmentToRescheduleFeesFragment(args:
        RescheduleFeesFragment.Arguments): NavDirections =
        ActionConfirmReservationTimeSlotsFragmentToRescheduleFeesFragment(args)

    /**
     * This destination takes no arguments, so ActionOnlyNavDirections carries just the action id.
     */
    fun actionConfirmReservationTimeSlotsFragmentToMyOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmReservationTimeSlotsFragment_to_myOrdersFragment)

    /**
     * The default null lets callers omit the notification and still get the notification center
     * action.
     */
    fun
        actionConfirmReservationTimeSlotsFragmentToNotificationCenterFragment(notification:
        Notification? = null): NavDirections =
        ActionConfirmReservationTimeSlotsFragmentToNotificationCenterFragment(notification)

    fun
        actionConfirmReservationTimeSlotsFragmentToThankYouForBookingFragment(args:
        ThankYouBookingFragment.Arguments): NavDirections =
        ActionConfirmReservationTimeSlotsFragmentToThankYouForBookingFragment(args)
  }
}
