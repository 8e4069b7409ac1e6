/*
 * Carries the order id for the ticket-download details screen and converts it to or from a Bundle
 * or SavedStateHandle under the key "orderId". The from-methods throw IllegalArgumentException
 * when the key is absent or holds null, so reading arguments fails at once without a usable id.
 */
package com.sytebex.topview.features.downloadTicketsToAppDetails.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DownloadTicketsToAppDetailsFragmentArgs(
  val orderId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DownloadTicketsToAppDetailsFragmentArgs {
      // The class loader is set before reading so the Bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(DownloadTicketsToAppDetailsFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        // containsKey alone is not enough, because getString returns null for a key stored with
        // null or with a non-String value.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return DownloadTicketsToAppDetailsFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DownloadTicketsToAppDetailsFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return DownloadTicketsToAppDetailsFragmentArgs(__orderId)
    }
  }
}
