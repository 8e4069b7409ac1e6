/*
 * Builds the navigation actions that lead away from the reservation ticket selection screen, each
 * as a NavDirections value that pairs one action id with the arguments it carries. Each private
 * data class keeps its arguments as fields and packs them into a new Bundle under fixed string
 * keys each time getArguments is called. The companion object's factory functions are the only way
 * to create these values, and they hand them back typed as NavDirections. No state is shared
 * between calls, so the factories can be called in any order.
 */
package com.sytebex.topview.features.reservationTicketSelection.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.confirmReservationTimeSlots.ui.ConfirmReservationTimeSlotsFragment
import com.sytebex.topview.features.confirmationFragment.ui.ConfirmationFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

/**
 * The private constructor means no instance of this class is made, so callers only use the
 * companion functions.
 */
class ReservationTicketSelectionFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal orderId and tourCode compare equal and share a
   * hashCode.
   */
  private data class ActionReservationTicketSelectionFragmentToPackageDetailsFragment(
    public val orderId: String,
    public val tourCode: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_reservationTicketSelectionFragment_to_packageDetailsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The keys "orderId" and "tourCode" must match the argument names the destination reads,
        // or it will not find the values.
        result.putString("orderId", this.orderId)
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionReservationTicketSelectionFragmentToConfirmationFragment(
    public val args: ConfirmationFragment.Arguments,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_reservationTicketSelectionFragment_to_confirmationFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared Arguments class, not on the runtime object. Parcelable is
        // tried first, so a type implementing both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ConfirmationFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // If Arguments implements neither interface, the failure happens here, when getArguments
          // is called, and not when the direction is built.
          throw UnsupportedOperationException(ConfirmationFragment.Arguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionReservationTicketSelectionFragmentToConfirmReservationDatesAndTimeSlotsFragment(
    public val args: ConfirmReservationTimeSlotsFragment.Arguments,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_reservationTicketSelectionFragment_to_confirmReservationDatesAndTimeSlotsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Same Parcelable-then-Serializable order as the confirmation action, under the same
        // "args" key.
        if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTimeSlotsFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmReservationTimeSlotsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ConfirmReservationTimeSlotsFragment.Arguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionReservationTicketSelectionFragmentToNotificationCenterFragment(
    public val notification: Notification? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_reservationTicketSelectionFragment_to_notificationCenterFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // A null notification is cast to a nullable type, so the bundle still gets the
        // "notification" key with a null value. With no else branch, if Notification implemented
        // neither interface the bundle would come back without this key and no error.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  private data class ActionReservationTicketSelectionFragmentToToursFragment(
    public val orderId: String,
    public val canChangeActivation: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_reservationTicketSelectionFragment_to_toursFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The order of the puts does not matter, since the Bundle is looked up by key.
        // canChangeActivation is always written, so it is false unless the caller sets it.
        result.putBoolean("canChangeActivation", this.canChangeActivation)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public companion object {
    public fun actionReservationTicketSelectionFragmentToPackageDetailsFragment(orderId: String,
        tourCode: String): NavDirections =
        ActionReservationTicketSelectionFragmentToPackageDetailsFragment(orderId, tourCode)

    public fun actionReservationTicketSelectionFragmentToConfirmationFragment(args:
        ConfirmationFragment.Arguments): NavDirections =
        ActionReservationTicketSelectionFragmentToConfirmationFragment(args)

    public fun actionReservationTicketSelectionFragmentToConfirmReservationDatesAndTimeSlotsFragment(args: ConfirmReservationTimeSlotsFragment.Arguments): NavDirections = ActionReservationTicketSelectionFragmentToConfirmReservationDatesAndTimeSlotsFragment(args)

    public fun actionReservationTicketSelectionFragmentToToursFragment(orderId: String,
        canChangeActivation: Boolean = false): NavDirections =
        ActionReservationTicketSelectionFragmentToToursFragment(orderId, canChangeActivation)

    /**
     * This action carries only its id. ActionOnlyNavDirections supplies an empty Bundle as its
     * arguments.
     */
    public fun actionReservationTicketSelectionFragmentToMyOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reservationTicketSelectionFragment_to_myOrdersFragment)

    /**
     * The default of null lets callers open the notification center without passing a
     * notification.
     */
    public fun actionReservationTicketSelectionFragmentToNotificationCenterFragment(notification:
        Notification? = null): NavDirections =
        ActionReservationTicketSelectionFragmentToNotificationCenterFragment(notification)
  }
}
