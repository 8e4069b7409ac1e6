/*
 * Builds the navigation requests that leave the tour-details screen, each pairing an action
 * resource id with a Bundle of arguments. Each private data class implements NavDirections:
 * getActionId names the action, and getArguments packs the class's properties into a new Bundle on
 * every call. The companion object's factory functions are the only way to create these objects,
 * and they return them typed as NavDirections. Being data classes, two requests with equal
 * property values compare equal.
 */
package com.sytebex.topview.features.tourDetails.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.confirmReservationTickets.ui.ConfirmReservationTicketsFragment
import com.sytebex.topview.features.confirmReservationTimeSlots.ui.ConfirmReservationTimeSlotsFragment
import com.sytebex.topview.features.ticketQrCodes.ui.TicketsFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so all access goes through the
 * companion object.
 */
class TourDetailsFragmentDirections private constructor() {
  /**
   * Carries the order context for the start-date calendar; the destination reads these values back
   * by the same string keys.
   */
  private data class ActionPackageDetailsFragmentToStartDateCalendarFragment(
    public val isFromMyOrdersFlow: Boolean,
    public val orderId: String,
    public val tourCode: String?,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_packageDetailsFragment_to_startDateCalendarFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromMyOrdersFlow", this.isFromMyOrdersFlow)
        result.putString("orderId", this.orderId)
        // A null tourCode is stored as an explicit null under "tourCode", so the key is present
        // either way.
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  /**
   * The notification is optional and defaults to null when the factory is called without one.
   */
  private data class ActionPackageDetailsFragmentToNotificationCenterFragment(
    public val notification: Notification? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_packageDetailsFragment_to_notificationCenterFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch is chosen by whether the Notification class implements Parcelable, not by the
        // instance, so the same branch runs on every call. If Notification implemented neither
        // interface, nothing would be added and the Bundle would be returned empty.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          // When notification is null, the cast to a nullable Parcelable succeeds and null is
          // stored under the key.
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  private data class ActionPackageDetailsFragmentToConfirmReservationTicketsFragment(
    public val args: ConfirmReservationTicketsFragment.Arguments,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_packageDetailsFragment_to_confirmReservationTicketsFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is always
        // written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // This failure happens when getArguments is called, not when the factory creates the
          // object, so a bad argument type shows up only at navigation time.
          throw UnsupportedOperationException(ConfirmReservationTicketsFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionPackageDetailsFragmentToTicketsFragment(
    public val args: TicketsFragment.Arguments,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_packageDetailsFragment_to_ticketsFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Same rule as the other args-based actions: Parcelable first, then Serializable,
        // otherwise an exception.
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

  private data class ActionPackageDetailsFragmentToConfirmReservationDatesAndTimeSlotsFragment(
    public val args: ConfirmReservationTimeSlotsFragment.Arguments,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_packageDetailsFragment_to_confirmReservationDatesAndTimeSlotsFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // All args-based actions use the single key "args", so each destination must read its
        // whole argument object from that one key.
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

  /**
   * canChangeActivation defaults to false, so the Bundle always holds a Boolean for it even if the
   * caller passes only orderId.
   */
  private data class ActionPackageDetailsFragmentToToursFragment(
    public val orderId: String,
    public val canChangeActivation: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_packageDetailsFragment_to_toursFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Unlike the nullable tourCode above, orderId is non-null here, so the "orderId" key never
        // holds null.
        result.putBoolean("canChangeActivation", this.canChangeActivation)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * Each factory forwards its parameters unchanged, in the same order, to the matching private
   * class.
   */
  public companion object {
    public fun actionPackageDetailsFragmentToStartDateCalendarFragment(
      isFromMyOrdersFlow: Boolean,
      orderId: String,
      tourCode: String?,
    ): NavDirections =
        ActionPackageDetailsFragmentToStartDateCalendarFragment(isFromMyOrdersFlow, orderId,
        tourCode)

    public fun actionPackageDetailsFragmentToNotificationCenterFragment(notification: Notification?
        = null): NavDirections =
        ActionPackageDetailsFragmentToNotificationCenterFragment(notification)

    public fun actionPackageDetailsFragmentToConfirmReservationTicketsFragment(args: ConfirmReservationTicketsFragment.Arguments):
        NavDirections = ActionPackageDetailsFragmentToConfirmReservationTicketsFragment(args)

    public fun actionPackageDetailsFragmentToTicketsFragment(args: TicketsFragment.Arguments): NavDirections =
        ActionPackageDetailsFragmentToTicketsFragment(args)

    public fun actionPackageDetailsFragmentToConfirmReservationDatesAndTimeSlotsFragment(args:
        ConfirmReservationTimeSlotsFragment.Arguments): NavDirections =
        ActionPackageDetailsFragmentToConfirmReservationDatesAndTimeSlotsFragment(args)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections is used instead of a private
     * class; it carries only the action id and returns an empty Bundle.
     */
    public fun actionPackageDetailsFragmentToMyOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_packageDetailsFragment_to_myOrdersFragment)

    /**
     * The default of false here matches the class's own default, so omitting the flag gives the
     * same result at either level.
     */
    public fun actionPackageDetailsFragmentToToursFragment(orderId: String, canChangeActivation:
        Boolean = false): NavDirections =
        ActionPackageDetailsFragmentToToursFragment(orderId, canChangeActivation)
  }
}
