/*
 * Holds the optional Notification passed to the notification center screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "notification". Both writers decide at runtime
 * whether Notification implements Parcelable or Serializable and store it through the matching
 * call. Both readers return the value found under that key, or null when the key is absent, so
 * default args survive a round trip.
 */
package com.sytebex.topview.features.notificationCenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sytebex.topview.model.Notification
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Because the notification defaults to null, the screen can be opened with no notification at all.
 */
data class NotificationCenterFragmentArgs(
  val notification: Notification? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // a type implementing neither leaves the bundle empty rather than failing.
    if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
      // A null notification is still written under the key, so the reader finds the key and reads
      // back null.
      result.putParcelable("notification", this.notification as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
      result.putSerializable("notification", this.notification as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
      result.set("notification", this.notification as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
      result.set("notification", this.notification as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationCenterFragmentArgs {
      // The class loader is set before any read so the bundle can rebuild the Notification
      // instance from the app's classes.
      bundle.classLoader = NotificationCenterFragmentArgs::class.java.classLoader
      val __notification : Notification?
      if (bundle.containsKey("notification")) {
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java) ||
            Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          __notification = bundle.get("notification") as Notification?
        } else {
          // Unlike toBundle, which quietly skips an unsupported type, reading throws once the key
          // is present.
          throw UnsupportedOperationException(Notification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives the same result as the constructor default.
        __notification = null
      }
      return NotificationCenterFragmentArgs(__notification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationCenterFragmentArgs {
      val __notification : Notification?
      if (savedStateHandle.contains("notification")) {
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java) ||
            Serializable::class.java.isAssignableFrom(Notification::class.java)) {
          __notification = savedStateHandle.get<Notification?>("notification")
        } else {
          throw UnsupportedOperationException(Notification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __notification = null
      }
      return NotificationCenterFragmentArgs(__notification)
    }
  }
}
