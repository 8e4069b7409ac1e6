/*
 * Confirms a redeem with an OK and Cancel alert. A partial redeem gets a message listing the
 * lowercased adult and kid counts, and a full redeem gets a fixed text. OK calls onConfirmed, and
 * the dismiss listener runs each time the dialog closes. After OK, the listener therefore receives
 * onConfirmed followed by onDismissed.
 */
package com.sytebex.topview.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.sytebex.topview.R
import java.util.Locale

class WarningDialog {
    fun launchWarningDialog(activity: Context, isPartial: Boolean, kidCounter: Int, adultCounter: Int, listener: WarningListener) {
        val warningMessage = if (isPartial) {
            val adultsPassText = activity.resources.getQuantityString(
                R.plurals.adults_quantity, adultCounter, adultCounter
            ).lowercase(Locale.ROOT)
            val kidsPassText = activity.resources.getQuantityString(
                R.plurals.kids_quantity, kidCounter, kidCounter
            ).lowercase(Locale.ROOT)
            activity.getString(R.string.redeem_explanation_partial_2, adultsPassText, kidsPassText)
        } else {
            activity.getString(R.string.redeem_explanation_2)
        }
        AlertDialog.Builder(activity)
            .setMessage(warningMessage)
            .setPositiveButton(activity.getString(R.string.OK_text)) {_, _ ->
                listener.onConfirmed()
            }
            .setNegativeButton(activity.getString(R.string.cancel_txt)) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnDismissListener {
                // This also runs after Cancel or OK, not only when the dialog is dismissed some
                // other way.
                listener.onDismissed()
            }.show()
    }

    interface WarningListener {
        fun onConfirmed()
        fun onDismissed()
    }
}
