/*
 * Carries a single navigation argument, stored under the key "args", to and from a Bundle or a
 * SavedStateHandle. The write methods store the value as Parcelable when Arguments implements it,
 * otherwise as Serializable, and otherwise throw. The factory methods read the value back. They
 * throw IllegalArgumentException when the key is absent or its value is null, and
 * UnsupportedOperationException when Arguments is neither type.
 */
package com.sytebex.topview.features.confirmReservationTickets.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class ConfirmReservationTicketsFragmentArgs(

val args: ConfirmReservationTicketsFragment.Arguments

) : NavArgs {
fun toBundle(): Bundle {
val result = Bundle()
// Parcelable is tested first, so a type implementing both interfaces is always written with
// putParcelable.
if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
result.putParcelable("args", this.args as Parcelable)
} else if (Serializable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
result.putSerializable("args", this.args as Serializable)
} else {
throw UnsupportedOperationException(ConfirmReservationTicketsFragment.Arguments::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
}
return result
}

/**
 * Same branching as toBundle, but the value goes into a SavedStateHandle under the same key.
 */
fun toSavedStateHandle(): SavedStateHandle {
val result = SavedStateHandle()
if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
result.set("args", this.args as Parcelable)
} else if (Serializable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
result.set("args", this.args as Serializable)
} else {
throw UnsupportedOperationException(ConfirmReservationTicketsFragment.Arguments::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
}
return result
}

companion object {
@JvmStatic
fun fromBundle(bundle: Bundle): ConfirmReservationTicketsFragmentArgs {
// The Bundle needs this class loader to rebuild a Parcelable Arguments from its parcelled form.
bundle.setClassLoader(ConfirmReservationTicketsFragmentArgs::class.java.classLoader)
val __args : ConfirmReservationTicketsFragment.Arguments?
if (bundle.containsKey("args")) {
if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)
        || Serializable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
// The read is untyped and cast unchecked, so a value of another type under "args" fails with
// ClassCastException here.
__args = bundle.get("args") as ConfirmReservationTicketsFragment.Arguments?
if(__args == null) {
throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
}
} else {
throw UnsupportedOperationException(ConfirmReservationTicketsFragment.Arguments::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
}
} else {
throw IllegalArgumentException("Required argument \"args\" is missing and " +
"does not have an android:defaultValue")
}
return ConfirmReservationTicketsFragmentArgs(__args)
}

@JvmStatic
fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConfirmReservationTicketsFragmentArgs {
val __args : ConfirmReservationTicketsFragment.Arguments?
if (savedStateHandle.contains("args")) {
if (Parcelable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)
        || Serializable::class.java.isAssignableFrom(ConfirmReservationTicketsFragment.Arguments::class.java)) {
// Unlike fromBundle, this path sets no class loader and reads the value through the handle's typed
// getter.
__args = savedStateHandle["args"]
if(__args == null) {
throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
}
} else {
throw UnsupportedOperationException(ConfirmReservationTicketsFragment.Arguments::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
}
} else {
throw IllegalArgumentException("Required argument \"args\" is missing and " +
"does not have an android:defaultValue")
}
return ConfirmReservationTicketsFragmentArgs(__args)
}
}
}
