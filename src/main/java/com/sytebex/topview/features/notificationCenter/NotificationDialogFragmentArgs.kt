/*
 * Carries the one required Arguments value for NotificationDialogFragment and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "args". Both writers store it as Parcelable
 * when the Arguments class implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException if it is neither. The two readers are their counterparts. They
 * accept only a present, non-null value under the same key and throw IllegalArgumentException
 * otherwise, so a value written by toBundle can be read back by fromBundle.
 */
package com.sytebex.topview.features.notificationCenter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class NotificationDialogFragmentArgs(
  val args: NotificationDialogFragment.Arguments
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared Arguments class, not on args itself, so every call takes the
    // same branch. Parcelable is tried first, so a class that implements both interfaces is stored
    // as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(NotificationDialogFragment.Arguments::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotificationDialogFragment.Arguments::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(NotificationDialogFragment.Arguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NotificationDialogFragment.Arguments::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotificationDialogFragment.Arguments::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(NotificationDialogFragment.Arguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationDialogFragmentArgs {
      // Setting the class loader first lets the bundle unparcel the stored value with this app's
      // classes when it is read below.
      bundle.setClassLoader(NotificationDialogFragmentArgs::class.java.classLoader)
      val __args : NotificationDialogFragment.Arguments?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationDialogFragment.Arguments::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationDialogFragment.Arguments::class.java)) {
          // A value of some other type stored under "args" fails this cast with ClassCastException
          // rather than the IllegalArgumentException used below.
          __args = bundle.get("args") as NotificationDialogFragment.Arguments?
        } else {
          throw UnsupportedOperationException(NotificationDialogFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from the missing-key
        // case handled further down.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return NotificationDialogFragmentArgs(__args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationDialogFragmentArgs {
      val __args : NotificationDialogFragment.Arguments?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationDialogFragment.Arguments::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationDialogFragment.Arguments::class.java)) {
          __args = savedStateHandle.get<NotificationDialogFragment.Arguments?>("args")
        } else {
          throw UnsupportedOperationException(NotificationDialogFragment.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These are the same null and missing-key rules as fromBundle, so both sources reject the
        // same inputs.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return NotificationDialogFragmentArgs(__args)
    }
  }
}
