/*
 * Stand-in for the data behind the servers the app calls (BRCP proxy, TV API NYC and LDN, settings
 * file, media zips), which can't be had here. It reads orders, tickets, packages, tours with their
 * daily time slots and seats, and settings from the JSON files in stubs/data at start, keeps them
 * in memory and changes them as calls come. Every answer is computed from that data and the call.
 */
package com.sytebex.topview.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.math.round

/** A refused call: the HTTP status and a code and description for the error body. */
class Refusal(val status: Int, val code: String, description: String) : Exception(description)

class StubStore(private val dir: File) {

    private fun read(name: String) = JsonParser.parseString(File(dir, name).readText())
    private val settings = read("settings.json").asJsonObject
    private val packages = read("packages.json").asJsonObject
    private val tours = read("tours.json").asJsonObject
    private val orders = read("orders.json").asJsonArray.map { it.asJsonObject }
    private val seatsTaken = HashMap<String, Int>()
    private val holds = ArrayList<Hold>()
    private val sessions = HashMap<String, String>()

    /** Seats locked (status LOCKED) or booked (CONFIRMED) for some tickets of one order. */
    inner class Hold(
        val id: Int, val transactionId: String, val order: JsonObject, val slot: Slot,
        val tickets: MutableList<String>, val fee: Double, val replaces: List<Hold>, var email: String
    ) {
        var status = LOCKED
        val tax get() = money(fee * (settings["TaxRate"]?.asDouble ?: 0.0))
    }

    /** One departure of a tour, or a whole-day entry (a partner tour booked by date alone): its seats are counted under key. */
    inner class Slot(val tourCode: String, val start: LocalDateTime, val wholeDay: Boolean = false) {
        private val schedule = tour(tourCode)["Schedule"].asJsonObject
        val key get() = "$tourCode@${if (wholeDay) start.toLocalDate() else start.format(MINUTES)}"
        val end: LocalDateTime get() = start.plusHours(if (wholeDay) 24 else 1)
        val tripId get() = start.toLocalDate().toEpochDay().toInt() * 100 + times(schedule).indexOf(start.toLocalTime())
        val seatsLeft get() = schedule["Seats"].asInt - (seatsTaken[key] ?: 0)
        fun json(tv: Boolean) = JsonObject().apply {
            if (tv) {
                addProperty("ID", tripId); addProperty("CruiseTime", start.format(SECONDS))
                addProperty("CapacityAvailable", seatsLeft); addProperty("CapacityMax", schedule["Seats"].asInt)
                addProperty("IsActive", true); addProperty("AdmissionType", tour(tourCode)["AdmissionType"].asString)
                addProperty("StopId", schedule["StopNumber"].asInt); addProperty("StopName", schedule["StopName"].asString)
                addProperty("StopNumber", schedule["StopNumber"].asString)
            } else {
                addProperty("TimeslotId", key); addProperty("AvailableSeats", seatsLeft)
                addProperty("StartTime", start.format(SECONDS))
            }
        }
    }

    // ---------------------------------------------------------------- checks shared by the APIs

    @Synchronized
    fun checkAppVersion(body: JsonObject) {
        val version = body.text("AppVersion") ?: return
        if (compareVersions(version, settings["MinAppVersion"].asString) < 0) {
            throw Refusal(426, "app/update-required", "App version $version is no longer supported")
        }
    }

    @Synchronized
    fun authenticate(body: JsonObject, server: String): String {
        val user = body.entrySet().firstOrNull { it.key.equals("username", true) }?.value?.asString
        val password = body.entrySet().firstOrNull { it.key.equals("password", true) }?.value?.asString
        if (user.isNullOrEmpty() || password.isNullOrEmpty()) throw Refusal(401, "auth/invalid", "Username and password are required")
        return UUID.randomUUID().toString().also { sessions[it] = server }
    }

    @Synchronized
    fun checkSession(token: String?, server: String) {
        if (token.isNullOrEmpty() || sessions[token] != server) throw Refusal(401, "auth/session", "A valid session token is required")
    }

    // ---------------------------------------------------------------- orders and tickets

