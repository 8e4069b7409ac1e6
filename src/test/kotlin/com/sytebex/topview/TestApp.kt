package com.sytebex.topview

import android.content.ComponentName
import com.google.firebase.FirebaseApp
import org.robolectric.Shadows.shadowOf

/**
 * The app as Robolectric, its host here, starts it (Robolectric takes Test<Name> first): Android
 * runs the manifest's FirebaseInitProvider before Application.onCreate, Robolectric doesn't, so
 * this does it.
 */
class TestApp : App() {
    override fun onCreate() {
        // Robolectric connects a bound service with no binder, where Android would start it: Firebase
        // Sessions' messenger then has no target and its first send crashes the process.
        shadowOf(this).declareComponentUnbindable(ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService"))
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
