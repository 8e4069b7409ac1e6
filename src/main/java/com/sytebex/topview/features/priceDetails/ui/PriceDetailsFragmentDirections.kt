package com.sytebex.topview.features.priceDetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sytebex.topview.R
import com.sytebex.topview.features.tac.ui.TacFragment
import com.sytebex.topview.features.thankYouBooking.ui.ThankYouBookingFragment
import com.sytebex.topview.model.Notification
import java.io.Serializable

/**
 * Holds one navigation action per outgoing route; the private constructor leaves the companion
 * factories as the only way in.
 */
class PriceDetailsFragmentDirections private constructor() {
  private data class ActionPriceDetailsFragmentToTacFragment(
    val args: TacFragment.Arguments?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_priceDetailsFragment_to_tacFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The argument is nullable in the graph, so a null value is stored under the key as null.
        if (Parcelable::class.java.isAssignableFrom(TacFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TacFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable?)
        } else {
          throw UnsupportedOperationException(TacFragment.Arguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionPriceDetailsFragmentToThankYouForBookingFragment(
    val args: ThankYouBookingFragment.Arguments
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_priceDetailsFragment_to_thankYouForBookingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ThankYouBookingFragment.Arguments::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ThankYouBookingFragment.Arguments::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ThankYouBookingFragment.Arguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionPriceDetailsToNotificationCenterFragment(
    val notification: Notification? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_priceDetails_to_notificationCenterFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          result.putSerializable("notification", this.notification as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionPriceDetailsFragmentToTacFragment(args: TacFragment.Arguments?): NavDirections =
        ActionPriceDetailsFragmentToTacFragment(args)

    fun actionPriceDetailsFragmentToThankYouForBookingFragment(args: ThankYouBookingFragment.Arguments):
        NavDirections = ActionPriceDetailsFragmentToThankYouForBookingFragment(args)

    fun actionPriceDetailsToNotificationCenterFragment(notification: Notification? = null):
        NavDirections = ActionPriceDetailsToNotificationCenterFragment(notification)
  }
}