    /** The orders among ids with tickets redeemed on device; refused when there is none. */
    @Synchronized
    fun ordersOf(body: JsonObject, server: String? = null, tvCodes: Boolean = false): JsonArray {
        val device = body.need("Device")
        val ids = body.list("OrderIds")
        if (ids.isEmpty()) throw Refusal(400, "request/missing-field", "OrderIds is empty")
        val found = orders.filter { o -> o.text("OrderId") in ids && (server == null || o.text("Server") == server) }
            .filter { o -> deviceTickets(o, device).isNotEmpty() }
        if (found.isEmpty()) throw Refusal(404, "order/not-found", "No order ${ids.joinToString()} on this device")
        return JsonArray().apply { found.forEach { add(orderJson(it, deviceTickets(it, device), tvCodes)) } }
    }

    @Synchronized
    fun redeemOrderStatus(body: JsonObject): JsonObject {
        val device = body.need("Device")
        val code = body.need("authCode")
        val order = orders.firstOrNull { code.equals(it.text("AuthCode"), true) || code.equals(it.text("OrderId"), true) }
            ?: throw Refusal(404, "order/not-found", "No order for code $code")
        val pkg = pkg(order)
        return JsonObject().apply {
            copy(order, this, "OrderId", "PackageId", "FirstName", "LastName", "Email", "ActivationDate", "ExpirationDate", "Server")
            addProperty("PackageName", pkg.text("PackageName"))
            addProperty("Adults", tickets(order).count { it["IsAdult"].asBoolean })
            addProperty("Kids", tickets(order).count { !it["IsAdult"].asBoolean })
            addProperty("DurationValidity", validity(pkg))
            add("Tours", JsonArray().apply {
                pkg.list("Tours").forEach { code -> add(JsonObject().apply { addProperty("TourCode", code); copy(tour(code), this, "Name", "Category", "NFCEnabled") }) }
            })
            add("AvailableTickets", JsonArray().apply {
                tickets(order).filter { it.text("Device").let { d -> d == null || d == device } }
                    .forEach { t -> add(JsonObject().apply { copy(t, this, "TicketNumber", "IsAdult", "SequenceNumber") }) }
            })
        }
    }

    /** Binds the tickets to the calling device. */
    @Synchronized
    fun redeemTickets(body: JsonObject): JsonObject {
        val device = body.need("Device")
        val numbers = body.list("TicketNumbers")
        if (numbers.isEmpty()) throw Refusal(400, "request/missing-field", "TicketNumbers is empty")
        val found = numbers.map { n -> findTicket(n) ?: throw Refusal(404, "ticket/not-found", "No ticket $n") }
        val order = found.first().first
        if (found.any { it.first !== order }) throw Refusal(400, "ticket/mixed-orders", "The tickets belong to different orders")
        found.firstOrNull { it.second.text("Device").let { d -> d != null && d != device } }?.let {
            throw Refusal(409, "ticket/already-redeemed", "Ticket ${it.second.text("TicketNumber")} is on another device")
        }
        val now = LocalDateTime.now(zone(order)).format(SECONDS)
        found.forEach { (_, t) ->
            t.addProperty("Device", device)
            if (t.text("RedemptionTime") == null) t.addProperty("RedemptionTime", now)
        }
        return orderJson(order, found.map { it.second }, false).apply {
            addProperty("redemptionTime", found.first().second.text("RedemptionTime"))
            copy(order, this, "TimeOfSale")
        }
    }

    /** Sets the pass start date or the email of an order held on the device. */
    @Synchronized
    fun updateOrder(body: JsonObject): JsonObject {
        val order = deviceOrder(body)
        val email = body.text("Email")?.takeIf { it.isNotEmpty() } // empty: not given
        val start = body.text("PreferredActivationDate")
        if (email == null && start == null) throw Refusal(400, "request/missing-field", "Email or PreferredActivationDate is required")
        if (email != null && !EMAIL.matches(email)) throw Refusal(400, "request/invalid-email", "Invalid email $email")
        if (start != null) {
            if (order.text("ActivationDate") != null) throw Refusal(409, "order/already-active", "The order is already active")
            val day = parseDay(start)
            if (day.isBefore(LocalDate.now(zone(order)))) throw Refusal(400, "order/date-in-past", "The start date $start is past")
            order.addProperty("PreferredActivationDate", day.atStartOfDay().format(SECONDS))
        }
        email?.let { order.addProperty("Email", it) }
        return orderJson(order, deviceTickets(order, body.need("Device")), false)
    }

