/*
 * Builds the navigation actions that leave the ticket-download details screen for the start-date
 * calendar, tours, package details and notification center screens. Each action is a private data
 * class implementing NavDirections and can be reached only through its companion factory, which
 * returns the NavDirections interface. getActionId names the graph action, and getArguments packs
 * the constructor values into a new Bundle under the key names the destination reads. Because they
 * are data classes, two actions with equal arguments compare equal.
 */
package com.sytebex.topview.features.downloadTicketsToAppDetails.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.sytebex.topview.R
import com.sytebex.topview.model.Notification

import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so callers use only its companion
 * factories.
 */
class DownloadTicketsToAppDetailsFragmentDirections private constructor() {
  private data class ActionDownloadTicketsToAppDetailsFragmentToStartDateCalendarFragment(
    public val isFromMyOrdersFlow: Boolean,
    public val orderId: String,
    public val tourCode: String?
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_downloadTicketsToAppDetailsFragment_to_startDateCalendarFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromMyOrdersFlow", this.isFromMyOrdersFlow)
        result.putString("orderId", this.orderId)
        // tourCode may be null, and putString stores that null, so the key is present with a null
        // value that the destination must handle.
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionDownloadTicketsToAppDetailsFragmentToToursFragment(
    public val canChangeActivation: Boolean,
    public val orderId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_downloadTicketsToAppDetailsFragment_to_toursFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("canChangeActivation", this.canChangeActivation)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionDownloadTicketsToAppDetailsFragmentToPackageDetailsFragment(
    public val orderId: String,
    public val tourCode: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_downloadTicketsToAppDetailsFragment_to_packageDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionDownloadTicketsToAppDetailsFragmentToNotificationCenterFragment(
    public val notification: Notification? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_downloadTicketsToAppDetailsFragment_to_notificationCenterFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Notification goes in as Parcelable if its class implements Parcelable, otherwise as
        // Serializable, and if it implements neither, no notification key is written. The test is
        // on the class, not the value, so a null notification still writes the key with null.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionDownloadTicketsToAppDetailsFragmentToStartDateCalendarFragment(
      isFromMyOrdersFlow: Boolean,
      orderId: String,
      tourCode: String?
    ): NavDirections =
        ActionDownloadTicketsToAppDetailsFragmentToStartDateCalendarFragment(isFromMyOrdersFlow,
        orderId, tourCode)

    public fun actionDownloadTicketsToAppDetailsFragmentToToursFragment(
      canChangeActivation: Boolean,
      orderId: String
    ): NavDirections =
        ActionDownloadTicketsToAppDetailsFragmentToToursFragment(canChangeActivation, orderId)

    public fun actionDownloadTicketsToAppDetailsFragmentToPackageDetailsFragment(
      orderId: String,
      tourCode: String
    ): NavDirections =
        ActionDownloadTicketsToAppDetailsFragmentToPackageDetailsFragment(orderId, tourCode)

    /**
     * notification defaults to null, so callers can open the notification center without passing
     * one.
     */
    public fun actionDownloadTicketsToAppDetailsFragmentToNotificationCenterFragment(notification: Notification? = null):
        NavDirections = ActionDownloadTicketsToAppDetailsFragmentToNotificationCenterFragment(notification)
  }
}
