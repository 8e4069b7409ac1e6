/*
 * Moves TacFragment's single nullable Arguments value in and out of a Bundle or a SavedStateHandle
 * under the key "args". toBundle and toSavedStateHandle write the value, and fromBundle and
 * fromSavedStateHandle read it back into a TacFragmentArgs, so both sides must agree on that key.
 * Arguments is Parcelable, so the Parcelable branch is the one taken and the
 * UnsupportedOperationException branches do not run for it. A missing key fails with
 * IllegalArgumentException, while a key that is present but holds null yields args = null.
 */
package com.sytebex.topview.features.tac.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sytebex.topview.features.tac.ui.TacFragment.Arguments
import java.io.Serializable

data class TacFragmentArgs(

    val args: Arguments?,
) : NavArgs {
        @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null args is still written as an entry under "args", so the key exists and fromBundle
        // accepts it as null rather than throwing.
        if (Parcelable::class.java.isAssignableFrom(Arguments::class.java)) {
            result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Arguments::class.java)) {
            result.putSerializable("args", this.args as Serializable?)
        } else {
            throw UnsupportedOperationException(Arguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

        @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Arguments::class.java)) {
            // The same Parcelable value goes into the handle; fromSavedStateHandle reads it back
            // through the same key.
            result.set("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Arguments::class.java)) {
            result.set("args", this.args as Serializable?)
        } else {
            throw UnsupportedOperationException(Arguments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TacFragmentArgs {
            // Unmarshalling the Parcelable Arguments needs a class loader that can see the app's
            // classes.
            bundle.classLoader = TacFragmentArgs::class.java.classLoader
            val __args : Arguments?
            if (!bundle.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(Arguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(Arguments::class.java)) {
                    // Any non-null value of another type stored under "args" fails here with a
                    // ClassCastException.
                    __args = bundle.get("args") as Arguments?
                } else {
                    throw UnsupportedOperationException(Arguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return TacFragmentArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TacFragmentArgs {
            val __args : Arguments?
            if (!savedStateHandle.contains("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(Arguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(Arguments::class.java)) {
                    // Returns null when the entry exists with a null value, which is passed on as
                    // args = null.
                    __args  = savedStateHandle.get<Arguments?>("args")
                } else {
                    throw UnsupportedOperationException(Arguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return TacFragmentArgs(__args)
        }
    }
}
