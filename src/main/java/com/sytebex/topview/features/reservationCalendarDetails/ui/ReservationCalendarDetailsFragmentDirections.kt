/*
 * Builds the NavDirections objects for the five navigation actions that leave the reservation
 * calendar details screen. Callers use the companion factory functions, each of which returns a
 * private data class that pairs an action id from R.id with a Bundle of arguments under fixed
 * keys. Strings and booleans go into the Bundle directly. Object arguments are checked by
 * reflection, when the Bundle is built, for Parcelable or Serializable and stored with the
 * matching put call. The instances are immutable, and each getArguments call builds a fresh
 * Bundle.
 */
package com.sytebex.topview.features.reservationCalendarDetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

/**
 * The private constructor means the class itself is never instantiated, so only the companion's
 * functions are reachable.
 */
class ReservationCalendarDetailsFragmentDirections private constructor() {
  /**
   * Carries an order id to the tours screen; canChangeActivation is false whenever a caller leaves
   * it out.
   */
  private data class ActionReservationCalendarDetailsFragment2ToToursFragment(
    public val orderId: String,
    public val canChangeActivation: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_reservationCalendarDetailsFragment2_to_toursFragment

    /**
     * The keys "orderId" and "canChangeActivation" must match the names the destination reads, or
     * that side finds no value.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("canChangeActivation", this.canChangeActivation)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * Both strings are required and have no defaults, so the Bundle always holds both keys.
   */
  private data class ActionReservationCalendarDetailsFragment2ToPackageDetailsFragment(
    public val orderId: String,
    public val tourCode: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_reservationCalendarDetailsFragment2_to_packageDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionReservationCalendarDetailsFragment2ToTicketsFragment(
    public val args: TicketsFragment.Arguments,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_reservationCalendarDetailsFragment2_to_ticketsFragment

    /**
     * The cast warning is suppressed because the compiler cannot prove the interface statically;
     * the isAssignableFrom check below guards each cast at run time.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable. The test runs on the class, not the instance, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(TicketsFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // Reached only when the arguments type implements neither interface, so building the
          // Bundle fails instead of storing something a Bundle cannot hold.
          throw UnsupportedOperationException(TicketsFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionReservationCalendarDetailsFragment2ToConfirmReservationTicketsFragment(
    public val args: ConfirmReservationTicketsFragment.Arguments,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_reservationCalendarDetailsFragment2_to_confirmReservationTicketsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ConfirmReservationTicketsFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The notification is optional; with the default null, the Bundle still gets the "notification"
   * key, mapped to null.
   */
  private data class ActionReservationCalendarDetailsFragment2ToNotificationCenterFragment(
    public val notification: Notification? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_reservationCalendarDetailsFragment2_to_notificationCenterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          // Unlike the two actions above, there is no else branch here, so a Notification type
          // that matches neither interface yields an empty Bundle without an exception.
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory hides its private data class behind the NavDirections interface, and the result
   * can be passed to NavController.navigate.
   */
  companion object {
    public fun actionReservationCalendarDetailsFragment2ToToursFragment(orderId: String,
        canChangeActivation: Boolean = false): NavDirections =
        ActionReservationCalendarDetailsFragment2ToToursFragment(orderId, canChangeActivation)

    public fun actionReservationCalendarDetailsFragment2ToPackageDetailsFragment(orderId: String,
        tourCode: String): NavDirections =
        ActionReservationCalendarDetailsFragment2ToPackageDetailsFragment(orderId, tourCode)

    public fun actionReservationCalendarDetailsFragment2ToTicketsFragment(args: TicketsFragment.Arguments):
        NavDirections = ActionReservationCalendarDetailsFragment2ToTicketsFragment(args)

    public fun
        actionReservationCalendarDetailsFragment2ToConfirmReservationTicketsFragment(args:
        ConfirmReservationTicketsFragment.Arguments): NavDirections =
        ActionReservationCalendarDetailsFragment2ToConfirmReservationTicketsFragment(args)

    /**
     * Calling this with no argument gives the same directions as passing null explicitly.
     */
    public fun actionReservationCalendarDetailsFragment2ToNotificationCenterFragment(
        notification: Notification? = null): NavDirections =
        ActionReservationCalendarDetailsFragment2ToNotificationCenterFragment(notification)
  }
}