    /** Activates the order from its preferred start date, or today. */
    @Synchronized
    fun activateOrder(body: JsonObject): JsonObject {
        val order = deviceOrder(body)
        if (order.text("ActivationDate") == null) {
            val first = order.text("PreferredActivationDate")?.let { parseDay(it) } ?: LocalDate.now(zone(order))
            val last = first.plusDays(pkg(order)["ValidityDays"].asLong - 1).atTime(23, 59, 59)
            order.addProperty("ActivationDate", first.atStartOfDay().format(SECONDS))
            order.addProperty("ExpirationDate", last.format(SECONDS))
        }
        return JsonObject().apply {
            add("Tickets", JsonArray().apply { deviceTickets(order, body.need("Device")).forEach { add(ticketJson(order, it)) } })
        }
    }

    @Synchronized
    fun terms(body: JsonObject): String {
        val order = orders.firstOrNull { it.text("OrderId") == body.need("OrderId") }
            ?: throw Refusal(404, "order/not-found", "No order ${body.text("OrderId")}")
        val pkg = pkg(order)
        val fees = pkg.list("Tours").map { it to tour(it) }.filter { (it.second["Fee"]?.asDouble ?: 0.0) > 0 }
            .joinToString("") { (_, t) -> "<li>${t.text("Name")}: reservation fee ${sign(order)}%.2f per ticket</li>".format(t["Fee"].asDouble) }
        return "<h1>${pkg.text("PackageName")}</h1><p>${settings["Terms"].asJsonObject.text(order.text("Server")!!)}</p>" +
            "<p>Valid for ${validity(pkg)}.</p>" + (if (fees.isEmpty()) "" else "<ul>$fees</ul>")
    }

    fun qrRefreshIntervals(): JsonObject = settings["QRCodeRefreshSeconds"].asJsonObject.deepCopy()

    fun locationId(server: String) = settings["PaymentLocationIds"].asJsonObject.text(server)

    fun appSettings() = JsonObject().apply { add("HideQRCodeDurationHours", settings["HideQRCodeDurationHours"]) }

    // ---------------------------------------------------------------- time slots and reservations

    /** Time slots of a tour between two days, with the seats left. */
    @Synchronized
    fun availability(tourCode: String, from: String, to: String, tv: Boolean): JsonArray {
        val first = parseDay(from)
        // The end day is exclusive (the app asks for one day as that day to the next).
        val last = parseDay(to).let { if (it.isAfter(first)) it.minusDays(1) else it }
        if (last.isBefore(first) || first.plusDays(92).isBefore(last)) throw Refusal(400, "request/invalid-range", "Invalid date range $from - $to")
        val schedule = tour(tourCode)["Schedule"]?.asJsonObject
            ?: throw Refusal(400, "tour/no-reservation", "Tour $tourCode takes no reservations")
        val now = LocalDateTime.now(zone(tourCode))
        return JsonArray().apply {
            generateSequence(first) { it.plusDays(1) }.takeWhile { !it.isAfter(last) }.forEach { day ->
                times(schedule).map { Slot(tourCode, day.atTime(it)) }.filter { it.start.isAfter(now) }.forEach { add(it.json(tv)) }
            }
        }
    }

    @Synchronized
    fun brcpAvailability(body: JsonObject): JsonArray {
        val tourCode = canon(body.need("TourId"))
        checkTickets(body.need("Device"), ticketIds(body), tourCode)
        return availability(tourCode, body.need("StartDate"), body.need("EndDate"), false)
    }

    /** Locks seats of one slot for tickets held on device; a ticket already booked on the tour reschedules. */
    @Synchronized
    fun lock(device: String, numbers: List<String>, slot: Slot, email: String): Hold {
        val order = checkTickets(device, numbers, slot.tourCode)
        if (!(if (slot.wholeDay) slot.end else slot.start).isAfter(LocalDateTime.now(zone(slot.tourCode)))) throw Refusal(409, "timeslot/past", "The time slot has started")
        if (slot.seatsLeft < numbers.size) throw Refusal(409, "timeslot/sold-out", "Only ${slot.seatsLeft} seats left")
        val replaced = holds.filter { it.status == CONFIRMED && it.slot.tourCode == slot.tourCode && it.tickets.any { t -> t in numbers } }
        val tour = tour(slot.tourCode)
        val perTicket = (if (replaced.isEmpty()) tour["Fee"] else tour["RescheduleFee"])?.asDouble ?: 0.0
        seatsTaken.merge(slot.key, numbers.size, Int::plus)
        return Hold(holds.size + 1, UUID.randomUUID().toString(), order, slot, numbers.toMutableList(), money(perTicket * numbers.size), replaced, email)
            .also { holds += it }
    }

