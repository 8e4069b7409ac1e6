package com.sytebex.topview.features.explore.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.usecases.db.NotificationDaoUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ExploreViewModel @Inject constructor(
    private val notificationDaoUseCases: NotificationDaoUseCases
) : ViewModel() {
    private val _unreadNotificationsCount = MutableLiveData<Int>()
    val unreadNotificationsCount: LiveData<Int> get() = _unreadNotificationsCount

    // Reading it starts collecting the unread count into unreadNotificationsCount.
    val hasUnreadNotifications: Unit
        get() {
            viewModelScope.launch {
                notificationDaoUseCases.dao.getUnreadNotificationsCount(false).collect {
                    _unreadNotificationsCount.value = it
                }
            }
        }
}
