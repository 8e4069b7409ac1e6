package com.sytebex.topview.util

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import java.time.LocalDate

/**
 * Dates of the BRCP and TV APIs are ISO 8601 texts with or without an offset; calendar dates are
 * yyyy-MM-dd.
 */
object CFADateUtils {

    private const val CALENDAR_DATE_FORMAT = "yyyy-MM-dd"
    private const val RESERVATION_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Tried in order by convertToDateTime: ISO 8601 with any precision and offset, then the
     * request format of BaseBrcpRequest and the plain date-time and date forms.
     */
    private val FORMATS = listOf(
        ISODateTimeFormat.dateTimeParser().withOffsetParsed(),
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ").withOffsetParsed(),
        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"),
        DateTimeFormat.forPattern("MM/dd/yyyy HH:mm:ss"),
        DateTimeFormat.forPattern("MM/dd/yyyy")
    )

    fun getCurrentDateTime(): DateTime = DateTime.now()

    /**
     * ISO 8601 only; anything else, null or blank gives null.
     */
    fun convertToDateTimeNoFormatsList(date: String?): DateTime? {
        if (date.isNullOrBlank()) return null
        return try {
            DateTime.parse(date)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun convertToDateTime(date: String?): DateTime? {
        if (date.isNullOrBlank()) return null
        for (format in FORMATS) {
            try {
                return format.parseDateTime(date)
            } catch (e: IllegalArgumentException) {
                // try the next format
            }
        }
        return null
    }

    fun convertStringToDateTime(date: String?): DateTime? = convertToDateTime(date)

    /**
     * The calendar day of the text as written, whatever its offset.
     */
    fun convertStringToLocalDate(date: String?): LocalDate? =
        convertToDateTime(date)?.let { LocalDate.of(it.year, it.monthOfYear, it.dayOfMonth) }

    fun convertLocalDateToDateTime(date: LocalDate?): DateTime? =
        date?.let { DateTime(it.year, it.monthValue, it.dayOfMonth, 0, 0) }

    fun addOneDayToCalendarDateInStringFormat(date: String): String =
        DateTimeFormat.forPattern(CALENDAR_DATE_FORMAT).parseLocalDate(date).plusDays(1)
            .toString(CALENDAR_DATE_FORMAT)

    fun addOneDayToCurrentDateInStringFormat(): String =
        getCurrentDateTime().plusDays(1).toString(CALENDAR_DATE_FORMAT)

    /**
     * The date and time as written, without its offset; null when the text can't be read.
     */
    fun convertToReservationFormat(date: String?): String? =
        convertToDateTime(date)?.toLocalDateTime()?.toString(RESERVATION_FORMAT)

    fun convertToReservationFormatCityCruises(dateTime: LocalDateTime): String =
        dateTime.toString(RESERVATION_FORMAT)

    fun isTimeZoneValid(timeZone: String?): Boolean =
        timeZone != null && DateTimeZone.getAvailableIDs().contains(timeZone)

    /**
     * Start of the chosen day in the device's zone, as ISO 8601 with its offset.
     */
    fun preparePreferredActivationDate(date: LocalDate): String =
        convertLocalDateToDateTime(date).toString()
}
