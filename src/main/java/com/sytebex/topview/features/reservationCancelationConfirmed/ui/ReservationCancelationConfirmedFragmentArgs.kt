package com.sytebex.topview.features.reservationCancelationConfirmed.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ReservationCancelationConfirmedFragmentArgs(
    val args: ReservationCancelationConfirmedFragment.Arguments) : NavArgs {
    /**
     * Stores args under the key "args", which fromBundle and fromSavedStateHandle read back.
     * Parcelable is tried before Serializable, and a type implementing neither throws.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(
                ReservationCancelationConfirmedFragment.Arguments::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReservationCancelationConfirmedFragment.Arguments::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ReservationCancelationConfirmedFragment.Arguments::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same key and type rules as toBundle, but writes into a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReservationCancelationConfirmedFragment.Arguments::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReservationCancelationConfirmedFragment.Arguments::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ReservationCancelationConfirmedFragment.Arguments::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReservationCancelationConfirmedFragmentArgs {
            // Set before reading so the bundle can load ReservationCancelationConfirmedFragment.Arguments
            // when unparcelling.
            bundle.classLoader = ReservationCancelationConfirmedFragmentArgs::class.java.classLoader
            // There is no default value, so a missing key and a key holding null both throw
            // IllegalArgumentException.
            if (!bundle.containsKey("args")) {
                throw IllegalArgumentException(
                "Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            // This check runs before the read, so an unsupported Arguments type fails with
            // UnsupportedOperationException and never reaches the cast.
            if (!Parcelable::class.java.isAssignableFrom(ReservationCancelationConfirmedFragment.Arguments::class.java)
                && !Serializable::class.java.isAssignableFrom(
                    ReservationCancelationConfirmedFragment.Arguments::class.java)) {
                throw UnsupportedOperationException(
                        ReservationCancelationConfirmedFragment.Arguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val args = bundle.get("args") as ReservationCancelationConfirmedFragment.Arguments?
            if (args == null) {
                throw IllegalArgumentException(
                "Argument \"args\" is marked as non-null but was passed a null value.")
            }
            return ReservationCancelationConfirmedFragmentArgs(args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReservationCancelationConfirmedFragmentArgs {
            if (!savedStateHandle.contains("args")) {
                throw IllegalArgumentException(
                "Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ReservationCancelationConfirmedFragment.Arguments::class.java)
                && !Serializable::class.java.isAssignableFrom(
                    ReservationCancelationConfirmedFragment.Arguments::class.java)) {
                throw UnsupportedOperationException(
                        ReservationCancelationConfirmedFragment.Arguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            @Suppress("UNCHECKED_CAST") val args = savedStateHandle.get<ReservationCancelationConfirmedFragment.Arguments?>(
                "args"
                )
            if (args == null) {
                throw IllegalArgumentException(
                "Argument \"args\" is marked as non-null but was passed a null value")
            }
            return ReservationCancelationConfirmedFragmentArgs(args)
        }
    }
}
