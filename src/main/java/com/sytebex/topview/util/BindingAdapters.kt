/*
 * Data binding adapters that map XML attributes onto views: layout params, visibility and alpha
 * from booleans, calendar view flags, text field errors, HTML content and reservation lists. The
 * largest adapter rebuilds a LinearLayout of status rows from a ReservationStatus. It inflates
 * rows through createReservationStatusItem in a fixed order: time slots first, then conflicts,
 * then unreserved tickets, then scanned tickets.
 */
package com.sytebex.topview.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ReservationStatusItemBinding
import com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedFragment
import com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel
import com.sytebex.topview.features.startDateCalendar.ui.StartDateCalendarView
import com.sytebex.topview.usecases.brcp.CheckReservationStatusUseCase
import com.sytebex.topview.widget.ReservationView
import kotlin.math.roundToInt

@BindingAdapter("android:layout_weight")
fun setLayoutWeight(view: View, weight: Int) {
    // The cast throws if the view's params are not LinearLayout params, which happens when the
    // parent is not a LinearLayout; reassigning layoutParams makes the change take effect.
    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
    layoutParams.weight = weight.toFloat()
    view.layoutParams = layoutParams
}



@BindingAdapter("android:visibility")
fun setVisibility(view : View, value : Boolean) {
    // False maps to GONE rather than INVISIBLE, so the hidden view takes up no space.
    view.visibility = if(value) View.VISIBLE else View.GONE
}

@BindingAdapter("android:alpha")
fun setAlpha(view : View, value : Boolean) {
    // Only fully opaque or fully transparent; a transparent view still occupies its space in the
    // layout.
    view.alpha = if(value) 1F else 0F
}

@BindingAdapter("canceledReservations")
fun setCanceledReservations(linearLayout : LinearLayout, args : ReservationCancelationConfirmedFragment.Arguments) {
    // Reservations without a start date or without tickets get no view; the remaining views are
    // appended after any existing children.
    val filteredList = args.reservations.filterNot { it.startDate == null || it.tickets.isEmpty() }
    filteredList.forEach {
        val reservationView = ReservationView(linearLayout.context)
        linearLayout.addView(reservationView)
        reservationView.initWith(it, args.packageTitle)
    }
}

@BindingAdapter("layoutResId")
fun setLayoutResId(view : StartDateCalendarView, layoutResId : Int) {
    view.layoutResId = layoutResId
}

@BindingAdapter("hideHeaders")
fun hideHeaders(view: StartDateCalendarView, hideHeaders : Boolean) {
    view.hideHeaders = hideHeaders
}

@BindingAdapter("canDeselectDates")
fun canDeselectDates(view: StartDateCalendarView, canDeselectDates : Boolean) {
    view.canDeselectDates = canDeselectDates
}

@BindingAdapter("android:layout_height")
fun setLayoutHeight(view : View, heightPx : Float) {
    val layoutParams = view.layoutParams
    // The pixel value is rounded to the nearest integer, so 12.5 becomes 13.
    layoutParams.height = heightPx.roundToInt()
    view.layoutParams = layoutParams
}

@BindingAdapter("error")
fun setError(til : TextInputLayout, error : String?) {
    til.error = error
    // Error display is switched off for a null or empty message and on for any other text.
    til.isErrorEnabled = !error.isNullOrEmpty()
}


@BindingAdapter("htmlContent")
fun setHtmlContent(webView : WebView, content : String) {
    // The content is loaded as UTF-8 HTML with no base URL and no history URL.
    webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
}

@BindingAdapter("negativeOffset")
fun setNegativeOffset(view : View, offset : Int) {
    // Views whose params have no margins are left as they are; an offset of 16 sets the top margin
    // to -16, which pulls the view upward.
    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    layoutParams.topMargin = -offset
    view.layoutParams = layoutParams
}

