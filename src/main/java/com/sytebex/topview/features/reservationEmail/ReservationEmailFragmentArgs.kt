/*
 * Carries the one required navigation argument of the reservation email screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "args". The two writer methods store the
 * value and the two companion readers rebuild the class, rejecting a missing key or a null value.
 * Every path checks at runtime whether Arguments implements Parcelable or Serializable to choose
 * how the value is stored, and throws UnsupportedOperationException when it implements neither.
 * Writers and readers must use the same "args" key for a round trip to work.
 */
package com.sytebex.topview.features.reservationEmail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ReservationEmailFragmentArgs(
    val args: ReservationEmailFragment.Arguments
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReservationEmailFragment.Arguments::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReservationEmailFragment.Arguments::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            // The test is on the class, not on the instance, so when Arguments implements neither
            // interface every call fails the same way, whatever the value.
            throw UnsupportedOperationException(ReservationEmailFragment.Arguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReservationEmailFragment.Arguments::class.java)) {
            // The value goes under the same "args" key that fromSavedStateHandle looks up.
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReservationEmailFragment.Arguments::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ReservationEmailFragment.Arguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReservationEmailFragmentArgs {
            // Setting the class loader lets the Bundle find the Arguments class when it unparcels
            // the stored value; without it, reading a custom Parcelable may fail with a
            // class-not-found error.
            bundle.classLoader = ReservationEmailFragmentArgs::class.java.classLoader
            val __args : ReservationEmailFragment.Arguments?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationEmailFragment.Arguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReservationEmailFragment.Arguments::class.java)) {
                    // Bundle.get returns an untyped value; casting to a nullable type lets a
                    // stored null reach the explicit null check below instead of failing in the
                    // cast.
                    __args = bundle.get("args") as ReservationEmailFragment.Arguments?
                } else {
                    throw UnsupportedOperationException(ReservationEmailFragment.Arguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The property is non-null, so a key that is present but holds null is rejected
                // rather than producing an invalid instance.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default to fall back on, so a missing key is always an error.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ReservationEmailFragmentArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ReservationEmailFragmentArgs {
            val __args : ReservationEmailFragment.Arguments?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationEmailFragment.Arguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReservationEmailFragment.Arguments::class.java)) {
                    __args = savedStateHandle.get<ReservationEmailFragment.Arguments?>("args")
                } else {
                    throw UnsupportedOperationException(ReservationEmailFragment.Arguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    // Same rule as in fromBundle: a present key holding null is rejected.
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ReservationEmailFragmentArgs(__args)
        }
    }
}
