package com.sytebex.topview.features.tourDetails.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the tour details screen; orderId and tourCode are both required.
 */
data class TourDetailsFragmentArgs(
  val orderId: String,
  val tourCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    result.putString("tourCode", this.tourCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    result.set("tourCode", this.tourCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TourDetailsFragmentArgs {
      bundle.classLoader = TourDetailsFragmentArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __tourCode : String?
      if (bundle.containsKey("tourCode")) {
        __tourCode = bundle.getString("tourCode")
        if (__tourCode == null) {
          throw IllegalArgumentException("Argument \"tourCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tourCode\" is missing and does not have an android:defaultValue")
      }
      return TourDetailsFragmentArgs(__orderId, __tourCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TourDetailsFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __tourCode : String?
      if (savedStateHandle.contains("tourCode")) {
        __tourCode = savedStateHandle["tourCode"]
        if (__tourCode == null) {
          throw IllegalArgumentException("Argument \"tourCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tourCode\" is missing and does not have an android:defaultValue")
      }
      return TourDetailsFragmentArgs(__orderId, __tourCode)
    }
  }
}
