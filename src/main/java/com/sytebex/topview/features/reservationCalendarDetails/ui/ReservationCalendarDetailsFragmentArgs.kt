/*
 * Holds the two navigation arguments, an `Int` package id and a `String` order id. Converts them
 * to and from a `Bundle` or a `SavedStateHandle` under the keys "packageId" and "orderId". Both
 * readers require both keys. They throw `IllegalArgumentException` when a key is absent or the
 * order id is null, so writing with `toBundle` and reading with `fromBundle` gives back an equal
 * instance.
 */
package com.sytebex.topview.features.reservationCalendarDetails.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ReservationCalendarDetailsFragmentArgs(
  val packageId: Int,
  val orderId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("packageId", this.packageId)
    result.putString("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("packageId", this.packageId)
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReservationCalendarDetailsFragmentArgs {
      bundle.setClassLoader(ReservationCalendarDetailsFragmentArgs::class.java.classLoader)
      val __packageId : Int
      if (bundle.containsKey("packageId")) {
        // `Bundle.getInt` cannot return null. If the key holds a value of another type it returns
        // 0, so no null check is needed here.
        __packageId = bundle.getInt("packageId")
      } else {
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        // A key that is present but holds null fails the same way as a missing key.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return ReservationCalendarDetailsFragmentArgs(__packageId, __orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReservationCalendarDetailsFragmentArgs {
      val __packageId : Int?
      if (savedStateHandle.contains("packageId")) {
        // `SavedStateHandle` stores boxed values, so the package id is read as `Int?` and needs
        // its own null check, unlike the Bundle path.
        __packageId = savedStateHandle["packageId"]
        if (__packageId == null) {
          throw IllegalArgumentException("Argument \"packageId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let both locals be smart-cast to non-null types for the constructor.
      return ReservationCalendarDetailsFragmentArgs(__packageId, __orderId)
    }
  }
}
