package com.sytebex.topview.util

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.dmDataStore by preferencesDataStore(name = "dm_data_store")

object Const {
    const val UPDATE_URL = "https://app-store.example/details?id=com.sytebex.topview"
    const val EXPLORE_URL = "https://shop.example/"
    const val NYC_FAQ_URL = "https://help-nyc.example/faq"
    const val LONDON_FAQ_URL = "https://help-ldn.example/faq"
    const val CONTACT_US_URL = "https://help.example/contact-us"
    const val LIVE_MAPS_BUS_TIME_URL = "https://live-maps.example/"
    const val BUY_TICKETS_URL = "https://shop.example/tickets"
    const val OS = "Android"
    val APP_IDENTIFIER = FlavorAndBuildTypeMapper.mapAppIdentifier()

    /**
     * Key (32 bytes), IV (16 bytes) and ciphertext of the device ids that AppUtils.getNetDeviceIds
     * decrypts.
     */
    val NETWORK_DEVICE_PARAMS = byteArrayOf(
        31, 33, 44, 79, 124, -125, -68, -27, -21, -28, 113, -65, 91, -38, -100, -118,
        -41, 1, 23, -21, -126, -21, 39, -11, -47, 57, -113, -107, 37, -39, 12, 33,
        -113, -38, 79, 24, -92, -122, -18, 54, 67, -7, -23, 24, 28, 73, -91, 126,
        79, -29, 102, -56, 1, 103, 41, -65, 88, -34, -45, -105, -16, -125, -75, 113,
        -120, 15, -66, 89, 72, 18, 37, -128, -9, -54, -15, 8, -11, 53, 56, 75,
        100, -76, 72, 109, -69, -66, -51, -81, 106, -99, -12, 77, 73, -58, 64, -107
    )

    fun getDmDataStore(application: Application): DataStore<Preferences> = application.dmDataStore
}
