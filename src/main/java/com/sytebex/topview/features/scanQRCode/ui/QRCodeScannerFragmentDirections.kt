/*
 * Builds the navigation action from the scanner to the notification center and packs the optional
 * notification into its argument Bundle. Both the constructor and the action class are private, so
 * callers get an action only through the companion factory.
 */
package com.sytebex.topview.features.scanQRCode.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.model.Notification
import java.io.Serializable

class QRCodeScannerFragmentDirections private constructor() {
  private data class ActionQrCodeScannerFragmentToNotificationCenterFragment(
    public val notification: Notification? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_qrCodeScannerFragment_to_notificationCenterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The runtime type check chooses the putter. Parcelable is checked first, so a type that
        // implements both is stored as Parcelable. If it implements neither, the Bundle stays
        // empty. A null notification is still put under the key.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Because the notification defaults to null, this action can be built without any argument.
     */
    public fun actionQrCodeScannerFragmentToNotificationCenterFragment(notification: Notification?
        = null): NavDirections =
        ActionQrCodeScannerFragmentToNotificationCenterFragment(notification)
  }
}
