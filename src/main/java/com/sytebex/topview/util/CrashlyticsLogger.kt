/*
 * Sends diagnostic data to Firebase Crashlytics from one shared object: non-fatal errors go
 * through recordException, breadcrumb lines through log, and device context through custom keys.
 * Each method calls Firebase.crashlytics directly, so nothing is buffered or held here, and log
 * lines only show up attached to a later recorded error or crash report. setCustomKeys gathers
 * connectivity, roaming, locale, density and time zone through the private helpers. It needs a
 * Context that can reach the connectivity and telephony services. The two nested enums supply the
 * key names and the error tags.
 */
package com.sytebex.topview.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.sytebex.topview.model.Tour
import com.sytebex.topview.model.brcp.OrderUpdate
import java.util.TimeZone

object CrashlyticsLogger {

//***************************************** ERROR RECORDING *************************************************************
    fun recordNetworkError(networkErrorType: NetworkErrorType, message: String? = null) {
        // The message is the enum constant name, a newline, then the message text; a null message
        // is interpolated as the literal text null.
        Firebase.crashlytics.recordException(Exception("${networkErrorType.name}\n${message}"))
    }

    fun recordGeneralError(exception: Exception) {
        // Wraps the caught exception as the cause of a new Exception, so the recorded stack trace
        // starts here and the original appears beneath it.
        Firebase.crashlytics.recordException(Exception(exception))
    }

    fun recordGeneralError(message: String) {
        Firebase.crashlytics.recordException(Exception(message))
    }

//***************************************** SETTING CUSTOM KEYS  *************************************************************
    fun setCustomKeys(context: Context) {
        // All keys go into one builder and are sent in a single setCustomKeys call; setting the
        // same key again later overwrites its earlier value.
        val builder = CustomKeysAndValues.Builder()
        // Locale lists need API 24, so older devices get no LOCALE key at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The key string is the enum constant's name, e.g. LOCALE, not the lowercase
            // constructor argument, which is not kept as a property.
            builder.putString(EventKey.LOCALE.name, getLocale(context))
        }
        builder.putBoolean(EventKey.IS_ON_METERED_CONNECTION.name, isNetworkMetered(context))
        builder.putBoolean(EventKey.IS_ROAMING.name, isInRoaming(context))
        builder.putString(EventKey.SCREEN_DENSITY.name, getScreenDensity(context))
        builder.putString(EventKey.TIME_ZONE.name, getTimeZone())
        Firebase.crashlytics.setCustomKeys(builder.build())
    }

//***************************************** LOGGING EVENTS *************************************************************
    fun logScreenStarted(screenName: String?) {
        // A null or empty name logs "unknown screen started".
        Firebase.crashlytics.log("${if (screenName.isNullOrEmpty()) "unknown screen" else screenName} started")
    }

    fun logTickets(tickets: List<String>) {
        Firebase.crashlytics.log("Tickets - $tickets")
    }

    fun logTour(tour: Tour) {
        Firebase.crashlytics.log("tour code / tour name - ${tour.tourCode} / ${tour.name}")
    }

    fun logTourCode(tourCode: String) {
        Firebase.crashlytics.log("tour code - $tourCode")
    }

    fun logTimeZone(orderUpdate: OrderUpdate) {
        Firebase.crashlytics.log("order id / timezone - ${orderUpdate.orderId} / ${orderUpdate.timeZone}")

    }

    fun logOrderIds(orderIds: List<String>) {
        Firebase.crashlytics.log("Order IDs - $orderIds")
    }

    fun logStartAndEndDate(startDate: String, endDate: String) {
        Firebase.crashlytics.log("start date / end date - $startDate / $endDate")
    }

    fun logAdmissionType(admissionType: String) {
        Firebase.crashlytics.log("admission type - $admissionType")
    }

    fun logEmail(email: String) {
        Firebase.crashlytics.log("email - $email")
    }

    fun logPreferredActivationDate(preferredActivationDate: String) {
        Firebase.crashlytics.log("preferred activation date - $preferredActivationDate")
    }

    fun logTimeslotId(timeSlotId: String) {
        Firebase.crashlytics.log("timeslot id - $timeSlotId")
    }

    fun logTransactionId(transactionId: String) {
        Firebase.crashlytics.log("transaction id - $transactionId")
    }

    fun logTimeslotMillis(timeslotMillis: Long) {
        Firebase.crashlytics.log("timeslot millis - $timeslotMillis")
    }

    fun logGetNKFromAuth(authCode: String, n: Int, k: Int) {
        Firebase.crashlytics.log("auth code / n / k - $authCode / $n / $k")
    }

    fun logCreatePermList(nAuth: String, kAuth: String) {
        Firebase.crashlytics.log("nAuth / kAuth - $nAuth / $kAuth")
    }

    fun logIsNKValid(n: Int, k: Int) {
        Firebase.crashlytics.log("n / k - $n / $k")
     }
//***************************************** HELPER FUNCTIONS *************************************************************
    private fun isNetworkMetered(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Reflects only the currently active network, read at the moment setCustomKeys runs.
        return connectivityManager.isActiveNetworkMetered
    }

    private fun isInRoaming(context: Context): Boolean {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.isNetworkRoaming
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun getLocale(context: Context): String {
        // Takes the first, highest-priority locale and reports its display name, which is itself
        // rendered in the default locale's language.
        return context.resources.configuration.locales.get(0).displayName
    }

    private fun getScreenDensity(context: Context): String {
        val density = context.resources.displayMetrics.density
        // Matches exact float values only, so a density such as 2.625 falls through to [Unknown]
        // rather than rounding to the nearest bucket.
        return when(density) {
            0.75f -> "ldpi"
            1.0f -> "mdpi"
            1.5f -> "hdpi"
            2.0f -> "xhdpi"
            3.0f -> "xxhdpi"
            4.0f -> "xxxhdpi"
            else -> "[Unknown]"
        }
    }

    private fun getTimeZone(): String {
        // Uses the long display name of the default zone in the default locale, not its ID.
        return TimeZone.getDefault().displayName
    }

    enum class EventKey(name: String) {
        IS_ON_METERED_CONNECTION("is_on_metered_connection"),
        IS_ROAMING("is_roaming"),
        LOCALE("locale"),
        TIME_ZONE("time_zone"),
        SCREEN_DENSITY("screen_density"),
    }

    enum class NetworkErrorType(name: String) {
        INTERCEPTOR("interceptor"),
        CANCEL_RESERVATION("cancel_reservation"),
        CHECK_ORDER_STATUS("check_order_status"),
        REDEEM_TICKETS("redeem_tickets"),
        REDEEM_ORDER_STATUS("redeem_order_status"),
        QR_CODE_REFRESH_INTERVAL("qr_code_refresh_interval"),
        TERMS_AND_CONDITIONS("terms_and_conditions"),
        ACTIVATE_ORDER("activate_order"),
        UPDATE_ORDER("update_order"),
        RESERVATION_AVAILABILITY("reservation_availability"),
        CREATE_RESERVATION("create_reservation"),
        CHECKOUT_RESERVATION("checkout_reservation"),
        RESCHEDULE_FEES("reschedule_fees")
    }

}
