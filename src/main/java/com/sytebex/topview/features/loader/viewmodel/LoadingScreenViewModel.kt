/*
 * Holds success and error flags plus a message for a loading screen to observe. Each setter
 * changes the flags at once, then clears its own flag after a delay, so the result shows only
 * briefly.
 */
package com.sytebex.topview.features.loader.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class LoadingScreenViewModel @Inject constructor(
) : ViewModel() {

    val message = MutableLiveData("Loading...")
    val isLoading = MutableLiveData(false)
    val isError = MutableLiveData(false)
    val isSuccess = MutableLiveData(false)

    fun setSuccessResponse() {
        viewModelScope.launch {
            isLoading.value = false
            isError.value = false
            isSuccess.value = true
            // Success stays visible for 2000 ms; a later call does not cancel this timer.
            delay(2000)
            isSuccess.value = false
        }
    }

    fun setErrorResponse(response: String) {
        viewModelScope.launch {
            isLoading.value = false
            isError.value = true
            message.value = response
            delay(3000)
            // Only the flag resets, so message keeps the error text and never returns to
            // "Loading...".
            isError.value = false
        }
    }

}
