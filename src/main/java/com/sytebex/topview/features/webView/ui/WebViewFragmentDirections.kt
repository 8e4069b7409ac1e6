/*
 * Builds the navigation action from the web view screen to the notification center, with an
 * optional notification as its argument. Callers get it from the companion factory, and the
 * navigation component reads its action id and bundle.
 */
package com.sytebex.topview.features.webView.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.model.Notification
import java.io.Serializable

class WebViewFragmentDirections private constructor() {
    private data class ActionWebFragmentToNotificationCenterFragment(val notification: Notification? = null) :
        NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The bundle method depends on the Notification class's type, checked at runtime:
            // Parcelable wins over Serializable, and if neither applies the bundle stays empty.
            if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
                result.putParcelable("notification", this.notification as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                result.putSerializable("notification", this.notification as Serializable?)
            }
            return result
        }

        override fun getActionId(): Int = R.id.action_webFragment_to_notificationCenterFragment
    }

    companion object {
        fun actionWebFragmentToNotificationCenterFragment(notification: Notification? = null): NavDirections = ActionWebFragmentToNotificationCenterFragment(notification)
    }
}
