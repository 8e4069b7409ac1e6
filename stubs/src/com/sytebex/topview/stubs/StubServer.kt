/*
 * Stand-in for the servers the app calls and that can't be had here: the BRCP proxy, the TV API
 * (NYC and LDN instances), the settings file and the media zips. One small HTTP server on loopback
 * only; it routes by the first path segment, the host the app's code names (LocalServer rewrites
 * https://<host>/<path> to <this server>/<host>/<path>). Its data is StubStore's (stubs/data).
 * Standalone: main(data folder, port) prints its URL. In-process (tests): start() on port 0, stop().
 */
package com.sytebex.topview.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sytebex.topview.stubs.StubStore.Companion.array
import com.sytebex.topview.stubs.StubStore.Companion.list
import com.sytebex.topview.stubs.StubStore.Companion.need
import com.sytebex.topview.stubs.StubStore.Companion.text
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class StubServer(dataDir: File) {

    private val store = StubStore(dataDir)
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    /** Starts on loopback (port 0 = a free port) and returns the base URL to set as topview.server. */
    fun start(port: Int = 0): String {
        val pool = Executors.newCachedThreadPool()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
            this.executor = pool
            start()
        }
        http = server
        executor = pool
        return "http://127.0.0.1:${server.address.port}"
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
    }

    private class Reply(val status: Int, val type: String, val body: ByteArray)

    private fun json(value: JsonElement, status: Int = 200) = Reply(status, "application/json", value.toString().toByteArray())

    private fun handle(exchange: HttpExchange) {
        val segments = exchange.requestURI.path.trim('/').split('/')
        val host = segments.first()
        val path = segments.drop(1).joinToString("/")
        val tv = host == "api-nyc.example" || host == "api-ldn.example"
        val reply = try {
            val body = if (exchange.requestMethod == "POST") {
                exchange.requestBody.readBytes().decodeToString().let { if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject }
                    .also { store.checkAppVersion(it) }
            } else null
            when {
                host == "brcp-proxy.example" && body != null -> brcp(path, body)
                tv && body != null -> tvApi(if (host == "api-ldn.example") "LDN" else "NYC", path, body, exchange.requestHeaders.getFirst(SESSION_HEADER))
                host == "aws-gateway.example" && path == "CFAApplicationSettings.json" -> json(store.appSettings())
                host == "media-cdn.example" && path.startsWith("cfa/packages/") && path.endsWith(".zip") ->
                    Reply(200, "application/zip", store.mediaZip(path.removePrefix("cfa/packages/").removeSuffix(".zip")))
                else -> throw Refusal(404, "request/unknown", "No ${exchange.requestMethod} /$host/$path here")
            }
        } catch (refusal: Refusal) {
            json(if (tv) tvEnvelope(null, refusal) else JsonObject().apply {
                addProperty("code", refusal.code); addProperty("description", refusal.message)
            }, refusal.status)
        } catch (e: RuntimeException) {
            json(JsonObject().apply { addProperty("code", "request/invalid"); addProperty("description", e.toString()) }, 400)
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
        exchange.responseBody.write(reply.body)
    }

    private fun brcp(endpoint: String, body: JsonObject): Reply = when (endpoint) {
        "check-order-status" -> json(JsonObject().apply { add("Orders", store.ordersOf(body)) })
        "redeem-order-status" -> json(store.redeemOrderStatus(body))
        "redeem-tickets" -> json(store.redeemTickets(body))
        "order-update" -> json(store.updateOrder(body))
        "order-activate" -> json(store.activateOrder(body))
        "reservation-availability" -> json(store.brcpAvailability(body))
        "reservation-create" -> json(store.create(body))
        "reservation-checkout" -> json(store.checkout(body))
        "reservation-cancel" -> json(store.cancel(body.need("Device"), body.list("TicketIds"), store.canon(body.need("TourId"))))
        "reservation-reschedule-fees" -> json(store.rescheduleFees(body))
        "terms-and-conditions" -> Reply(200, "text/html; charset=utf-8", store.terms(body).toByteArray())
        "cfa-qrcode-refresh-interval" -> json(store.qrRefreshIntervals())
        else -> throw Refusal(404, "request/unknown", "No endpoint $endpoint")
    }

    /** The TV API: authenticate issues a session token that the packages calls must carry. */
    private fun tvApi(server: String, path: String, body: JsonObject, token: String?): Reply {
        if (path == "authenticate") return json(JsonPrimitive(store.authenticate(body, server)))
        if (path == "api/cfa/CheckOrderStatus") {
            return json(tvEnvelope(JsonObject().apply { add("Orders", store.ordersOf(body, server, tvCodes = true)) }))
        }
        store.checkSession(token, server)
        val data = when (path) {
            "api/packages/AvailabilityCheckMultipleV2" -> JsonObject().apply {
                val codes = body.list("tourCodes").ifEmpty { listOfNotNull(body.text("tourCode")) }
                if (codes.isEmpty()) throw Refusal(400, "request/missing-field", "tourCodes is required")
                add("Tours", JsonArray().apply {
                    codes.forEach { code ->
                        add(JsonObject().apply {
                            addProperty("TourCode", code.toIntOrNull() ?: code.filter(Char::isDigit).toInt())
                            add("AvailableTrips", store.availability(store.canon(code, server), body.need("StartTime"), body.need("EndTime"), true))
                        })
                    }
                })
            }
            "api/packages/ReservationLock" -> {
                val tourCode = store.canon(body.need("tourCode"), server)
                val hold = store.lock(body.need("Device"), body.list("ticketIDs"), store.slotOfTrip(tourCode, body.text("tripID"), body.text("startTime")), body.text("email").orEmpty())
                JsonObject().apply {
                    addProperty("Result", true)
                    add("ReservationIds", JsonArray().apply { add(hold.id) })
                    addProperty("Token", hold.transactionId)
                    addProperty("LocationId", store.locationId(server))
                }
            }
            "api/packages/ConfirmReservation" -> store.confirm(
                store.holdsByIds(body.array("reservationLockIds").map { it.asInt }),
                body.text("PaymentToken")?.takeIf { it.isNotEmpty() } ?: body.text("SquareToken"),
                body["FeeTotal"]?.takeIf { !it.isJsonNull }?.asDouble,
                body.text("email")
            )
            "api/packages/CancelReservationMultiple" ->
                store.cancel(body.need("Device"), body.list("TicketIds"), store.canon(body.need("tourCode"), server))
            else -> throw Refusal(404, "request/unknown", "No endpoint $path")
        }
        return json(tvEnvelope(data))
    }

    /** The TV API's reply shape: Success, Reason, Message, Data. */
    private fun tvEnvelope(data: JsonObject?, refusal: Refusal? = null) = JsonObject().apply {
        addProperty("Success", refusal == null)
        addProperty("Reason", refusal?.code)
        addProperty("Message", refusal?.message)
        add("Data", data ?: refusal?.let { JsonObject().apply { addProperty("Result", false); addProperty("ErrorMessage", it.message) } })
    }

    companion object {
        const val SESSION_HEADER = "X-WebApiService-SessionToken"
    }
}

/** Standalone: arguments [data folder (stubs/data)] [port (0 = a free one)]; prints the URL to use as topview.server. */
fun main(args: Array<String>) {
    val url = StubServer(File(args.getOrElse(0) { "stubs/data" })).start(args.getOrNull(1)?.toInt() ?: 0)
    println(url)
}
