package com.sytebex.topview.features.reservationCancelationConfirmed.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReservationCancelationConfirmedViewModel @Inject constructor(
    private val brcpUseCases: BrcpUseCases
) : ViewModel() {

    // Holds whether the order's package has exactly one tour and it is single entry; it stays
    // false until the check has run.
    private val _isSingleUseSingleEntry = MutableLiveData(false)
    val isSingleUseSingleEntry: LiveData<Boolean> get() = _isSingleUseSingleEntry

    fun init(args: ReservationCancelationConfirmedFragment.Arguments) {
        viewModelScope.launch {
            _isSingleUseSingleEntry.value =
                brcpUseCases.checkIsSingleTourSingleEntryUseCase.invoke(args.orderId)
        }
    }
}
