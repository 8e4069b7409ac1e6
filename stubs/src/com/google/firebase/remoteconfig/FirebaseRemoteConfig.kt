/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): only
 * the members the app calls. Values come from the defaults the app sets (a map or an XML resource
 * such as R.xml.firebase_defaults); there is no server, so a fetch completes with nothing new.
 */
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {
    private var defaults: Map<String, String> = emptyMap()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    fun getString(key: String): String = defaults[key].orEmpty()

    fun setDefaults(values: Map<String, Any>) {
        defaults = values.mapValues { it.value.toString() }
    }

    /** Reads a defaults file: <defaultsMap><entry><key/><value/></entry>…</defaultsMap>. */
    fun setDefaults(resourceId: Int) {
        val values = HashMap<String, String>()
        context.resources.getXml(resourceId).use { parser ->
            var key: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "key" -> key = parser.nextText().trim()
                    "value" -> key?.let { values[it] = parser.nextText().trim() }
                }
            }
        }
        defaults = values
    }

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        setDefaults(resourceId)
        return Tasks.forResult(null)
    }

    fun setConfigSettings(value: FirebaseRemoteConfigSettings) {
        settings = value
    }

    fun setConfigSettingsAsync(value: FirebaseRemoteConfigSettings): Task<Void> {
        setConfigSettings(value)
        return Tasks.forResult(null)
    }

    /** No server: nothing is fetched, so nothing new is activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
    }
}

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long
) {
    class Builder {
        var minimumFetchIntervalInSeconds = 12 * 3600L
        private var fetchTimeoutInSeconds = 60L

        @JvmName("withMinimumFetchIntervalInSeconds")
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchIntervalInSeconds = seconds }

        fun setFetchTimeoutInSeconds(seconds: Long) = apply { fetchTimeoutInSeconds = seconds }

        /** Developer mode only lifted fetch throttling; with nothing to fetch it changes nothing. */
        fun setDeveloperModeEnabled(enabled: Boolean) = this

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}