    @Synchronized
    fun create(body: JsonObject): JsonObject {
        val items = body.array("TicketIds").map { it.asJsonObject }
        if (items.isEmpty()) throw Refusal(400, "request/missing-field", "TicketIds is empty")
        val slotId = items.map { it.need("timeslot_id") }.distinct().singleOrNull()
            ?: throw Refusal(400, "timeslot/mixed", "All tickets need the same time slot")
        val slot = slotById(canon(body.need("TourId")), slotId)
        val hold = lock(body.need("Device"), items.map { it.need("ticket_id") }, slot, body.text("Email").orEmpty())
        return JsonObject().apply {
            addProperty("TransactionID", hold.transactionId)
            add("PaymentInfo", JsonObject().apply {
                addProperty("CurrencySign", sign(hold.order)); addProperty("Subtotal", hold.fee)
                addProperty("Tax", hold.tax); addProperty("Total", money(hold.fee + hold.tax))
            })
            add("reservationIds", JsonArray().apply { add(hold.id) })
        }
    }

    /** Books locked holds; a fee due needs a payment token and the right total. */
    @Synchronized
    fun confirm(found: List<Hold>, paymentToken: String?, total: Double?, email: String?): JsonObject {
        if (found.isEmpty()) throw Refusal(404, "reservation/not-found", "No such reservation")
        if (found.any { it.status != LOCKED }) throw Refusal(409, "reservation/not-locked", "The reservation is not open for checkout")
        val due = money(found.sumOf { it.fee + it.tax })
        if (due > 0 && paymentToken.isNullOrEmpty()) throw Refusal(402, "payment/required", "A payment of $due is due")
        if (due > 0 && total != null && abs(total - due) > 0.005) throw Refusal(400, "payment/amount-mismatch", "The total due is $due")
        found.forEach { hold ->
            hold.replaces.forEach { release(it, it.tickets.filter { t -> t in hold.tickets }) }
            hold.status = CONFIRMED
            if (!email.isNullOrEmpty()) hold.email = email
            // A partner tour's booking (by date alone, or of an external-channel tour) is held on each ticket's partner ticket.
            val partner = hold.slot.wholeDay || tour(hold.slot.tourCode)["IsExternalChannel"]?.asBoolean == true
            hold.tickets.forEach { n -> reservationsOf(hold.order, n, hold.slot.tourCode, partner).add(reservationJson(hold)) }
        }
        return JsonObject().apply {
            addProperty("TransactionID", found.first().transactionId)
            add("ReservationIds", JsonArray().apply { found.forEach { add(it.id) } })
            addProperty("Charged", due)
        }
    }

    @Synchronized
    fun checkout(body: JsonObject): JsonObject {
        val id = body.need("TransactionID")
        return confirm(holds.filter { it.transactionId == id }, body.text("PaymentToken"), body["Total"]?.takeIf { !it.isJsonNull }?.asDouble, body.text("Email"))
    }

    /** Cancels the tickets' reservations on a tour and gives their seats back. */
    @Synchronized
    fun cancel(device: String, numbers: List<String>, tourCode: String): JsonObject {
        if (numbers.isEmpty()) throw Refusal(400, "request/missing-field", "TicketIds is empty")
        checkTickets(device, numbers, tourCode)
        val found = holds.filter { it.status != CANCELLED && it.slot.tourCode == tourCode && it.tickets.any { t -> t in numbers } }
        if (found.isEmpty()) throw Refusal(404, "reservation/not-found", "No reservation on tour $tourCode for these tickets")
        found.forEach { release(it, it.tickets.filter { t -> t in numbers }) }
        return JsonObject().apply {
            add("CancelledReservationIds", JsonArray().apply { found.forEach { add(it.id) } })
            add("TicketIds", JsonArray().apply { numbers.forEach { add(it) } })
        }
    }

