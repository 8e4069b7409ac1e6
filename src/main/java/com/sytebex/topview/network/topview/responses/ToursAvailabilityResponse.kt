/*
 * Holds a tour availability reply as read from JSON by Gson through the SerializedName keys, and
 * turns it into domain Availability lists. Data flows from data, through data.tours, to each
 * tour's availableTrips, and every trip becomes one Availability carrying a Trip built from the
 * trip's id, stop and cruise time. The two mappers walk the same path but differ in the subtype
 * they build, the placeholder used for missing ids and what they return when there are no tours.
 * Blocked and overbooked trips are never mapped.
 */
package com.sytebex.topview.network.topview.responses

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.model.brcp.Availability
import com.sytebex.topview.model.brcp.PassengerIndependentAvailability
import com.sytebex.topview.model.brcp.Trip

/**
 * Every field has a default, so the class has a no-argument constructor, and Gson keeps those
 * defaults for keys absent from the JSON.
 */
class ToursAvailabilityResponse {

    @SerializedName("Success")
    var success: Boolean = false

    @SerializedName("Reason")
    var reason: String = ""

    @SerializedName("Message")
    var message: String = ""

    @SerializedName("Data")
    var data: TourAvailabilityData? = null

    /**
     * The result is an empty list, never null, when data is null or tours is null. Trips are
     * emitted in tour order, then trip order; for example, tours with 3 and 2 available trips give
     * 5 entries. A missing trip id or stopId becomes 0, and availableSeats is taken from
     * capacityAvailable.
     */
    fun mapToPassengerIndependantAvailability(): List<Availability>{
        return data?.tours?.flatMap { tour ->
            tour.availableTrips.map { trip ->
                PassengerIndependentAvailability(
                    timeSlotId = trip.cruiseTime,
                    availableSeats = trip.capacityAvailable,
                    startTime = trip.cruiseTime,
                    trip = Trip(
                        id = trip.id ?: 0,
                        stopId = (trip.stopId ?: 0),
                        stopName = trip.stopName,
                        stopNumber = trip.stopNumber
                    )
                )
            }
        } ?: emptyList()
    }

    /**
     * Unlike the passenger-independent mapper, this one returns null rather than an empty list
     * when data or tours is null, uses -1 for a missing id or stopId, and sets no seat count.
     * Callers must handle the null case.
     */
    fun mapToAvailability(): List<Availability>?{
        return data?.tours?.flatMap { tour ->
            tour.availableTrips.map { trip ->
                Availability(
                    startTime = trip.cruiseTime,
                    trip = Trip(
                        id = trip.id ?: -1,
                        stopId = (trip.stopId ?: -1),
                        stopName = trip.stopName,
                        stopNumber = trip.stopNumber
                    )
                )
            }
        }
    }

    /**
     * The mappers read only tours from this object; the other fields are carried along for
     * callers.
     */
    class TourAvailabilityData {

        @SerializedName("Adults")
        var adults: Int? = null

        @SerializedName("IsScanned")
        var isScanned: Boolean = false

        @SerializedName("IsValid")
        var isValid: Boolean = false

        @SerializedName("Kids")
        var kids: Int? = null

        @SerializedName("PackageId")
        var packageId: Int? = null

        @SerializedName("Tickets")
        var tickets: Tickets? = null

        /**
         * A JSON null here would still be stored despite the non-null type, which is why both
         * mappers reach it with a safe call.
         */
        @SerializedName("Tours")
        var tours: List<TourAvailability> = emptyList()

        @SerializedName("PackageValidity")
        var packageValidity: String = ""

        @SerializedName("PackageActivationType")
        var packageActivationType: String = ""

        @SerializedName("ErrorMessage")
        var errorMessage: String = ""

        @SerializedName("FirstName")
        var firstName: String = ""

        @SerializedName("LastName")
        var lastName: String = ""

        @SerializedName("Email")
        var email: String = ""

        @SerializedName("PackageName")
        var packageName: String = ""

        @SerializedName("TourCodes")
        var tourCodes: String = ""

        @SerializedName("OrderId")
        var orderId: String = ""

        @SerializedName("DateOfPurchase")
        var dateOfPurchase: String = ""

        @SerializedName("ExpirationDate")
        var expirationDate: String = ""

        @SerializedName("StartTime")
        var startTime: String = ""

        @SerializedName("Origin")
        var origin: String = ""

