/*
 * Turns one selected notification into display strings for a notification screen, and writes read
 * flags back to storage. Callers set notification first. getTourText then looks up the tour by the
 * notification's tourId, stores it in tour and fills a message template chosen by notification
 * type. getStatusText and getReservationDate read that same notification. markNotificationsAsRead
 * does not touch this state and runs on viewModelScope.
 */
package com.sytebex.topview.features.notificationCenter.viewModel

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.R
import com.sytebex.topview.model.Notification
import com.sytebex.topview.model.NotificationType
import com.sytebex.topview.model.Tour
import com.sytebex.topview.usecases.db.NotificationDaoUseCases
import com.sytebex.topview.usecases.tours.ToursUseCases
import com.sytebex.topview.util.CFADateUtils
import com.sytebex.topview.util.ResourceManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime

class NotificationViewModel @Inject constructor(
    private val notificationDaoUseCases: NotificationDaoUseCases,
    private val toursUseCases: ToursUseCases,
    private val resourceManager: ResourceManager,
) : ViewModel() {

    /**
     * Shared input for the getters; while null, they return the not-available string or an empty
     * date.
     */
    var notification: Notification? = null
    /**
     * Only set as a side effect of getTourText, never by the other methods.
     */
    var tour: Tour? = null

    fun getTourText(): CharSequence {
        val notification = notification ?: return resourceManager.getString(R.string.not_available)
        val tourId = notification.tourId
        var tourText = ""
        // Blocks the calling thread until the lookup returns, so tourText is filled before
        // formatting; if no tour is found, tourText stays empty and the template is filled with
        // "".
        runBlocking {
            // A tour that isn't found keeps the previously loaded one
            toursUseCases.loadTourByTourCodeUseCase.invoke(tourId)?.let {
                tour = it
                tourText = tour?.name ?: (resourceManager.getString(R.string.not_available))
            }
        }

        // This when has no else branch, so each new NotificationType value needs a branch here
        // before it compiles.
        val textResId = when (this.notification!!.type) {
            NotificationType.RESERVATION_CANCELLED -> R.string.reservation_for_was_cancelled
            NotificationType.RESERVATION_UPDATED -> R.string.reservation_for_was_changed
            NotificationType.RESERVATION_CREATED -> R.string.reservation_for_was_made
        }

        // Parsed in legacy mode, so HTML markup in the template, and in the tour name inserted
        // into it, is shown as styled text.
        return HtmlCompat.fromHtml(
            resourceManager.getString(textResId, tourText),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    fun getStatusText(): String {
        // Unlike getTourText, a null notification or null type does not throw but falls to else.
        return when (notification?.type) {
            NotificationType.RESERVATION_CANCELLED -> resourceManager.getString(R.string.your_reservation_cancelled)
            NotificationType.RESERVATION_UPDATED -> resourceManager.getString(R.string.reservation_changed)
            NotificationType.RESERVATION_CREATED -> resourceManager.getString(R.string.new_reservation_made)
            else -> resourceManager.getString(R.string.not_available)
        }
    }

    fun getReservationDate(): String {
        // A null conversion result gives an empty string; otherwise the date is shown as two-digit
        // month/day/year.
        return CFADateUtils.convertToDateTimeNoFormatsList(notification?.date)
            ?.toString("MM/dd/yy") ?: ""
    }

    fun markNotificationsAsRead(notifications: List<Notification>, isRead: Boolean = true) {
        // Returns at once and writes in a coroutine; all ids go in one call, and an empty list
        // passes an empty id list.
        viewModelScope.launch {
            val ids = notifications.map { it.id }
            notificationDaoUseCases.setNotificationsRead(ids, isRead)
        }
    }
}
