package com.sytebex.topview.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sytebex.topview.model.brcp.Server
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.sytebex.topview.model.brcp.OrderUpdate
import com.sytebex.topview.model.brcp.responses.RedeemTicketsResponse
import com.sytebex.topview.util.deserializer.OrderUpdateDeserializer
import com.sytebex.topview.util.deserializer.RedeemTicketsResponseDeserializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilRulesTest {

    @Test
    fun formatPriceCutsDecimalsAndUsesTheServersCurrency() {
        assertEquals("$12.34", MoneyUtils.formatPrice(Server.NYC, 12.345))
        assertEquals("£12.50", MoneyUtils.formatPrice(Server.LDN, 12.5))
        assertEquals("$7.00", MoneyUtils.formatPrice(Server.NYC, 7.0))
        assertEquals("£", MoneyUtils.formatPrice(Server.LDN, null))
    }

    @Test
    fun unzipExtractsPagesAndSkipsMacMetadataAndEscapes() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val zip = File(context.cacheDir, "42.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, text) in listOf("42/" to null, "42/index.html" to "<p>tour</p>",
                    "__MACOSX/42/._index.html" to "junk", "../outside.txt" to "escape", "43/img/a.jpeg" to "image")) {
                out.putNextEntry(ZipEntry(name))
                text?.let { out.write(it.toByteArray()) }
                out.closeEntry()
            }
        }
        val dest = File(context.filesDir, "packages")

        UnzipUtils.unzip(zip, dest.path)

        assertEquals("<p>tour</p>", File(dest, "42/index.html").readText())
        assertFalse(File(dest, "__MACOSX").exists())
        assertFalse(File(context.filesDir, "outside.txt").exists())
        assertTrue(File(dest, "42").isDirectory)
        assertEquals("image", File(dest, "43/img/a.jpeg").readText())
    }

    @Test
    fun datesAreReadAsWrittenAndCalendarDaysRollOver() {
        assertEquals("2024-05-01T10:00:00", CFADateUtils.convertToReservationFormat("2024-05-01T10:00:00.000-04:00"))
        assertNull(CFADateUtils.convertToReservationFormat("next tuesday"))
        assertNull(CFADateUtils.convertToDateTimeNoFormatsList("05/01/2024"))
        assertEquals(LocalDate.of(2024, 5, 1), CFADateUtils.convertStringToLocalDate("2024-05-01T23:30:00+09:00"))
        assertEquals("2024-02-29", CFADateUtils.addOneDayToCalendarDateInStringFormat("2024-02-28"))
        assertTrue(CFADateUtils.isTimeZoneValid("Europe/London"))
        assertFalse(CFADateUtils.isTimeZoneValid("Mars/Olympus"))
    }

    @Test
    fun deserializersTakeThePricesFromTheNestedPriceObject() {
        val gson = GsonBuilder()
            .registerTypeAdapter(OrderUpdate::class.java, OrderUpdateDeserializer())
            .registerTypeAdapter(RedeemTicketsResponse::class.java, RedeemTicketsResponseDeserializer())
            .create()

        val order = gson.fromJson("""{"OrderId":"ORD1","Server":"NYC","Price":{"Total":59.5,"AdultPrice":39.5,"KidsPrice":20}}""", OrderUpdate::class.java)
        assertEquals(Triple(59.5, 39.5, 20.0), Triple(order.totalPrice, order.adultPrice, order.kidPrice))
        val redeemed = gson.fromJson("""{"OrderId":"ORD1","Total":12.0}""", RedeemTicketsResponse::class.java)
        assertEquals(0.0, redeemed.totalPrice)
        assertThrows(JsonParseException::class.java) { gson.fromJson("[1, 2]", OrderUpdate::class.java) }
        assertThrows(JsonParseException::class.java) { gson.fromJson("[]", RedeemTicketsResponse::class.java) }
    }
}
