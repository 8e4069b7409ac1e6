/*
 * A ticket that can be chosen, built from external tickets and passed between Android components
 * as a Parcelable.
 */
package com.sytebex.topview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.brcp.ExternalTicket

class AvailableTicket(
    @SerializedName("TicketNumber")
    val ticketNumber: String,
    @SerializedName("IsAdult")
    val isAdult: Boolean,
    @SerializedName("SequenceNumber")
    val sequenceNumber: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableTicket> = Creator()

        /**
         * Numbers the tickets by their position in the input list, so the first gets sequence 0;
         * an empty list gives an empty list.
         */
        fun fromExternalTickets(external: List<ExternalTicket>): List<AvailableTicket> {
            return external.mapIndexed { index, externalTicket ->
                AvailableTicket(
                    ticketNumber = externalTicket.associatedTicketNumber,
                    isAdult = externalTicket.isAdult,
                    sequenceNumber = index
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ticketNumber)
        // The boolean is written as an int, 1 for true and 0 for false; createFromParcel must read
        // the fields in this same order: string, int, int.
        parcel.writeInt(if (isAdult) 1 else 0)
        parcel.writeInt(sequenceNumber)
    }

    class Creator : Parcelable.Creator<AvailableTicket> {
        override fun createFromParcel(parcel: Parcel): AvailableTicket {
            return AvailableTicket(
                ticketNumber = parcel.readString()!!,
                isAdult = parcel.readInt() != 0,
                sequenceNumber = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AvailableTicket?> {
            return arrayOfNulls(size)
        }
    }
}
