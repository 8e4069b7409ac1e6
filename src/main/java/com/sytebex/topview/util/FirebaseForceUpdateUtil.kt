package com.sytebex.topview.util

/**
 * Remote Config keys of the forced-update check.
 */
object FirebaseForceUpdateUtil {
    const val KEY_UPDATE_REQUIRED = "force_update_required"
    const val KEY_CURRENT_VERSION = "force_update_current_version"
    const val KEY_UPDATE_URL = "force_update_store_url"
}
