/*
 * Carries one required PriceDetailsFragment.Arguments value under the key "args", in a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle store it as Parcelable if the declared type
 * implements Parcelable, else as Serializable, and otherwise throw UnsupportedOperationException.
 * fromBundle and fromSavedStateHandle read it back from the same key. They throw
 * IllegalArgumentException when the key is missing or holds null, so both writer and reader must
 * use "args" for the pair to match.
 */
package com.sytebex.topview.features.priceDetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Implements NavArgs, the navigation library's marker interface for destination argument holders.
 */
data class PriceDetailsFragmentArgs(
    val args: PriceDetailsFragment.Arguments
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the runtime value, so every call takes the
        // same branch; when a type implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(PriceDetailsFragment.Arguments::class.java)) {
            result.putParcelable("args", args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                PriceDetailsFragment.Arguments::class.java
            )
        ) {
            result.putSerializable("args", args as Serializable)
        } else {
            // Reached only if the declared type implements neither interface, so no value of it
            // can be stored.
            throw UnsupportedOperationException(
                PriceDetailsFragment.Arguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same type checks as toBundle, but puts the value into a fresh SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PriceDetailsFragment.Arguments::class.java)) {
            result["args"] = args as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(
                PriceDetailsFragment.Arguments::class.java
            )
        ) {
            result["args"] = args as Serializable
        } else {
            throw UnsupportedOperationException(
                PriceDetailsFragment.Arguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceDetailsFragmentArgs {
            // Sets the class loader before any read, so the stored Parcelable can be unmarshalled
            // with this app's classes instead of the framework loader's.
            bundle.classLoader = PriceDetailsFragmentArgs::class.java.classLoader
            val __args: PriceDetailsFragment.Arguments?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(
                        PriceDetailsFragment.Arguments::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        PriceDetailsFragment.Arguments::class.java
                    )
                ) {
                    // The cast succeeds for null or a matching object; a value of another type
                    // under "args" throws ClassCastException here.
                    __args = bundle.get("args") as PriceDetailsFragment.Arguments?
                } else {
                    throw UnsupportedOperationException(
                        PriceDetailsFragment.Arguments::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected apart from a missing key, with
                // its own message.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value to fall back on, so a missing key always fails.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return PriceDetailsFragmentArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceDetailsFragmentArgs {
            // Unlike fromBundle, no class loader is set, since the handle returns stored objects
            // directly.
            val __args: PriceDetailsFragment.Arguments?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(
                        PriceDetailsFragment.Arguments::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        PriceDetailsFragment.Arguments::class.java
                    )
                ) {
                    __args = savedStateHandle.get<PriceDetailsFragment.Arguments?>("args")
                } else {
                    throw UnsupportedOperationException(
                        PriceDetailsFragment.Arguments::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return PriceDetailsFragmentArgs(__args)
        }
    }
}
