/*
 * Fills one notification row from a Notification and sends its taps to a NotificationsListener.
 * onBind sets the data-binding variables and picks the message text by type. It then attaches
 * click listeners that capture the position and selection state passed in at bind time. Those
 * captured values stay current only because every selection change in the adapter rebinds that
 * row.
 */
package com.sytebex.topview.features.notificationCenter.adapters

import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.R
import com.sytebex.topview.databinding.ItemNotificationBinding
import com.sytebex.topview.model.Notification
import com.sytebex.topview.model.NotificationType
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.ResourceManager

class NotificationViewHolder(
    private val binding: ItemNotificationBinding, private val notificationListener: NotificationsListener,
    private val resourceManager: ResourceManager
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(notification: Notification, position: Int, isSelected: Boolean, isInEditMode: Boolean) {
        binding.isRead = notification.isRead
        binding.isInEditMode = isInEditMode
        binding.checkBoxSelect.isChecked = isSelected
        // The when is used as an expression, so it must cover every NotificationType; a new type
        // will not compile until it gets a string here.
        binding.text = when (notification.type) {
            NotificationType.RESERVATION_CANCELLED -> resourceManager.getString(R.string.your_reservation_cancelled)
            NotificationType.RESERVATION_UPDATED -> resourceManager.getString(R.string.your_reservation_changed)
            NotificationType.RESERVATION_CREATED -> resourceManager.getString(R.string.new_reservation_made)
        }

        // Yields null when the conversion fails; otherwise the date is formatted as two-digit
        // month/day/year.
        binding.date = CFADateUtils.convertToDateTimeNoFormatsList(notification.date)?.toString("MM/dd/yy")
        binding.orderNumber = notification.orderId
        binding.checkBoxSelect.setOnClickListener {
            // The tap has already flipped the box when this runs, so isChecked is the new state.
            if (binding.checkBoxSelect.isChecked) {
                notificationListener.onNotificationSelected(notification, position)
            } else {
                notificationListener.onNotificationUnselected(notification, position)
            }
        }
        binding.notificationContainer.setOnClickListener {
            // In edit mode a tap toggles the selection instead of opening the notification
            if (isInEditMode) {
                // This isSelected is the bind-time value from the adapter, not the checkbox, so
                // the toggle follows the adapter's selection.
                if (isSelected) {
                    notificationListener.onNotificationUnselected(notification, position)
                } else {
                    notificationListener.onNotificationSelected(notification, position)
                }
            } else {
                notificationListener.onNotificationClicked(notification)
            }
        }
    }
}
