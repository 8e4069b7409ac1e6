/*
 * Data binding adapters that map ticket and boolean values from layouts onto view properties.
 * setValidUntilText chooses either a status message or a formatted end-date line for a Ticket. The
 * remaining adapters turn booleans into visibility, alpha, flashing, font weight and start or end
 * margins, and a float into a top margin. Each adapter runs again whenever its bound expression
 * changes, so the boolean adapters set a value for both true and false rather than only one.
 */
package com.sytebex.topview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.sytebex.topview.model.Ticket
import com.sytebex.topview.util.Utils
import com.sytebex.topview.widget.FlashingBackgroundView
import java.util.Date
import kotlin.math.roundToInt

@BindingAdapter("validUntilText")
fun setValidUntilText(textView: TextView, ticket: Ticket) {
    // A null end date becomes an empty string that still goes through Utils.convertToDate; a null
    // Date from it leads to the raw-text branch at the end.
    val endDate = ticket.endDate ?: ""
    val date = Utils.convertToDate(endDate)

    // A start date means the ticket has already been activated
    val startDate = ticket.startDate
    val isExpressLogic = !startDate.isNullOrEmpty()

    var message = ""

    // Status messages apply only when no QR code is shown; with a QR code the text always falls
    // through to the date branches.
    if (!ticket.shouldDisplayQrCode) {
        when {
            (ticket.activeStatus == "Canceled" || ticket.activeStatus == "Cancelled") -> {
                message = "Ticket Cancelled"
            }
            (ticket.activeStatus == "Used") -> {
                message = "Ticket Used"
            }
            // Expired means the end date is not after now, so an end of 10:00 checked at exactly
            // 10:00 also counts as expired.
            date != null && !date.after(Date()) -> {
                message = "Ticket Expired"
            }
        }
    }

    if (message.isNotEmpty()) {
        textView.text = message
    } else if (date != null) {
        val displayDate = Utils.applyDateFormat(date)
        val displayTime = Utils.applyTimeFormat(date)

        // Both string resources take the same two arguments: the formatted date, then the
        // formatted time.
        val resId = if (isExpressLogic) {
            // Activated: valid until the end date
            R.string.valid_until_s_at_s
        } else {
            // Not yet activated: must be scanned by the end date
            R.string.scan_to_activate_by_s_at_s
        }

        val displayContent = textView.resources.getString(resId, displayDate, displayTime)
        textView.text = displayContent
    } else {
        // When no Date could be derived, the stored end-date text is shown as it is.
        textView.text = endDate
    }
}

@BindingAdapter("android:visibility")
fun setVisibility(view : View, value: Boolean)
{
    // GONE removes the view from layout, so false also collapses the space it took.
    view.visibility = if(value) View.VISIBLE else View.GONE
}

@BindingAdapter("android:alpha")
fun setAlpha(view : View, value: Boolean)
{
    // Unlike the visibility adapter, alpha 0 hides the view but keeps its layout space.
    view.alpha = if(value) 1f else 0f
}

@BindingAdapter("shouldFlash")
fun setShouldFlash(view: FlashingBackgroundView, shouldFlash : Boolean)
{
    view.shouldFlash = shouldFlash
}

@BindingAdapter("useMediumFont")
fun setUseMediumFont(textView: TextView, isMedium: Boolean) {
    val fontResId = if (isMedium) R.font.roboto_medium else R.font.roboto_regular
    textView.typeface = ResourcesCompat.getFont(textView.context, fontResId)
}

@BindingAdapter("conditionalMarginStart")
fun setConditionalMarginStart(view: View, value: Boolean) {
    // getDimension returns pixels as a float, which roundToInt turns into an int, for example 12.6
    // into 13; views whose params are not MarginLayoutParams are left unchanged.
    val marginValue = view.context.resources.getDimension(R.dimen.conditional_margin)
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        marginStart = if (value) marginValue.roundToInt() else 0
        // Reassigning layoutParams makes the view request a new layout, so the changed margin
        // takes effect.
        view.layoutParams = this
    }
}

@BindingAdapter("conditionalMarginEnd")
fun setConditionalMarginEnd(view: View, value: Boolean) {
    val marginValue = view.context.resources.getDimension(R.dimen.conditional_margin)
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        marginEnd = if (value) marginValue.roundToInt() else 0
        view.layoutParams = this
    }
}

@BindingAdapter("android:layout_marginTop")
fun setConditionalMargin(view: View, margin: Float) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // The bound value is treated as pixels and rounded in the same way as the conditional
        // margins.
        topMargin = margin.roundToInt()
        view.layoutParams = this
    }
}
