/*
 * Moves the single required Arguments value of the thank-you booking screen between navigation
 * Bundles and SavedStateHandles. toBundle and toSavedStateHandle write it under the "args" key,
 * and fromBundle and fromSavedStateHandle read it back from the same key, so the string must match
 * in all four. Each path chooses Parcelable or Serializable storage by a runtime type check and
 * throws UnsupportedOperationException when Arguments is neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.sytebex.topview.features.thankYouBooking.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sytebex.topview.features.thankYouBooking.ui.ThankYouBookingFragment.Arguments
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ThankYouBookingFragmentArgs(
    val args: Arguments
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Arguments::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Arguments::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(Arguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type choice as toBundle, writing into a fresh SavedStateHandle under the
        // same key.
        if (Parcelable::class.java.isAssignableFrom(Arguments::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Arguments::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(Arguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThankYouBookingFragmentArgs {
            // Sets the class loader so the Bundle can unmarshal the app's own Arguments class.
            // Without it, reading a Parcelable of an app class can fail with
            // ClassNotFoundException.
            bundle.setClassLoader(ThankYouBookingFragmentArgs::class.java.classLoader)
            val __args : Arguments?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(Arguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(Arguments::class.java)) {
                    // bundle.get returns Any?, and this cast throws ClassCastException if the key
                    // holds a value of another type. The nullable cast lets a stored null through
                    // to the explicit check below.
                    __args = bundle.get("args") as Arguments?
                } else {
                    throw UnsupportedOperationException(Arguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected, because args is non-null in this
                // class.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key is an error, since no default value exists for args.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ThankYouBookingFragmentArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ThankYouBookingFragmentArgs {
            val __args : Arguments?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(Arguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(Arguments::class.java)) {
                    // The generic get takes its type from __args. No class loader is set on this
                    // path, unlike fromBundle.
                    __args = savedStateHandle.get("args")
                } else {
                    throw UnsupportedOperationException(Arguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ThankYouBookingFragmentArgs(__args)
        }
    }
}
