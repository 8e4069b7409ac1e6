/*
 * Pairs a tour ID with its name, read by Gson and made Parcelable by @Parcelize for Android
 * Bundles.
 */
package com.sytebex.topview.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tours(
    @SerializedName("TourID")
    val tourID: Int,
    @SerializedName("Name")
    val name: String
) : Parcelable
