/*
 * Builds the navigation action from the terms screen to the notification center, carrying an
 * optional Notification in the action's argument Bundle. The outer constructor is private, so the
 * companion factory is the only way to get the action; the private data class supplies the action
 * id and builds a new Bundle on each getArguments call.
 */
package com.sytebex.topview.features.tac.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.model.Notification
import java.io.Serializable

class TacFragmentDirections private constructor() {
    companion object {
        fun actionTacFragmentToNotificationCenterFragment(notification: Notification? = null): NavDirections =
            ActionTacFragmentToNotificationCenterFragment(notification)
    }

    private data class ActionTacFragmentToNotificationCenterFragment(
        val notification: Notification? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_tacFragment_to_notificationCenterFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Picks the Bundle method by a runtime check on the Notification type, preferring
                // Parcelable. If the type is neither, no branch runs and an empty Bundle is
                // returned rather than throwing. The nullable casts let a null notification reach
                // either put call.
                if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
                    result.putParcelable("notification", this.notification as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                    result.putSerializable("notification", this.notification as Serializable?)
                }
                return result
            }
    }
}
