package com.sytebex.topview.features.rescheduleFees.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Holds the single required value and moves it to and from a Bundle or SavedStateHandle under the
 * key "args".
 */
data class RescheduleFeesFragmentArgs(
  val args: RescheduleFeesFragment.Arguments
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(RescheduleFeesFragment.Arguments::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RescheduleFeesFragment.Arguments::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(RescheduleFeesFragment.Arguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RescheduleFeesFragment.Arguments::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RescheduleFeesFragment.Arguments::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(RescheduleFeesFragment.Arguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RescheduleFeesFragmentArgs {
      bundle.setClassLoader(RescheduleFeesFragmentArgs::class.java.classLoader)
      val __args : RescheduleFeesFragment.Arguments?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(RescheduleFeesFragment.Arguments::class.java)
            || Serializable::class.java.isAssignableFrom(RescheduleFeesFragment.Arguments::class.java)) {
          __args = bundle.get("args") as RescheduleFeesFragment.Arguments?
          if (__args == null) {
            throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(RescheduleFeesFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and " +
            "does not have an android:defaultValue")
      }
      return RescheduleFeesFragmentArgs(__args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RescheduleFeesFragmentArgs {
      val __args : RescheduleFeesFragment.Arguments?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(RescheduleFeesFragment.Arguments::class.java)
            || Serializable::class.java.isAssignableFrom(RescheduleFeesFragment.Arguments::class.java)) {
          __args = savedStateHandle["args"]
          if (__args == null) {
            throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(RescheduleFeesFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and " +
            "does not have an android:defaultValue")
      }
      return RescheduleFeesFragmentArgs(__args)
    }
  }
}
