/*
 * Runs once when the process starts. It publishes itself as a static instance and initialises
 * Repository. It then registers local Remote Config defaults for the force-update keys and starts
 * a fetch. Finally it loads rewrite rules from a raw JSON resource on a background coroutine.
 * rewritableTickets stays null until that coroutine finishes, so code that reads it early must
 * handle null.
 */
package com.sytebex.topview.util

import android.app.Application

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytebex.topview.BuildConfig
import com.sytebex.topview.R
import com.sytebex.topview.Repository
import com.sytebex.topview.model.RewriteRule

import java.io.BufferedReader

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AnalyticsApplication : Application() {
    companion object {
        lateinit var lastInstance: AnalyticsApplication
        var rewritableTickets:Map<String,RewriteRule>? = null
    }

    override fun onCreate() {
        // Set before super.onCreate, so the instance is already reachable while super.onCreate and
        // Repository.init run.
        lastInstance = this
        super.onCreate()
        Repository.init(this)

        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // These values apply until a fetched config is activated; with update-required defaulting
        // to false, no update is forced without a fetch.
        val configValues : HashMap<String, Any> = HashMap<String, Any>().apply {
            put(FirebaseForceUpdateUtil.KEY_UPDATE_REQUIRED, false);
            put(FirebaseForceUpdateUtil.KEY_CURRENT_VERSION, BuildConfig.VERSION_NAME);
            put(FirebaseForceUpdateUtil.KEY_UPDATE_URL, "https://play.google.com/store/apps/details?id=com.sytebex.topview");
        }

        // Fetches are throttled to one every 7200 seconds (two hours), and a fetch that runs past
        // three seconds times out.
        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(7200)//seconds
                .setFetchTimeoutInSeconds(3)//seconds
                .build()

        firebaseRemoteConfig.setDefaults(configValues)
        firebaseRemoteConfig.setConfigSettings(remoteConfigSettings)


        // The listener ignores the result, so a failed fetch leaves the defaults or earlier
        // activated values in use.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener{ task ->
                task.isSuccessful
            }
        // Uses GlobalScope with the default dispatcher, so the cleanup and the parse stay off the
        // main thread and are tied to no lifecycle.
        GlobalScope.launch {
            Repository.cleanup()
            val inputStream = resources.openRawResource(R.raw.rewritable_tickets)
            val jsonString = inputStream.bufferedReader().use(BufferedReader::readText)
            // The TypeToken keeps the generic map type, so Gson builds RewriteRule values rather
            // than plain maps.
            val type= object : TypeToken<HashMap<String, RewriteRule>>() {}.type

            rewritableTickets = Gson().fromJson(jsonString, type)
        }

    }




}