    @Synchronized
    fun rescheduleFees(body: JsonObject): JsonArray {
        val tourCode = canon(body.need("TourId"))
        val numbers = ticketIds(body)
        val order = checkTickets(body.need("Device"), numbers, tourCode)
        val fee = tour(tourCode)["RescheduleFee"]?.asDouble ?: 0.0
        return JsonArray().apply {
            numbers.forEach { n ->
                val booked = holds.any { it.status == CONFIRMED && it.slot.tourCode == tourCode && n in it.tickets }
                add(JsonObject().apply { addProperty("TicketId", n); addProperty("CurrencySign", sign(order)); addProperty("Fee", if (booked) fee else 0.0) })
            }
        }
    }

    /** The data's tour code for a code as a call sends it (the TV API sends London codes without "LDN"). */
    fun canon(code: String, server: String? = null): String {
        val full = if (server == "LDN" && !code.startsWith("LDN", true)) "LDN$code" else code
        return tours.keySet().firstOrNull { it.equals(full, true) } ?: throw Refusal(404, "tour/not-found", "No tour $code")
    }

    @Synchronized
    fun holdsByIds(ids: List<Int>) = holds.filter { it.id in ids }

    /** The slot a TV call names by trip id, or else by its start time; a start that is no departure (a date alone) is a whole-day entry. */
    fun slotOfTrip(tourCode: String, tripId: String?, startTime: String?): Slot {
        val schedule = tour(tourCode)["Schedule"]?.asJsonObject ?: throw Refusal(400, "tour/no-reservation", "Tour $tourCode takes no reservations")
        tripId?.toIntOrNull()?.let { id ->
            val time = times(schedule).getOrNull(id % 100) ?: throw Refusal(404, "timeslot/not-found", "No trip $tripId")
            return Slot(tourCode, LocalDate.ofEpochDay(id / 100L).atTime(time))
        }
        return runCatching { slotById(tourCode, "$tourCode@${startTime?.take(16)}") }
            .getOrElse { Slot(tourCode, parseDay(startTime.orEmpty()).atStartOfDay(), wholeDay = true) }
    }

    // ---------------------------------------------------------------- media

