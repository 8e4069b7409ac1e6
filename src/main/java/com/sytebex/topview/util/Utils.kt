/*
 * Groups stateless helpers for the app's screens: an update prompt that sends the user to a store
 * link, location-permission checks with a placeholder location, counting CFAQ delay intervals
 * since a redemption, plural passenger labels, Joda and java.time date conversion, lenient JSON
 * parsing of availability arrays, and US-locale date and time text. The object holds no mutable
 * state, so calls need no particular order; within it, the update dialog's positive button
 * delegates to redirectStore.
 */
package com.sytebex.topview.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.sytebex.topview.R
import com.sytebex.topview.model.brcp.PassengerDependentAvailability
import com.sytebex.topview.model.brcp.PassengerIndependentAvailability
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object Utils {

    private val TAG = Utils::class.java.simpleName

    fun onUpdateNeeded(ctx: Context, updateUrl: String) {
        // The ctx must be an Activity, because the update button casts it to finish the screen
        // after opening the store. The dialog cannot be cancelled, so the user has to press one of
        // the two buttons.
        val dialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(ctx, R.style.AlertDialogCustom)
                .setTitle(ctx.getString(R.string.new_version_avail, "TopView"))
                .setMessage(ctx.getString(R.string.please_update_version, "TopView"))
                .setPositiveButton(ctx.getString(R.string.update_txt)) { _, _ ->
                    redirectStore(ctx, updateUrl)
                    (ctx as Activity).finish()
                }.setNegativeButton(
                    ctx.getString(R.string.OK_text)
                ) { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)
        val dialog = dialogBuilder.create()
        // Failures from show, such as the window no longer being valid, are only logged, so
        // callers never see an exception.
        try {
            dialog.show()
        } catch (ex: Throwable) {
            Log.e(TAG, "Could not notify user about update", ex)
        }
    }

    fun redirectStore(ctx: Context, updateUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        // The new-task flag lets this start from a non-Activity context such as an application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isLocationPermissionGranted(context: Context): Boolean {
        // Both coarse and fine location must be granted; either one alone returns false.
        return (isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                && isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION))
    }

    fun getZeroLocation(): Location {
        // Gives a fixed all-zero position to use where no real location exists.
        val location = Location(LocationManager.PASSIVE_PROVIDER)
        location.latitude = 0.0
        location.longitude = 0.0
        location.altitude = 0.0
        return location
    }

    fun getDiff(timeOfRedemption: DateTime, currentTime: DateTime, cFAQRDelay: Int): Int {
        val diff = currentTime.millis - timeOfRedemption.millis // In Milli seconds
        val diffInSeconds =
            TimeUnit.MILLISECONDS.toSeconds(diff) // 2 minutes 31 seconds = 151 seconds
        var retValue: Int// will calculate how many times cfaq will be applied
        // Elapsed times from 151 to 449 seconds always count as 2 applications, whatever the
        // delay. Outside that window, a zero delay counts as 1, and any other delay uses whole
        // intervals, truncated: 600 s with a 180 s delay gives 3, and 100 s with a 180 s delay
        // gives 0.
        retValue = if (diffInSeconds in 151..449) { // handle here for weird case of CFAQ sequence
            2 // handling weird case here
        } else {
            if (cFAQRDelay == 0) { // check for an invalid cfaq, to avoid ArithmeticException
                1
            } else {
                (diffInSeconds / cFAQRDelay).toInt()
            }
        }
        return retValue // if delay has not passed will return 0
    }

    fun getKidsAdultsText(resources: Resources, numberOfAdults: Int, numberOfKids: Int): String {
        var labelKidsAdults: String =
            resources.getQuantityString(R.plurals.number_of_adults, numberOfAdults, numberOfAdults)
        val strNoOfKids: String =
            resources.getQuantityString(R.plurals.number_of_kids, numberOfKids, numberOfKids)
        // Both counts positive gives the combined string. A non-positive adult count gives only
        // the kids text, even when kids is 0. Adults with no kids keep the adults text.
        if (numberOfAdults > 0 && numberOfKids > 0) {
            labelKidsAdults = resources.getString(
                R.string.adults_and_kids,
                labelKidsAdults,
                strNoOfKids
            )
        } else if (numberOfAdults <= 0) {
            labelKidsAdults = strNoOfKids
        }
        return labelKidsAdults
    }

    // LocalDate conversion from joda to java
    fun org.joda.time.LocalDate.toJavaTimeLocalDate(): LocalDate {
        // Year, month and day copy across unchanged, since both libraries number months from 1 to
        // 12.
        return LocalDate.of(
            this.year,
            this.monthOfYear,
            this.dayOfMonth
        )
    }

    // LocalDate conversion from java to joda
    fun LocalDate.toJodaLocalDate(): org.joda.time.LocalDate {
        return org.joda.time.LocalDate(
            this.year,
            this.month.value,  // Note: Java's LocalDate.getMonth() returns a Month enum
            this.dayOfMonth
        )
    }

    fun convertJsonToPassengerDependentAvailability(data: String): List<PassengerDependentAvailability> {
        return try {
            // Any parse failure, including malformed or unexpected JSON, is logged and turned into
            // an empty list, so callers never receive an exception.
            Gson().fromJson(data, Array<PassengerDependentAvailability>::class.java).toList()
        } catch (e: Exception) {
            Log.e(TAG, "convertJsonToPassengerDependentAvailability: ", e)
            listOf<PassengerDependentAvailability>()
        }
    }

    fun convertJsonToPassengerIndependentAvailability(data: String): List<PassengerIndependentAvailability> {
        return try {
            Gson().fromJson(data, Array<PassengerIndependentAvailability>::class.java).toList()
        } catch (e: Exception) {
            Log.e(TAG, "convertJsonToPassengerIndependentAvailability: ", e)
            listOf<PassengerIndependentAvailability>()
        }
    }

    /**
     * Returns true if the text parses as either a JSON object or a JSON array; any other text
     * gives false.
     */
    fun isJson(json: String): Boolean {
        try {
            val obj = JSONObject(json)
        } catch (ex: JSONException) {
            try {
                val obj = JSONArray(json)
            } catch (ex1: JSONException) {
                return false
            }
        }
        return true
    }

    fun convertHoursToDaysAndHours(hours: Int): Pair<Int, Int> {
        // Integer division splits the count: 50 hours gives 2 days and 2 hours.
        val days = hours / 24
        val remainingHours = hours % 24
        return Pair(days, remainingHours)
    }

    /**
     * Reads the ISO 8601 dates of the legacy tickets; null when the text is missing or unreadable.
     */
    fun convertToDate(date: String?): Date? = CFADateUtils.convertToDateTime(date)?.toDate()

    /**
     * A new formatter is built on every call rather than shared between calls, and the US locale
     * keeps English month names whatever the device language.
     */
    fun applyDateFormat(date: Date): String = SimpleDateFormat("MMM dd, yyyy", Locale.US).format(date)

    fun applyTimeFormat(date: Date): String = SimpleDateFormat("h:mm a", Locale.US).format(date)

    /** The passes of a kind still to redeem, as the legacy redeem dialogs' bindings show them. */
    fun getNumberOfRedeemablePassengers(total: Int, redeemed: Int): String = (total - redeemed).toString()
}