        @SerializedName("ScannedTickets")
        var scannedTickets: List<String> = emptyList()

        @SerializedName("Reservations")
        var reservations: List<String> = emptyList()

        @SerializedName("DepartureTimes")
        var departureTimes: List<String> = emptyList()

    }

    /**
     * Both counts are kept as strings, unlike the Int? adult and kid counts on the data object.
     */
    class Tickets {
        @SerializedName("Adults")
        var adults: String = ""

        @SerializedName("Kids")
        var kids: String = ""
    }

    class TourAvailability {
        @SerializedName("HasReservation")
        var hasReservation: Boolean = false

        @SerializedName("IsReserved")
        var isReserved: Boolean = false

        @SerializedName("TourCode")
        var tourCode: Int? = null

        /**
         * This is the only trip list the mappers turn into Availability entries.
         */
        @SerializedName("AvailableTrips")
        var availableTrips: List<TripAvailability> = emptyList()

        /**
         * The mappers never read this list, so blocked trips produce no Availability.
         */
        @SerializedName("BlockedTrips")
        var blockedTrips: List<TripAvailability> = emptyList()

        @SerializedName("OverbookedTrips")
        var overbookedTrips: List<TripAvailability> = emptyList()

        @SerializedName("SoldOutDates")
        var soldOutDates: List<String> = emptyList()

        @SerializedName("BlockedDates")
        var blockedDates: List<String> = emptyList()

        @SerializedName("EmptyDates")
        var emptyDates: List<String> = emptyList()

        @SerializedName("ReservedDepartureTime")
        var reservedDepartureTime: String = ""

        @SerializedName("ReservationDate")
        var reservationDate: String = ""
    }

    class TripAvailability {
        @SerializedName("AdmissionTypeID")
        var admissionTypeID: Int? = null

        /**
         * Defaults to 0 when the key is absent, so a trip without the key maps to zero available
         * seats.
         */
        @SerializedName("CapacityAvailable")
        var capacityAvailable: Int = 0

        @SerializedName("CapacityMax")
        var capacityMax: Int? = null

        @SerializedName("CapacityReserved")
        var capacityReserved: Int? = null

        @SerializedName("DepartureOrder")
        var departureOrder: Int? = null

        /**
         * A missing id maps to Trip id 0 in the passenger-independent mapper and to -1 in
         * mapToAvailability, so the two outputs do not use the same placeholder.
         */
        @SerializedName("ID")
        var id: Int? = null

        @SerializedName("IsActive")
        var isActive: Boolean = false

        /**
         * The key starts in lower case, unlike its neighbours, and Gson matches SerializedName
         * keys exactly, so the JSON must use this exact spelling.
         */
        @SerializedName("isChartered")
        var isChartered: Boolean = false

        @SerializedName("IsUpperDeck")
        var isUpperDeck: Boolean = false

        @SerializedName("Origin")
        var origin: String = ""

        @SerializedName("Prices")
        var prices: String? = null

        @SerializedName("PublishOnWebSite")
        var publishOnWebSite: Boolean = false

        @SerializedName("PublishOrder")
        var publishOrder: Int? = null

        @SerializedName("ServiceId")
        var serviceId: Int? = null

        /**
         * The mappers use this as the Trip's stopId.
         */
        @SerializedName("StopId")
        var stopId: Int? = null

        @SerializedName("VehicleId")
        var vehicleId: Int? = null

        @SerializedName("WalkInCapacity")
        var walkInCapacity: Int? = null

        @SerializedName("WalkInTickets")
        var walkInTickets: Int? = null

        /**
         * This is used as both timeSlotId and startTime in the mapped availability, so both
         * hold the same raw string.
         */
        @SerializedName("CruiseTime")
        var cruiseTime: String = ""

        @SerializedName("ServiceName")
        var serviceName: String = ""

        @SerializedName("AdmissionType")
        var admissionType: String = ""

        @SerializedName("VehicleType")
        var vehicleType: String = ""

        @SerializedName("VehicleName")
        var vehicleName: String = ""

        /**
         * Copied unchanged into the Trip by both mappers; it is an empty string when the key is
         * absent.
         */
        @SerializedName("StopName")
        var stopName: String = ""

        /**
         * Kept as a string and copied as-is into the Trip, with no parsing or check that it is
         * numeric.
         */
        @SerializedName("StopNumber")
        var stopNumber: String = ""
    }
}
