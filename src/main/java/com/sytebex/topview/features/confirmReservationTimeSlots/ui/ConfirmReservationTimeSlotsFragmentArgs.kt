package com.sytebex.topview.features.confirmReservationTimeSlots.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Holds the single required value and moves it to and from a Bundle or SavedStateHandle under the
 * key "args".
 */
data class ConfirmReservationTimeSlotsFragmentArgs(
  val args: ConfirmReservationTimeSlotsFragment.Arguments
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTimeSlotsFragment.Arguments::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConfirmReservationTimeSlotsFragment.Arguments::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(ConfirmReservationTimeSlotsFragment.Arguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTimeSlotsFragment.Arguments::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConfirmReservationTimeSlotsFragment.Arguments::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(ConfirmReservationTimeSlotsFragment.Arguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmReservationTimeSlotsFragmentArgs {
      bundle.setClassLoader(ConfirmReservationTimeSlotsFragmentArgs::class.java.classLoader)
      val __args : ConfirmReservationTimeSlotsFragment.Arguments?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTimeSlotsFragment.Arguments::class.java)
            || Serializable::class.java.isAssignableFrom(ConfirmReservationTimeSlotsFragment.Arguments::class.java)) {
          __args = bundle.get("args") as ConfirmReservationTimeSlotsFragment.Arguments?
          if (__args == null) {
            throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ConfirmReservationTimeSlotsFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and " +
            "does not have an android:defaultValue")
      }
      return ConfirmReservationTimeSlotsFragmentArgs(__args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmReservationTimeSlotsFragmentArgs {
      val __args : ConfirmReservationTimeSlotsFragment.Arguments?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTimeSlotsFragment.Arguments::class.java)
            || Serializable::class.java.isAssignableFrom(ConfirmReservationTimeSlotsFragment.Arguments::class.java)) {
          __args = savedStateHandle["args"]
          if (__args == null) {
            throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ConfirmReservationTimeSlotsFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and " +
            "does not have an android:defaultValue")
      }
      return ConfirmReservationTimeSlotsFragmentArgs(__args)
    }
  }
}
