/*
 * Shows an alert saying tickets were downloaded. Its OK button has no listener, so tapping it only
 * closes the dialog.
 */
package com.sytebex.topview.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.sytebex.topview.R

class DownloadSuccessfulDialog {

    fun launch(activity: Context) {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(activity.getString(R.string.tickets_sucessfully_downloaded))
        builder.setPositiveButton(R.string.OK_text, null)
        builder.show()
    }
}
