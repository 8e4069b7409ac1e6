/*
 * Supplies help-center screen data: the version string comes straight from AppUtils, and the
 * unread notification count is pushed into LiveData. Observers of getUnreadNotificationsCount
 * receive nothing until getHasUnreadNotifications starts collecting the DAO flow.
 */
package com.sytebex.topview.features.helpCenter.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.usecases.db.NotificationDaoUseCases
import com.sytebex.topview.util.AppUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

@HiltViewModel
class HelpCenterViewModel @Inject constructor(
    private val notificationDaoUseCases: NotificationDaoUseCases,
    private val appUtils: AppUtils
) : ViewModel() {
    private val _unreadNotificationsCount = MutableLiveData<Int>()

    fun getUnreadNotificationsCount(): LiveData<Int> {
        return _unreadNotificationsCount
    }

    fun getAppVersion(): String {
        return appUtils.appVersionName
    }

    /**
     * Each call launches another collector that lives until viewModelScope is cancelled, so two
     * calls mean two collectors writing the same LiveData.
     */
    fun getHasUnreadNotifications() {
        viewModelScope.launch {
            notificationDaoUseCases.dao.getUnreadNotificationsCount(false)
                .collect(object : FlowCollector<Int> {
                    override suspend fun emit(value: Int) {
                        // Assigning value requires the main thread, which viewModelScope's default
                        // dispatcher provides.
                        _unreadNotificationsCount.value = value
                    }
                })
        }
    }

}
