/*
 * Builds the navigation requests that leave the download-tickets screen. Each companion factory
 * returns a NavDirections that pairs the destination's action id with a bundle of that
 * destination's inputs. The caller hands the result to a navigation controller, which reads the id
 * and the arguments.
 */
package com.sytebex.topview.features.downloadtickets.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.model.Notification
import java.io.Serializable

class DownloadTicketsToAppFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same orderId compare equal. getArguments builds a
   * new bundle on every call.
   */
  private data class ActionDownloadTicketsToAppFragmentToDownloadTicketsToAppDetailsFragment(
    public val orderId: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_downloadTicketsToAppFragment_to_downloadTicketsToAppDetailsFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "orderId" must match the argument name the details destination reads.
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionDownloadTicketsToAppFragmentToNotificationCenterFragment(
    public val notification: Notification? = null,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_downloadTicketsToAppFragment_to_notificationCenterFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Store the notification as Parcelable or Serializable, whichever the model supports
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun
        actionDownloadTicketsToAppFragmentToDownloadTicketsToAppDetailsFragment(orderId: String):
        NavDirections =
        ActionDownloadTicketsToAppFragmentToDownloadTicketsToAppDetailsFragment(orderId)

    /**
     * This destination takes no arguments, so an action-only request is enough.
     */
    public fun actionDownloadTicketsToAppFragmentToQRCodeScannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_downloadTicketsToAppFragment_to_QRCodeScannerFragment)

    public fun actionDownloadTicketsToAppFragmentToNotificationCenterFragment(notification:
        Notification? = null): NavDirections =
        ActionDownloadTicketsToAppFragmentToNotificationCenterFragment(notification)
  }
}