    /** The package's media zip: a page and a placeholder image per tour, as the app unzips them. */
    fun mediaZip(packageId: String): ByteArray {
        val pkg = packages[packageId]?.asJsonObject ?: throw Refusal(404, "media/not-found", "No package $packageId")
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            pkg.list("Tours").forEach { code ->
                val t = tour(code)
                zip.putNextEntry(ZipEntry("$code.html"))
                zip.write("<html><body><h1>${t.text("Name")}</h1><p>${t.text("Page")}</p></body></html>".toByteArray())
                zip.putNextEntry(ZipEntry("$code.jpeg"))
                val image = BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB)
                for (x in 0 until 64) for (y in 0 until 32) image.setRGB(x, y, code.hashCode() or (x * 4 shl 8))
                ImageIO.write(image, "png", zip)
            }
        }
        return out.toByteArray()
    }

    // ---------------------------------------------------------------- helpers

    /** Gives seats back: a partner ticket keeps its reservation, marked cancelled; a ticket's own is dropped. */
    private fun release(hold: Hold, numbers: List<String>) {
        val now = LocalDateTime.now(zone(hold.slot.tourCode)).format(SECONDS)
        numbers.forEach { n ->
            val reservations = reservationsOf(hold.order, n, hold.slot.tourCode)
            if (partnerOf(hold.order, n, hold.slot.tourCode) == null) reservations.removeAll { it.asJsonObject.text("ReservationId") == hold.id.toString() }
            else reservations.filter { it.asJsonObject.text("ReservationId") == hold.id.toString() }.forEach { it.asJsonObject.addProperty("CancellationDate", now) }
        }
        hold.tickets.removeAll(numbers)
        seatsTaken.merge(hold.slot.key, -numbers.size, Int::plus)
        if (hold.tickets.isEmpty()) hold.status = CANCELLED
    }

    /** The external ticket's reservations when it covers the tour (issued first when [issue]), else the ticket's own. */
    private fun reservationsOf(order: JsonObject, number: String, tourCode: String, issue: Boolean = false): JsonArray {
        val owner = partnerOf(order, number, tourCode) ?: (if (issue) partnerTicket(order, number, tourCode) else null)
            ?: tickets(order).first { it.text("TicketNumber") == number }
        if (owner["Reservations"] == null) owner.add("Reservations", JsonArray())
        return owner["Reservations"].asJsonArray
    }

    private fun partnerOf(order: JsonObject, number: String, tourCode: String) = order.array("ExternalTickets").map { it.asJsonObject }
        .firstOrNull { it.text("AssociatedTicketNumber") == number && tourCode in it.list("AssociatedTourCodes") }

    /** The partner (external) ticket a partner tour issues for a ticket: its own code, in the format the app draws. */
    private fun partnerTicket(order: JsonObject, number: String, tourCode: String) = JsonObject().apply {
        addProperty("AssociatedTicketNumber", number); addProperty("Code", "$tourCode-$number")
        addProperty("IsAdult", tickets(order).first { it.text("TicketNumber") == number }["IsAdult"].asBoolean)
        add("AssociatedTourCodes", JsonArray().apply { add(tourCode) }); add("AvailableCodeFormats", JsonArray().apply { add("qr") })
    }.also { order.array("ExternalTickets").add(it) }

    private fun reservationJson(hold: Hold) = JsonObject().apply {
        addProperty("TourId", hold.slot.tourCode); addProperty("ReservationId", hold.id.toString())
        addProperty("StartDate", hold.slot.start.format(SECONDS)); addProperty("EndDate", hold.slot.end.format(SECONDS))
        if (!hold.slot.wholeDay) {
            addProperty("TripId", hold.slot.tripId.toString())
            addProperty("StopName", tour(hold.slot.tourCode)["Schedule"].asJsonObject.text("StopName"))
        }
    }

    private fun checkTickets(device: String, numbers: List<String>, tourCode: String): JsonObject {
        if (numbers.isEmpty()) throw Refusal(400, "request/missing-field", "TicketIds is empty")
        tour(tourCode)
        val found = numbers.map { n -> findTicket(n)?.takeIf { it.second.text("Device") == device } ?: throw Refusal(404, "ticket/not-found", "No ticket $n on this device") }
        val order = found.first().first
        if (found.any { it.first !== order }) throw Refusal(400, "ticket/mixed-orders", "The tickets belong to different orders")
        if (tourCode !in pkg(order).list("Tours")) throw Refusal(400, "tour/not-in-package", "Tour $tourCode is not in the pass")
        return order
    }

    private fun slotById(tourCode: String, slotId: String): Slot {
        val schedule = tour(tourCode)["Schedule"]?.asJsonObject ?: throw Refusal(400, "tour/no-reservation", "Tour $tourCode takes no reservations")
        val start = runCatching { LocalDateTime.parse(slotId.substringAfter("@"), MINUTES) }.getOrNull()
        if (!slotId.startsWith("$tourCode@") || start == null || start.toLocalTime() !in times(schedule)) {
            throw Refusal(404, "timeslot/not-found", "No time slot $slotId on tour $tourCode")
        }
        return Slot(tourCode, start)
    }

    private fun deviceOrder(body: JsonObject): JsonObject {
        val id = body.need("OrderId")
        return orders.firstOrNull { it.text("OrderId") == id && deviceTickets(it, body.need("Device")).isNotEmpty() }
            ?: throw Refusal(404, "order/not-found", "No order $id on this device")
    }

    private fun orderJson(order: JsonObject, tickets: List<JsonObject>, tvCodes: Boolean): JsonObject {
        val pkg = pkg(order)
        val numbers = tickets.map { it.text("TicketNumber") }
        return JsonObject().apply {
            copy(order, this, "Server", "OrderId", "PackageId", "FirstName", "LastName", "Email", "ActivationDate",
                "ExpirationDate", "PreferredActivationDate", "CFADisplayPrice", "TimeZone")
            copy(pkg, this, "PackageName", "PackageCategory", "AdultPrice", "KidsPrice")
            addProperty("PackageValidity", validity(pkg))
            val adults = tickets.count { it["IsAdult"].asBoolean }
            addProperty("Adults", adults)
            addProperty("Kids", tickets.size - adults)
            addProperty("Total", money(adults * pkg["AdultPrice"].asDouble + (tickets.size - adults) * pkg["KidsPrice"].asDouble))
            // The proxy nests the prices in "Price" (the app's deserializers read them there); the TV API doesn't.
            val prices = JsonObject()
            listOf("Total", "AdultPrice", "KidsPrice").forEach { prices.add(it, this[it]) }
            add("Price", prices)
            add("Tours", JsonArray().apply {
                pkg.list("Tours").forEach { code ->
                    add(tour(code).deepCopy().apply {
                        listOf("Fee", "RescheduleFee", "Schedule", "Page").forEach { remove(it) }
                        addProperty("TourCode", if (tvCodes && order.text("Server") == "LDN") code.removePrefix("LDN") else code)
                        addProperty("OrderExpirationDate", order.text("ExpirationDate"))
                    })
                }
            })
            add("Tickets", JsonArray().apply { tickets.forEach { add(ticketJson(order, it)) } })
            add("ExternalTickets", JsonArray().apply {
                order.array("ExternalTickets").map { it.asJsonObject }.filter { it.text("AssociatedTicketNumber") in numbers }.forEach { e ->
                    add(e.deepCopy().apply { addProperty("StartDate", order.text("ActivationDate")); addProperty("EndDate", order.text("ExpirationDate"))
                        if (this["Reservations"] == null) add("Reservations", JsonArray()); add("Usages", JsonArray()) })
                }
            })
        }
    }

    private fun ticketJson(order: JsonObject, ticket: JsonObject) = JsonObject().apply {
        copy(ticket, this, "TicketNumber", "n1", "n2", "IsAdult", "SequenceNumber", "RedemptionTime")
        copy(order, this, "PackageId", "ActivationDate", "ExpirationDate")
        copy(pkg(order), this, "PackageName", "PackageCategory")
        addProperty("ActiveStatus", "Active")
        add("Reservations", ticket["Reservations"]?.deepCopy() ?: JsonArray())
        add("Usages", JsonArray()); add("Usage", JsonArray())
    }

    private fun findTicket(number: String) =
        orders.firstNotNullOfOrNull { o -> tickets(o).firstOrNull { it.text("TicketNumber") == number }?.let { o to it } }

    private fun tickets(order: JsonObject) = order.array("Tickets").map { it.asJsonObject }
    /** The tickets redeemed on device; those the old app redeemed (a redemption time, no device recorded) answer any device. */
    private fun deviceTickets(order: JsonObject, device: String) =
        tickets(order).filter { it.text("Device") == device || it.text("Device") == null && it.text("RedemptionTime") != null }
    private fun ticketIds(body: JsonObject) = body.array("TicketIds").map { it.asJsonObject.need("ticket_id") }
    private fun pkg(order: JsonObject) = packages[order["PackageId"].asString].asJsonObject
    private fun tour(code: String) = tours[code]?.asJsonObject ?: throw Refusal(404, "tour/not-found", "No tour $code")
    private fun zone(order: JsonObject) = ZoneId.of(order.text("TimeZone"))
    private fun zone(tourCode: String): ZoneId = ZoneId.of(if (tourCode.startsWith("LDN")) "Europe/London" else "America/New_York")
    private fun sign(order: JsonObject) = if (order.text("Server") == "LDN") "£" else "$"
    private fun validity(pkg: JsonObject) = "${pkg["ValidityDays"].asInt * 24}"
    private fun times(schedule: JsonObject) = schedule.list("Times").map { LocalTime.parse(it) }

    companion object {
        const val LOCKED = "Locked"
        const val CONFIRMED = "Confirmed"
        const val CANCELLED = "Cancelled"
        private val SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        private val MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        private fun money(value: Double) = round(value * 100) / 100

        private fun parseDay(text: String): LocalDate = runCatching { LocalDate.parse(text.take(10)) }
            .getOrElse { throw Refusal(400, "request/invalid-date", "Invalid date $text") }

        fun compareVersions(a: String, b: String): Int {
            val x = a.split("-")[0].split(".").map { it.toIntOrNull() ?: 0 }
            val y = b.split("-")[0].split(".").map { it.toIntOrNull() ?: 0 }
            return (0 until maxOf(x.size, y.size)).map { (x.getOrElse(it) { 0 }).compareTo(y.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
        }

        fun JsonObject.text(key: String): String? = this[key]?.takeIf { !it.isJsonNull }?.asString
        fun JsonObject.need(key: String): String = text(key)?.takeIf { it.isNotBlank() }
            ?: throw Refusal(400, "request/missing-field", "$key is required")
        fun JsonObject.array(key: String): JsonArray = this[key]?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        fun JsonObject.list(key: String): List<String> = array(key).map(JsonElement::getAsString)
        private fun copy(from: JsonObject, to: JsonObject, vararg keys: String) =
            keys.forEach { k -> from[k]?.let { to.add(k, it.deepCopy()) } }
    }
}
