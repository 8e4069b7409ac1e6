/*
 * Supplies the common fields that the request subclasses inherit, filled from defaults when a
 * subclass passes only the device. Building an instance calls getCurrentTimes once, which formats
 * the same moment in the device's zone and in New York time. Each request therefore records when
 * it was constructed, not when it is sent.
 */
package com.sytebex.topview.model.brcp.requests

import com.google.gson.annotations.SerializedName
import com.sytebex.topview.BuildConfig
import com.sytebex.topview.util.Const
import com.sytebex.topview.util.FlavorAndBuildTypeMapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class BaseBrcpRequest(
  @SerializedName("AppIdentifier") val appIdentifier: String? = FlavorAndBuildTypeMapper.mapAppIdentifier(),
  @SerializedName("OS") var os: String? = Const.OS,
  @SerializedName("Device") var device: String? = null,
  // Version name without any "-" suffix
  @SerializedName("AppVersion") var appVersion: String? = BuildConfig.VERSION_NAME.split("-")[0],
  @SerializedName("clientId") var clientId: String? = "YOUR_CLIENT_ID",
  @SerializedName("DeviceRequestTime") val deviceRequestTime: DeviceRequestTime = getCurrentTimes().let { DeviceRequestTime(it.first, it.second) }
) {
  companion object {
    private val LOCALE_US = Locale.US
    private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ"
    private const val TIMEZONE_NEW_YORK = "America/New_York"

    /**
     * Creates a new SimpleDateFormat on each call, so callers never share a formatter.
     */
    private fun formatDateToISO8601(date: Date, timeZone: TimeZone): String {
      val dateFormat = SimpleDateFormat(DATE_FORMAT_PATTERN, LOCALE_US).apply {
        this.timeZone = timeZone
      }
      return dateFormat.format(date)
    }

    /**
     * Uses one Date for both strings so they name the same instant; at 12:00 UTC in winter, the
     * New York value reads 07:00 with offset -0500.
     */
    fun getCurrentTimes(): Pair<String, String> {
      val currentDate = Date()
      val localTimeZone = TimeZone.getDefault()
      val newYorkTimeZone = TimeZone.getTimeZone(TIMEZONE_NEW_YORK)

      val localTime = formatDateToISO8601(currentDate, localTimeZone)
      val newYorkTime = formatDateToISO8601(currentDate, newYorkTimeZone)

      return Pair(localTime, newYorkTime)
    }
  }
}
