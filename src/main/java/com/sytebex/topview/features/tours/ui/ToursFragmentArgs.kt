/*
 * Holds the two navigation arguments of the Tours screen and converts them to and from a Bundle or
 * a SavedStateHandle, using the same string keys both ways. orderId is required and must be
 * non-null. canChangeActivation falls back to false when its key is absent. Both readers throw
 * IllegalArgumentException rather than build an instance with a missing or null orderId.
 */
package com.sytebex.topview.features.tours.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ToursFragmentArgs(
  val orderId: String,
  val canChangeActivation: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("canChangeActivation", this.canChangeActivation)
    result.putString("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("canChangeActivation", this.canChangeActivation)
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ToursFragmentArgs {
      bundle.classLoader = ToursFragmentArgs::class.java.classLoader
      val __canChangeActivation : Boolean
      if (bundle.containsKey("canChangeActivation")) {
        __canChangeActivation = bundle.getBoolean("canChangeActivation")
      } else {
        // An absent key gives the same false as the constructor default.
        __canChangeActivation = false
      }
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        // The key may be present but hold null; this is rejected because orderId is non-null.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      // For example, a bundle holding only orderId "A1" yields ToursFragmentArgs("A1", false).
      return ToursFragmentArgs(__orderId, __canChangeActivation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ToursFragmentArgs {
      val __canChangeActivation : Boolean?
      if (savedStateHandle.contains("canChangeActivation")) {
        __canChangeActivation = savedStateHandle["canChangeActivation"]
        // The handle can store a null Boolean under the key, which getBoolean on a Bundle cannot
        // return, so this path needs its own null check.
        if (__canChangeActivation == null) {
          throw IllegalArgumentException("Argument \"canChangeActivation\" of type boolean does not support null values")
        }
      } else {
        __canChangeActivation = false
      }
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        // Same rule as fromBundle: a missing orderId is an error and has no fallback.
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return ToursFragmentArgs(__orderId, __canChangeActivation)
    }
  }
}
