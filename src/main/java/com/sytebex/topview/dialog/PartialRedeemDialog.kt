/*
 * Lets the user choose how many adults and kids to redeem, up to the counts in a
 * TransactionStatus, using plus and minus buttons. The counting rules belong to the delegate:
 * checkStatusCount decides whether a plus is refused, and the increase and minus methods return
 * the new counts. The counters are fields of this object, and launching the dialog does not reset
 * them. Continue is enabled only while the adult and kid counts add up to more than zero. Continue
 * then passes both counts to onContinueWith.
 */
package com.sytebex.topview.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sytebex.topview.R
import com.sytebex.topview.model.TransactionStatus

class PartialRedeemDialog {
    /**
     * The Continue and button lambdas read these fields when they are clicked, so they always see
     * the latest counts.
     */
    private var kidCounter = 0
    private var adultCounter = 0


    fun launchPartialRedeemDialog(activity: Context, status: TransactionStatus, delegate: PartialRedeemDelegate) {
        val builder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)
        val view: View = inflater.inflate(R.layout.dialog_partial_redeem, null)
        // The count both picks the plural form and fills its number. For example, 1 picks the
        // singular form and 3 picks the plural form.
        val adultsPassText = activity.resources.getQuantityString(
            R.plurals.adults_quantity, status.redeemedAdults, status.redeemedAdults
        )
        val kidsPassText = activity.resources.getQuantityString(
            R.plurals.kids_quantity, status.redeemedKids, status.redeemedKids
        )
        view.findViewById<TextView>(R.id.passAmount).text = activity.resources.getString(R.string.tickets_available_format, adultsPassText, kidsPassText)
        builder.setView(view)
        builder.setPositiveButton(activity.getString(R.string.continue_txt)) { di, which ->
            di.dismiss()
            delegate.onContinueWith(kidCounter, adultCounter)
        }
        // The dialog is created before the buttons are wired so that their lambdas can capture it
        // for setEnabledButton.
        val dialog = builder.create()
        view.findViewById<TextView>(R.id.statusPackageName).text = status.packageName
        val adultPlusBtn = view.findViewById<Button>(R.id.adultPlusBtn)
        adultPlusBtn.setOnClickListener {
            // A true result refuses the increase: the counter and its label stay the same and only
            // the error dialog is shown.
            if (delegate.checkStatusCount(status.redeemedAdults, adultCounter)) {
                delegate.showAdultsErrorDialog(adultCounter)
            } else {
                adultCounter = delegate.increasePersonCount(status.redeemedAdults, adultCounter)
                view.findViewById<TextView>(R.id.adultAmountValue).text = adultCounter.toString()
            }
            // For example, 1 adult and 0 kids gives 1, which enables Continue. Pressing minus back
            // to 0 adults disables it.
            setEnabledButton(adultCounter + kidCounter, dialog)
        }
        val addPeopleMinusBtn = view.findViewById<Button>(R.id.adultMinusBtn)
        addPeopleMinusBtn.setOnClickListener {
            adultCounter = delegate.minusPersonCount(adultCounter)
            view.findViewById<TextView>(R.id.adultAmountValue).text = adultCounter.toString()
            setEnabledButton(adultCounter + kidCounter, dialog)
        }
        val kidPlusBtn = view.findViewById<Button>(R.id.kidPlusBtn)
        kidPlusBtn.setOnClickListener {
            if (delegate.checkStatusCount(status.redeemedKids, kidCounter)) {
                delegate.showKidsErrorDialog(status.redeemedKids, kidCounter)
            } else {
                kidCounter = delegate.increasePersonCount(status.redeemedKids, kidCounter)
                view.findViewById<TextView>(R.id.kidAmountValue).text = kidCounter.toString()
            }
            setEnabledButton(kidCounter + adultCounter, dialog)
        }
        val kidMinusBtn = view.findViewById<Button>(R.id.kidMinusBtn)
        kidMinusBtn.setOnClickListener {
            kidCounter = delegate.minusPersonCount(kidCounter)
            view.findViewById<TextView>(R.id.kidAmountValue).text = kidCounter.toString()
            setEnabledButton(kidCounter + adultCounter, dialog)
        }
        dialog.show()
        // The positive button exists only once the dialog is shown, so this call must follow
        // show(). Continue always starts disabled here, whatever the counters hold.
        setEnabledButton(0, dialog)
    }

    private fun setEnabledButton(value: Int, dialog: AlertDialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = value > 0
    }

    interface PartialRedeemDelegate {
        fun showAdultsErrorDialog(adultCounter: Int)
        fun showKidsErrorDialog(redeemedKids: Int, kidCounter: Int)
        fun checkStatusCount(redeemedPersons: Int, personsCounter: Int): Boolean
        fun increasePersonCount(redeemedPersons: Int, personCounter: Int): Int
        fun minusPersonCount(adultCounter: Int): Int
        fun onContinueWith(kidCounter: Int, adultCounter: Int)
    }
}
