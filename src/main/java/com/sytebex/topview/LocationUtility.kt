/*
 * Delivers the device location through the mLocation LiveData using the fused location provider.
 * requestLocation registers for updates every 500 ms on the calling thread's looper and arms a
 * 3-second fallback that posts Utils.getZeroLocation(). The first callback cancels that fallback,
 * and updates keep arriving until stopLocationUpdates is called.
 */
package com.sytebex.topview

import android.app.Activity
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.sytebex.topview.util.Utils

class LocationUtility(var activity: Activity) {
    private val fusedLocationClient = FusedLocationProviderClient(activity.applicationContext)
    /**
     * postValue hands values to observers on the main thread; if several are posted before
     * dispatch, only the latest is delivered.
     */
    var mLocation = MutableLiveData<Location> ()
    private var locationRequest: LocationRequest? = null

    private val locationCallback = object: LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            super.onLocationResult(locationResult)
            // Cancels the pending fallback, so a real fix is not overwritten by the zero location
            // three seconds later.
            locationHandler?.removeCallbacksAndMessages(null)
            if (locationResult != null) {
                mLocation.postValue(locationResult.lastLocation)
                return
            }
            // A null result still produces a value, so observers are not left waiting.
            mLocation.postValue(Utils.getZeroLocation())
        }
    }

    init {
        initLocationRequest()
    }

    private fun initLocationRequest(){
        locationRequest = LocationRequest()
        locationRequest?.interval = 500
        locationRequest?.fastestInterval = 500
        locationRequest?.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
    }

    fun stopLocationUpdates(){
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private var locationHandler: Handler? = null

    fun requestLocation(){
        // Handler() and Looper.myLooper()!! both need the calling thread to have a looper; without
        // one this method throws.
        locationHandler = Handler()
        locationRequest?.let {
            fusedLocationClient.requestLocationUpdates(it, locationCallback, Looper.myLooper()!!)
        }
        // Fall back to the zero location if no result arrives in time
        locationHandler?.postDelayed({
            mLocation.postValue(Utils.getZeroLocation())
        }, LOCATION_DELAY_MS)
    }
    companion object{
        private const val LOCATION_DELAY_MS = 3000L
    }
}
