/*
 * Holds one transaction's package, booking and redemption details as Gson maps them from JSON
 * keys, and carries the same data between Android components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, with booleans stored as
 * ints and tours stored as a count followed by each tour inline. Any field that is added or
 * reordered must change on both sides together, or every later read shifts onto the wrong value.
 */
package com.sytebex.topview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class TransactionStatus(
    @SerializedName("PackageId")
    val packageId: Int,
    
    @SerializedName("PackageName")
    val packageName: String,
    
    @SerializedName("PackageValidity")
    val packageValidity: String,
    
    @SerializedName("PriorityBoarding")
    val priorityBoarding: Boolean,
    
    @SerializedName("HasCashProcessingFee")
    val hasCashProcessingFee: Boolean,
    
    @SerializedName("HasCardProcessingFee")
    val hasCardProcessingFee: Boolean,
    
    @SerializedName("PrioirityBoardingFee")
    val prioirityBoardingFee: Int,
    
    @SerializedName("StartDate")
    val startDate: String,
    
    @SerializedName("EndDate")
    val endDate: String,
    
    @SerializedName("Adults")
    val adults: Int,
    
    @SerializedName("Kids")
    val kids: Int,
    
    @SerializedName("n1")
    val n1: Int,
    
    @SerializedName("n2")
    val n2: Int,
    
    @SerializedName("redemptionTime")
    val redemptionTime: String,
    
    @SerializedName("AdmissionType")
    val admissionType: String,
    
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    
    @SerializedName("Tours")
    val tours: List<Tours>,
    
    @SerializedName("IsPartial")
    val isPartial: Boolean,
    
    @SerializedName("AvailableRedeemedAdults")
    val redeemedAdults: Int,
    
    @SerializedName("AvailableRedeemedKids")
    val redeemedKids: Int,
    
    @SerializedName("GroupId")
    val groupId: String,
    
    @SerializedName("TicketNumbers")
    val ticketNumbers: String
) : Parcelable {
    /**
     * Rebuilds the object from what writeToParcel wrote. Every string except errorMessage goes
     * through !!, so a null written into any of those slots makes this read throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        // Tours are stored as a count followed by each item, without per-item markers
        List(parcel.readInt()) { parcelableCreator<Tours>().createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(packageId)
        parcel.writeString(packageName)
        parcel.writeString(packageValidity)
        // Booleans travel as ints, and the reader treats any nonzero value as true: true is
        // written as 1, and 1 != 0 reads back as true.
        parcel.writeInt(if (priorityBoarding) 1 else 0)
        parcel.writeInt(if (hasCashProcessingFee) 1 else 0)
        parcel.writeInt(if (hasCardProcessingFee) 1 else 0)
        parcel.writeInt(prioirityBoardingFee)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(adults)
        parcel.writeInt(kids)
        parcel.writeInt(n1)
        parcel.writeInt(n2)
        parcel.writeString(redemptionTime)
        parcel.writeString(admissionType)
        parcel.writeString(errorMessage)
        // The count goes before the items so the constructor's List(size) knows how many tours to
        // read; an empty list writes only 0.
        parcel.writeInt(tours.size)
        for (tour in tours) {
            // Each tour is written inline with no null or type marker, so the Tours creator must read
            // back exactly what Tours.writeToParcel writes.
            tour.writeToParcel(parcel, flags)
        }
        // The fields from here on are read only after the tour loop, so a Tours that reads back
        // more or fewer values than it writes would shift isPartial and everything after it.
        parcel.writeInt(if (isPartial) 1 else 0)
        parcel.writeInt(redeemedAdults)
        parcel.writeInt(redeemedKids)
        parcel.writeString(groupId)
        parcel.writeString(ticketNumbers)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform looks up a field named CREATOR to rebuild instances, and this one hands the
     * parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<TransactionStatus> {
        override fun createFromParcel(parcel: Parcel): TransactionStatus {
            return TransactionStatus(parcel)
        }

        /**
         * Returns an empty typed array whose slots stay null until the platform fills them.
         */
        override fun newArray(size: Int): Array<TransactionStatus?> {
            return arrayOfNulls(size)
        }
    }
}
