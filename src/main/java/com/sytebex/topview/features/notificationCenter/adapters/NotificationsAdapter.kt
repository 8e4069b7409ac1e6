/*
 * Backs the notification list with a mutable list of items and a separate list of selected items.
 * It implements NotificationsListener, so each row's holder reports taps back here. A selection
 * change updates the selection list, rebinds the affected row so it shows its new checked state,
 * and recomputes three LiveData flags the screen can observe: all selected, any selected and any
 * selected unread. Plain taps go to notificationsAdapterListener, which does nothing while it is
 * null. The removal and mark-as-read methods edit the list in place.
 */
package com.sytebex.topview.features.notificationCenter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.sytebex.topview.databinding.ItemNotificationBinding
import com.sytebex.topview.model.Notification
import com.sytebex.topview.util.ResourceManager

class NotificationsAdapter(
    private val resourceManager: ResourceManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NotificationsListener {
    var notifications: MutableList<Notification> = mutableListOf()
    /**
     * Membership is checked with contains, remove and indexOf, so it depends on Notification
     * equality.
     */
    var selectedNotifications: MutableList<Notification> = mutableListOf()
    private val selectedNotificationPositions: MutableList<Int> = mutableListOf()
    var isInEditMode: Boolean = false
    var notificationsAdapterListener: NotificationsAdapterListener? = null

    private val _allNotificationsSelected = MutableLiveData(false)
    val allNotificationsSelected: LiveData<Boolean> get() = _allNotificationsSelected

    private val _hasSelectedNotifications = MutableLiveData(false)
    val hasSelectedNotifications: LiveData<Boolean> get() = _hasSelectedNotifications

    private val _hasSelectedUnreadNotifications = MutableLiveData(false)
    val hasSelectedUnreadNotifications: LiveData<Boolean> get() = _hasSelectedUnreadNotifications

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationViewHolder(binding, this, resourceManager)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationViewHolder) {
            val notification = notifications[position]
            // Selection is looked up on every bind, so rebinding a row is what brings its checkbox
            // and tap handler up to date.
            val isSelected = selectedNotifications.contains(notification)
            holder.onBind(notification, position, isSelected, isInEditMode)
            holder.itemView.setOnClickListener {
                onNotificationClicked(notification)
            }
        }
    }

    override fun getItemCount(): Int = notifications.size

    override fun onNotificationSelected(notification: Notification, position: Int) {
        selectedNotifications.add(notification)
        selectedNotificationPositions.add(position)
        notifyItemChanged(position)
        // True only when each item in notifications is also in the selection.
        _allNotificationsSelected.value = selectedNotifications.containsAll(notifications)
        _hasSelectedNotifications.value = true
        _hasSelectedUnreadNotifications.value = selectedNotifications.any { !it.isRead }
    }

    override fun onNotificationUnselected(notification: Notification, position: Int) {
        selectedNotifications.remove(notification)
        notifyItemChanged(position)
        // After any deselection not everything is selected, so no containsAll check is needed.
        _allNotificationsSelected.value = false
        _hasSelectedNotifications.value = selectedNotifications.isNotEmpty()
        _hasSelectedUnreadNotifications.value = selectedNotifications.any { !it.isRead }
    }

    override fun onNotificationClicked(notification: Notification) {
        notificationsAdapterListener?.onNotificationClicked(notification)
    }

    fun removeItemByPosition(position: Int) {
        notifications.removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one shift up, and their holders captured the old positions, so
        // they are rebound. With 5 items, removing position 1 leaves 4 and rebinds positions 1 to
        // 3.
        notifyItemRangeChanged(position, notifications.size - position)
    }

    fun removeItemById(id: Int) {
        val index = notifications.indexOfFirst { it.id == id }
        if (index != -1) {
            removeItemByPosition(index)
        }
    }

    fun markNotificationsAsReadByIds(ids: List<Int>) {
        // Sets isRead on the Notification objects held in the list and then drops those items from
        // the selection; no rows are notified, so the views change only after a rebind.
        val notificationsToMarkAsRead = notifications.filter { it.id in ids }
        notificationsToMarkAsRead.forEach { it.isRead = true }
        selectedNotifications.removeAll(notificationsToMarkAsRead)
        _hasSelectedNotifications.value = selectedNotifications.isNotEmpty()
        _hasSelectedUnreadNotifications.value = selectedNotifications.any { !it.isRead }
    }

    fun selectAll() {
        // Only items not yet selected are added and rebound; with 4 items of which 1 is already
        // selected, 3 rows are notified.
        val notificationsToSelect = notifications.subtract(selectedNotifications.toSet())
        notificationsToSelect.forEach { notification ->
            selectedNotifications.add(notification)
            notifyItemChanged(notifications.indexOf(notification))
        }
        _allNotificationsSelected.value = true
        _hasSelectedNotifications.value = selectedNotifications.isNotEmpty()
        _hasSelectedUnreadNotifications.value = selectedNotifications.any { !it.isRead }
    }

    /**
     * No rows are notified; callers refresh the views.
     */
    fun deselectAll() {
        selectedNotifications.clear()
        _allNotificationsSelected.value = false
        _hasSelectedNotifications.value = false
        // The list was just cleared, so this is always false.
        _hasSelectedUnreadNotifications.value = selectedNotifications.any { !it.isRead }
    }

    /**
     * Rebinds every row, for example after deselectAll or a change to isInEditMode.
     */
    fun updateAllItems() {
        notifyItemRangeChanged(0, notifications.size)
    }
}
