/*
 * Builds the navigation actions that leave the help center screen. The companion's factory
 * functions wrap their arguments in private NavDirections data classes. Each class returns a
 * generated action id and packs its argument into a new Bundle under a fixed key.
 */
package com.sytebex.topview.features.helpCenter.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.model.Notification
import java.io.Serializable

class HelpCenterFragmentDirections private constructor() {
  private data class ActionHelpCenterFragmentToNotificationCenterFragment(
    public val notification: Notification? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_helpCenterFragment_to_notificationCenterFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch depends on the Notification class, not the value, so a null notification is
        // still stored under "notification". If the class were neither Parcelable nor
        // Serializable, the bundle would stay empty.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  private data class ActionHelpCenterFragmentToWebViewFragment(
    public val url: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_helpCenterFragment_to_webViewFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public fun actionHelpCenterFragmentToWebViewFragment(url: String): NavDirections =
        ActionHelpCenterFragmentToWebViewFragment(url)

    /**
     * The default null lets callers navigate without a notification, and getArguments still writes
     * the key with a null value.
     */
    public fun actionHelpCenterFragmentToNotificationCenterFragment(notification: Notification? =
        null): NavDirections =
        ActionHelpCenterFragmentToNotificationCenterFragment(notification)
  }
}
