/*
 * Asks whether to redeem every pass or to customize the amounts, and shows the package name and
 * the adult and kid counts. Continue starts disabled. Choosing a radio button enables it and
 * records the choice in isPartialRedeem. On Continue, that flag selects onPartialRedeem or
 * onFullRedeem.
 */
package com.sytebex.topview.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.sytebex.topview.R
import com.sytebex.topview.model.TransactionStatus
import com.sytebex.topview.util.Utils

class StatusRedeemDialog {
    /**
     * The default of false means full redeem. The value stays on the instance after the dialog
     * closes.
     */
    private var isPartialRedeem = false

    fun launchStatusRedeemDialog(
        activity: Context,
        status: TransactionStatus,
        listener: OnStatusRedeemListener
    ) {
        val builder = AlertDialog.Builder(activity)
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_redeem_selector, null)
        builder.setView(view)
        builder.setPositiveButton(activity.getString(R.string.continue_txt)) { di, which ->
            di.dismiss()
            if (isPartialRedeem) listener.onPartialRedeem() else listener.onFullRedeem()
        }
        val dialog = builder.create()
        view.findViewById<TextView>(R.id.statusPackageName).text = status.packageName

        view.findViewById<TextView>(R.id.passAmount).text = Utils.getKidsAdultsText(activity.resources, status.redeemedAdults, status.redeemedKids)

        val redeemSelectorRadioGroup = view.findViewById<RadioGroup>(R.id.redeemSelectorRadioGroup)
        redeemSelectorRadioGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            val checkedRadio = view.findViewById<RadioGroup>(R.id.redeemSelectorRadioGroup).findViewById<RadioButton>(checkedId)
            when(checkedRadio.id) {
                R.id.customizeTicketRadioButton -> {
                    isPartialRedeem = true
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
                }
                R.id.AllTicketRadioButton -> {
                    isPartialRedeem = false
                    // The all option enables Continue only when passes remain. For example, 2
                    // adults and 0 kids gives 2 and enables it, while 0 and 0 leaves the button's
                    // state as it is.
                    if (status.redeemedAdults + status.redeemedKids > 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
                }
            }
        }
        dialog.show()
        // The button can only be reached after show(), so disabling it comes last.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
    }

    interface OnStatusRedeemListener {
        fun onFullRedeem()
        fun onPartialRedeem()
    }
}
