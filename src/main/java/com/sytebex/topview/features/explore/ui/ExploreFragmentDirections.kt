/*
 * Builds the navigation action from the explore screen to the notification center, carrying an
 * optional Notification. The private constructors leave the companion factory as the only way to
 * create it. getArguments packs the notification into a Bundle under the "notification" key.
 */
package com.sytebex.topview.features.explore.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.model.Notification
import java.io.Serializable

class ExploreFragmentDirections private constructor() {
  /**
   * As a data class, two actions are equal when their notifications are equal.
   */
  private data class ActionExploreFragmentToNotificationCenterFragment(
    public val notification: Notification? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_exploreFragment_to_notificationCenterFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Checks Notification's class at runtime and prefers Parcelable over Serializable. If it
        // is neither, the bundle stays empty. A null notification is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionExploreFragmentToNotificationCenterFragment(notification: Notification? = null): NavDirections =
        ExploreFragmentDirections.ActionExploreFragmentToNotificationCenterFragment(notification)
  }
}
