/*
 * Calls the QR refresh-rate use case when no timestamp is stored under last_qr_refresh_rate, or
 * when the stored one is over 30 seconds old.
 */
package com.sytebex.topview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytebex.topview.usecases.brcp.BrcpUseCases
import com.sytebex.topview.util.AppUtils
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class BaseViewModel @Inject constructor(private val brcpUseCases : BrcpUseCases, private  val appUtils: AppUtils) : ViewModel() {
	
	fun updateQrRefreshRates(){
		viewModelScope.launch {

			val lastRefreshRate : Long? = Paper.book().read<Long>("last_qr_refresh_rate")
			// For example, a timestamp from 31 seconds ago triggers the fetch, and one from 29
			// seconds ago does not.
			if (lastRefreshRate == null || DateTime(lastRefreshRate).plusSeconds(30) < DateTime()){
				brcpUseCases.qrCodeRefreshRatesUseCase.getAndSaveQRRefreshRates(appUtils.deviceUniqueIdentifier)
			}

		}
	}
}
