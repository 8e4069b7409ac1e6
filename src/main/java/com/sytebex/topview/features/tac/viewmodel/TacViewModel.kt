/*
 * Loads the terms text for an order once and exposes it through LiveData. initWith reads the order
 * id from the navigation args and launches a coroutine in viewModelScope. That coroutine calls the
 * tac use case and writes either its data or its message into tac; revisionDate is not written
 * here.
 */
package com.sytebex.topview.features.tac.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.features.tac.ui.TacFragmentArgs
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import javax.inject.Inject
import kotlinx.coroutines.launch

class TacViewModel @Inject constructor(
    val brcpUseCases: BrcpUseCases
) : ViewModel() {

    val tac: MutableLiveData<String> = MutableLiveData("")
    val revisionDate: MutableLiveData<String> = MutableLiveData("")
    private var orderId: String? = null

    /**
     * Set by the first initWith call. Later calls return at once, so the fetch runs at most once
     * per ViewModel instance.
     */
    private var wasInitialized: Boolean = false

    fun initWith(args: TacFragmentArgs?) {
        if (wasInitialized) return
        wasInitialized = true

        orderId = args?.args?.orderId

        viewModelScope.launch {
            // falls back to a fixed order id when none was passed
            val result = brcpUseCases.tacUseCase(orderId ?: "340334022248")
            // When data is null, tac takes result.message, which may itself be null and replace
            // the initial empty string.
            result.data?.let { tac.value = it } ?: run { tac.value = result.message }
        }
    }

}