@BindingAdapter("reservationStatusItems")
fun setReservationStatusItems(linearLayout: LinearLayout, reservationStatus: CheckReservationStatusUseCase.ReservationStatus?) {
    // Clearing first means each binding update replaces the earlier rows; a null status leaves the
    // layout empty.
    linearLayout.removeAllViews()

    if (reservationStatus == null) {
        return
    }

    // A group reservation shows one row of leftover counts and skips every later section.
    if (reservationStatus.isGroupReservation) {
        val subtitle = linearLayout.context.getString(R.string.reservation_required)
        createReservationStatusItem(linearLayout, reservationStatus.leftOverAdults, reservationStatus.leftOverKids,
                reservationStatus.totalTickets, subtitle, isGroupOrder = true)
        return
    }

    // More than two slots are merged into one "multiple dates" row. For example, slots of 2+1, 1+0
    // and 3+2 give 6 adults and 3 kids. Two or fewer slots get one row each.
    if (reservationStatus.timeSlots.size > 2) {
        var totalNumberOfAdults = 0
        var totalNumberOfKids = 0
        for (timeSlot in reservationStatus.timeSlots) {
            totalNumberOfAdults += timeSlot.numOfAdults
            totalNumberOfKids += timeSlot.numOfKids
        }

        val subtitle = linearLayout.context.getString(R.string.multiple_dates)
        createReservationStatusItem(linearLayout, totalNumberOfAdults, totalNumberOfKids,
                reservationStatus.totalTickets, subtitle)
    } else {
        for (timeSlot in reservationStatus.timeSlots) {
            // If the date cannot be parsed, the result is null and the row's subtitle is empty.
            val date = CFADateUtils.convertToDateTimeNoFormatsList(timeSlot.date)
                    ?.toString("E, MMM dd, yyyy h:mm a")

            createReservationStatusItem(linearLayout, timeSlot.numOfAdults, timeSlot.numOfKids,
                    reservationStatus.totalTickets, date ?: "")
        }
    }

    // External tours use the external conflict list and other tours use the internal one; either
    // way, at most one row is flagged with hasConflicts.
    if (reservationStatus.isExternalTour) {
        if(reservationStatus.externalTicketsWithConflicts.isNotEmpty()) {

            // Kids are counted as every ticket that is not an adult, so 5 conflicts with 3 adults
            // give 2 kids.
            val adults = reservationStatus.externalTicketsWithConflicts.filter { it.isAdult }.count()
            val kids = reservationStatus.externalTicketsWithConflicts.count() - adults
            val actionRequired = linearLayout.context.getString(R.string.action_required)
            createReservationStatusItem(linearLayout, adults, kids, reservationStatus.totalTickets,
                    actionRequired, hasConflicts = true)
        }
    } else {
        if(reservationStatus.internalTicketsWithConflicts.isNotEmpty()) {
            val adults = reservationStatus.internalTicketsWithConflicts.filter { it.isAdult }.count()
            val kids = reservationStatus.internalTicketsWithConflicts.count() - adults
            val actionRequired = linearLayout.context.getString(R.string.action_required)
            createReservationStatusItem(linearLayout, adults, kids, reservationStatus.totalTickets,
                    actionRequired, hasConflicts = true)
        }
    }

    // The not-reserved row appears only when some leftover adults or kids remain.
    if (reservationStatus.leftOverAdults > 0 || reservationStatus.leftOverKids > 0) {
        val notReserved = linearLayout.context.getString(R.string.not_reserved_yet)
        createReservationStatusItem(linearLayout, reservationStatus.leftOverAdults, reservationStatus.leftOverKids,
                reservationStatus.totalTickets, notReserved)
    }

    if (reservationStatus.isExternalTour) {
        if (reservationStatus.scannedExternalTickets.isNotEmpty()) {

            var scannedAdults = 0
            var scannedKids = 0

            reservationStatus.scannedExternalTickets.forEach {
                if (it.isAdult) scannedAdults++
                else scannedKids++
            }
            val total = scannedAdults + scannedKids

            // The plural form is chosen from the scanned total, so 1 and 3 tickets get different
            // wording.
            val scanned = linearLayout.context.resources
                .getQuantityString(R.plurals.tickets_scanned, total)

            createReservationStatusItem(
                linearLayout, scannedAdults,
                scannedKids, reservationStatus.totalTickets, scanned
            )
        }
    } else {
        if (reservationStatus.scannedInternalTickets.isNotEmpty()) {

            var scannedAdults = 0
            var scannedKids = 0

            reservationStatus.scannedInternalTickets.forEach {
                if (it.isAdult) scannedAdults++
                else scannedKids++
            }
            val total = scannedAdults + scannedKids

            val scanned = linearLayout.context.resources
                .getQuantityString(R.plurals.tickets_scanned, total)

            createReservationStatusItem(
                linearLayout, scannedAdults,
                scannedKids, reservationStatus.totalTickets, scanned
            )
        }
    }
}

/**
 * Inflates one row with attachToParent true, so rows appear in call order; every row gets the same
 * overall ticket total.
 */
private fun createReservationStatusItem(linearLayout: LinearLayout, totalNumberOfAdultsLeft: Int,
        totalNumberOfKidsLeft: Int, totalNumberOfTickets: Int, subtitle: String,
        hasConflicts: Boolean = false, isGroupOrder: Boolean = false) {

    val binding = ReservationStatusItemBinding.inflate(LayoutInflater.from(linearLayout.context),
        linearLayout, true)

    val resources = linearLayout.resources
    binding.adultsAndKidsText = Utils.getKidsAdultsText(resources, totalNumberOfAdultsLeft, totalNumberOfKidsLeft)
    binding.totalGuests = totalNumberOfTickets
    binding.subtitle = subtitle
    binding.hasConflicts = hasConflicts
    binding.isGroupOrder = isGroupOrder
}
