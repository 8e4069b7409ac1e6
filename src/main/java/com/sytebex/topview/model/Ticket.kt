/*
 * Holds one ticket record. Gson fills it from the JSON keys named in @SerializedName, and the
 * record derives display state from its activeStatus text and its startDate and endDate strings.
 * The computed properties parse those strings through Utils.convertToDate on every read and
 * compare them with the current time, so their answers change as time passes even when no field
 * changes. shouldDisplayQrCode builds on isFutureDateAccordingToLogic, and both treat the two
 * canceled spellings and "Used" alike. The object also moves between Android components as a
 * Parcelable, where writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.sytebex.topview.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sytebex.topview.util.Utils
import java.util.Date

class Ticket (
    var id : Int = 0,
    @SerializedName("PackageId")
    var packageId : Int = 0,
    @SerializedName("PackageName")
    var packageName : String? = null,
    @SerializedName("PackageValidity")
    var packageValidity : String? = null,
    @SerializedName("PriorityBoarding")
    var priorityBoarding : Boolean? = null,
    @SerializedName("StartDate")
    var startDate : String? = null,
    @SerializedName("EndDate")
    var endDate : String? = null,
    @SerializedName("Adults")
    var adults : Int = 0,
    @SerializedName("Kids")
    var kids : Int = 0,
    @SerializedName("n1")
    var n1 : Int = 0,
    @SerializedName("n2")
    var n2 : Int = 0,
    @SerializedName("redemptionTime")
    var redemptionTime : String? = null,
    @SerializedName("IsFutureDate")
    var isFutureDate : Boolean = false,

    // custom values
    var authCode : String? = null,
    var extensionList : String? = null,
    var isAdult : Boolean = true,
    @SerializedName("activeStatus")
    var activeStatus : String? = null,
    @SerializedName("ErrorMessage")
    var errorMessage : String? = null,
    @SerializedName("RedeemedAdults")
    var redeemedAdults : Int = 0,
    @SerializedName("RedeemedKids")
    var redeemedKids : Int = 0,
    @SerializedName("IsPartial")
    var partial : Boolean? = null,
    @SerializedName("GroupId")
    var groupId : String? = null,
    @SerializedName("Longitude")
    var longitude : Double = 0.0,
    @SerializedName("Device")
    var device : String? = null,
    @SerializedName("Operative_system")
    var operative_system : String? = null,
    var arrayId : Int = 0,
    @SerializedName("Latitude")
    var latitude : Double = 0.0,
    @SerializedName("Altitude")
    var altitude : Double = 0.0
) : Parcelable {

    val shouldDisplayQrCode: Boolean
        get() {
            @Suppress("JoinDeclarationAndAssignment")
            val displayQr: Boolean
            // Copying the mutable property into a local val lets the null check below smart-cast
            // it to String for convertToDate.
            val endDate = endDate

            /* The QR code is shown unless the ticket is canceled, used, starts in the future or has already ended */
            displayQr = if(activeStatus == STATUS_CANCELED_1 || activeStatus == STATUS_CANCELED_2 || activeStatus == STATUS_USED || isFutureDateAccordingToLogic) {
                false
            } else {
                if(endDate == null) {
                    true
                } else {
                    val endDateInDate = Utils.convertToDate(endDate)
                    // An endDate that convertToDate cannot turn into a Date leaves the QR shown,
                    // just as a missing endDate does; a parsed end equal to now counts as ended
                    // because after() is strict.
                    endDateInDate?.after(Date()) ?: true
                }
            }

            return displayQr
        }

    // Computed from startDate and the clock, not from the isFutureDate field; canceled or used
    // tickets are never future, and a null or unparseable startDate gives false because the
    // comparison must equal true.
    val isFutureDateAccordingToLogic: Boolean
        get() {
            val startDate = startDate
            val startDateInDate = Utils.convertToDate(startDate)
            return activeStatus != STATUS_CANCELED_1 && activeStatus != STATUS_CANCELED_2 && activeStatus != STATUS_USED && startDate != null
                    && startDateInDate?.after(Date()) == true
        }

    // Falls back to the literal "Unknown" when startDate is missing or cannot be parsed; otherwise
    // joins the Utils date and time formats with " at ".
    val startDateAsString: String
        get() {
            val startDateInDate = Utils.convertToDate(startDate)
            return if(startDateInDate != null) {
                (Utils.applyDateFormat(startDateInDate) + " at " + Utils.applyTimeFormat(startDateInDate))
            } else {
                "Unknown"
            }
        }

    // Requires the exact, case-sensitive "Active" text plus a non-empty startDate; the start date
    // is not parsed here, so a ticket with a future start still counts as activated.
    val isActivated: Boolean
        get() {
            return activeStatus == STATUS_ACTIVE && !startDate.isNullOrEmpty()
        }

    // A missing or unparseable endDate means not expired, while an end at or before now means
    // expired; for example, an end one minute ago returns true.
    fun isExpired() : Boolean {
        val endDateInDate = Utils.convertToDate(endDate) ?: return false
        return !endDateInDate.after(Date())
    }

    companion object {
        const val STATUS_USED = "Used"
        const val STATUS_ACTIVE = "Active"
        /**
         * Both spellings are accepted, and every status check in this class compares against both.
         */
        const val STATUS_CANCELED_1 = "Canceled"
        const val STATUS_CANCELED_2 = "Cancelled"

        @JvmField
        val CREATOR : Parcelable.Creator<Ticket> = object : Parcelable.Creator<Ticket> {
            // Reads fields in exactly the order writeToParcel writes them; adding, moving or
            // removing a field on one side only shifts every later read onto the wrong value.
            override fun createFromParcel(source: Parcel): Ticket {
                val id = source.readInt()
                val packageId = source.readInt()
                val packageName = source.readString()
                val packageValidity = source.readString()
                // A nullable Boolean arrives as a presence int, followed by a value int only when
                // the presence int is nonzero: null is 0, true is 1 then 1, false is 1 then 0.
                val priorityBoarding = if(source.readInt() == 0) null else source.readInt() != 0
                val startDate = source.readString()
                val endDate = source.readString()
                val adults = source.readInt()
                val kids = source.readInt()
                val n1 = source.readInt()
                val n2 = source.readInt()
                val redemptionTime = source.readString()
                val isFutureDate = source.readInt() != 0
                val authCode = source.readString()
                val extensionList = source.readString()
                val isAdult = source.readInt() != 0
                val activeStatus = source.readString()
                val errorMessage = source.readString()
                val redeemedAdults = source.readInt()
                val redeemedKids = source.readInt()
                // Uses the same presence-then-value decoding as priorityBoarding.
                val partial = if(source.readInt() == 0) null else source.readInt() != 0
                val groupId = source.readString()
                val longitude = source.readDouble()
                val device = source.readString()
                val operativeSystem = source.readString()
                val arrayId = source.readInt()
                val latitude = source.readDouble()
                val altitude = source.readDouble()

                return Ticket(
                    id,
                    packageId,
                    packageName,
                    packageValidity,
                    priorityBoarding,
                    startDate,
                    endDate,
                    adults,
                    kids,
                    n1,
                    n2,
                    redemptionTime,
                    isFutureDate,
                    authCode,
                    extensionList,
                    isAdult,
                    activeStatus,
                    errorMessage,
                    redeemedAdults,
                    redeemedKids,
                    partial,
                    groupId,
                    longitude,
                    device,
                    operativeSystem,
                    arrayId,
                    latitude,
                    altitude
                )
            }

            override fun newArray(size: Int): Array<Ticket?> {
                return arrayOfNulls(size)
            }

        }
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(packageId)
        out.writeString(packageName)
        out.writeString(packageValidity)
        // Writes the presence flag that createFromParcel reads first; the value int follows only
        // when the flag is 1, which keeps both sides in step.
        if(priorityBoarding == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            priorityBoarding?.let {
                out.writeInt(if (it) 1 else 0)
            }
        }
        out.writeString(startDate)
        out.writeString(endDate)
        out.writeInt(adults)
        out.writeInt(kids)
        out.writeInt(n1)
        out.writeInt(n2)
        out.writeString(redemptionTime)
        out.writeInt(if (isFutureDate) 1 else 0)
        out.writeString(authCode)
        out.writeString(extensionList)
        out.writeInt(if (isAdult) 1 else 0)
        out.writeString(activeStatus)
        out.writeString(errorMessage)
        out.writeInt(redeemedAdults)
        out.writeInt(redeemedKids)
        if(partial == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            partial?.let {
                out.writeInt(if (it) 1 else 0)
            }
        }
        out.writeString(groupId)
        out.writeDouble(longitude)
        out.writeString(device)
        out.writeString(operative_system)
        out.writeInt(arrayId)
        out.writeDouble(latitude)
        out.writeDouble(altitude)
    }
}
