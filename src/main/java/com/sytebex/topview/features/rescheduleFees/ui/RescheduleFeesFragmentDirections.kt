/*
 * Builds the navigation actions that lead away from the reschedule fees screen, to price details,
 * package details or the notification center. Each private data class pairs one action id with the
 * arguments it carries. Its getArguments method packs those arguments into a Bundle under fixed
 * keys. Callers get instances only through the companion factory functions, which return them
 * typed as NavDirections.
 */
package com.sytebex.topview.features.rescheduleFees.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.priceDetails.ui.PriceDetailsFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

/**
 * The private constructor means the class itself is never instantiated, and only its companion
 * functions are used.
 */
class RescheduleFeesFragmentDirections private constructor() {
  private data class ActionRescheduleFragmentToPriceDetailsFragment(
    val args: PriceDetailsFragment.Arguments
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_rescheduleFragment_to_priceDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs on the declared class, so it gives the same branch on every call.
        // Parcelable is tried first, so a type that implements both interfaces is stored as
        // Parcelable under "args". A type that is neither makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PriceDetailsFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PriceDetailsFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(PriceDetailsFragment.Arguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionRescheduleFeesFragmentToPackageDetailsFragment(
    val orderId: String,
    val tourCode: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_rescheduleFeesFragment_to_packageDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Both strings are stored as given, under the keys "orderId" and "tourCode".
        result.putString("orderId", this.orderId)
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionRescheduleFeesFragmentToNotificationCenterFragment(
    val notification: Notification? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_rescheduleFeesFragment_to_notificationCenterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null notification is still written under "notification" as a null value. If
        // Notification is neither Parcelable nor Serializable, the Bundle comes back empty and
        // nothing is thrown.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionRescheduleFragmentToPriceDetailsFragment(args: PriceDetailsFragment.Arguments): NavDirections =
        ActionRescheduleFragmentToPriceDetailsFragment(args)

    fun actionRescheduleFeesFragmentToPackageDetailsFragment(orderId: String, tourCode: String):
        NavDirections = ActionRescheduleFeesFragmentToPackageDetailsFragment(orderId, tourCode)

    fun actionRescheduleFeesFragmentToNotificationCenterFragment(notification: Notification? =
        null): NavDirections = ActionRescheduleFeesFragmentToNotificationCenterFragment(notification)
  }
}
