/*
 * Carries the three navigation arguments of the start-date calendar screen and converts them to
 * and from a Bundle or SavedStateHandle. The same string keys are used for writing and reading.
 * toBundle and toSavedStateHandle write all three keys, and fromBundle and fromSavedStateHandle
 * read them back. The readers throw IllegalArgumentException when any key is absent, so a round
 * trip through either form yields an equal object. tourCode may hold null but its key must still
 * be present, while orderId must be present and non-null.
 */
package com.sytebex.topview.features.startDateCalendar.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StartDateCalendarFragmentArgs(
    val isFromMyOrdersFlow: Boolean,
    val orderId: String,
    val tourCode: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read in fromBundle, or reading back fails as a missing
        // argument.
        result.putBoolean("isFromMyOrdersFlow", this.isFromMyOrdersFlow)
        result.putString("orderId", this.orderId)
        // A null tourCode is still stored under its key, so fromBundle finds the key and accepts
        // null.
        result.putString("tourCode", this.tourCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromMyOrdersFlow", this.isFromMyOrdersFlow)
        result.set("orderId", this.orderId)
        result.set("tourCode", this.tourCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StartDateCalendarFragmentArgs {
            bundle.classLoader = StartDateCalendarFragmentArgs::class.java.classLoader
            val __isFromMyOrdersFlow : Boolean
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would hide its absence.
            if (bundle.containsKey("isFromMyOrdersFlow")) {
                __isFromMyOrdersFlow = bundle.getBoolean("isFromMyOrdersFlow")
            } else {
                throw IllegalArgumentException("Required argument \"isFromMyOrdersFlow\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // A present key holding null is rejected because orderId is non-null.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __tourCode : String?
            if (bundle.containsKey("tourCode")) {
                // Unlike orderId, a null value here is kept.
                __tourCode = bundle.getString("tourCode")
            } else {
                throw IllegalArgumentException("Required argument \"tourCode\" is missing and does not have an android:defaultValue")
            }
            return StartDateCalendarFragmentArgs(__isFromMyOrdersFlow, __orderId, __tourCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StartDateCalendarFragmentArgs {
            val __isFromMyOrdersFlow : Boolean?
            if (savedStateHandle.contains("isFromMyOrdersFlow")) {
                __isFromMyOrdersFlow = savedStateHandle["isFromMyOrdersFlow"]
                // The handle returns a nullable value, so a stored null is rejected here; after
                // this check the value is used as a plain Boolean.
                if (__isFromMyOrdersFlow == null) {
                    throw IllegalArgumentException("Argument \"isFromMyOrdersFlow\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFromMyOrdersFlow\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __tourCode : String?
            if (savedStateHandle.contains("tourCode")) {
                // A stored null is accepted, matching toSavedStateHandle, which writes null
                // tourCode values.
                __tourCode = savedStateHandle["tourCode"]
            } else {
                throw IllegalArgumentException("Required argument \"tourCode\" is missing and does not have an android:defaultValue")
            }
            return StartDateCalendarFragmentArgs(__isFromMyOrdersFlow, __orderId, __tourCode)
        }
    }
}
