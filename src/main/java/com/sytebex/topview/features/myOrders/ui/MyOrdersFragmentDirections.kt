/*
 * Builds the NavDirections objects used to navigate away from the my-orders screen. Callers can
 * only use the companion's factory functions, because the outer constructor and the direction
 * classes are private. A factory returns one of two things. The first is a private data class that
 * keeps its arguments and packs them into a fresh Bundle, under fixed string keys, each time
 * getArguments is called. The second is an ActionOnlyNavDirections that carries just an action id.
 */
package com.sytebex.topview.features.myOrders.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.model.Notification
import java.io.Serializable

class MyOrdersFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with equal arguments compare equal.
   */
  private data class ActionMyOrdersFragmentToToursFragment(
    public val canChangeActivation: Boolean,
    public val orderId: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_myOrdersFragment_to_toursFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("canChangeActivation", this.canChangeActivation)
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionMyOrdersFragmentToPackageDetailsFragment(
    public val orderId: String,
    public val tourCode: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_myOrdersFragment_to_packageDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("tourCode", this.tourCode)
        return result
      }
  }

  private data class ActionMyOrdersFragmentToNotificationCenterFragment(
    public val notification: Notification? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_myOrdersFragment_to_notificationCenterFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The type is checked at runtime. Parcelable is tried first, so it wins if Notification
        // implements both interfaces. If it implements neither, nothing is put and the argument is
        // silently dropped. A null notification is still stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionMyOrdersFragmentToToursFragment(canChangeActivation: Boolean, orderId: String):
        NavDirections = ActionMyOrdersFragmentToToursFragment(canChangeActivation, orderId)

    public fun
        actionMyOrdersFragmentToPackageDetailsFragment(orderId: String, tourCode: String):
        NavDirections = ActionMyOrdersFragmentToPackageDetailsFragment(orderId, tourCode)

    /**
     * No arguments travel with this action, so the destination receives an empty Bundle.
     */
    public fun actionMyOrdersFragmentToDownloadTicketsToAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myOrdersFragment_to_DownloadTicketsToAppFragment)

    public fun
        /**
         * The default of null lets callers open the notification center without picking a
         * notification.
         */
        actionMyOrdersFragmentToNotificationCenterFragment(notification: Notification? = null):
        NavDirections = ActionMyOrdersFragmentToNotificationCenterFragment(notification)

    public fun actionMyOrdersFragmentToExploreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myOrdersFragment_to_exploreFragment)
  }
}
