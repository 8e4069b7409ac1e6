/*
 * Wraps Firebase lookups for the install id and the API base URL. getApiBaseUrl applies its
 * settings and XML defaults on every call, then reads the activated value without fetching. It
 * returns a fetched URL only after a fetch has been activated elsewhere; otherwise it returns the
 * XML default.
 */
package com.sytebex.topview.util

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.sytebex.topview.BuildConfig
import com.sytebex.topview.R

class FirebaseUtil {

    companion object{
        val TOPVIEW_API_BASE_URL = "topview_api_base_url"

        fun getUniqueFirebaseId(): String = FirebaseInstanceId.getInstance().id


        fun getApiBaseUrl():String{

            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .setDeveloperModeEnabled(BuildConfig.DEBUG)
                .build()

            firebaseRemoteConfig.setConfigSettings(configSettings)
            firebaseRemoteConfig.setDefaults(R.xml.firebase_defaults)

            return firebaseRemoteConfig.getString(TOPVIEW_API_BASE_URL)
        }
    }
}
