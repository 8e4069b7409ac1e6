package com.sytebex.topview

import com.google.firebase.FirebaseApp
import kotlin.system.exitProcess

/**
 * The app as Robolectric, its host here, starts it (Robolectric takes Test<Name> first): Android
 * runs the manifest's FirebaseInitProvider before Application.onCreate, Robolectric doesn't, so
 * this does it. Crashlytics' handler hands uncaught exceptions on to the default one that stood
 * before it, on Android RuntimeInit's, which ends the process; this stands for it, but lets
 * through Firebase Sessions' lifecycle client sending to the service that Robolectric binds
 * without a binder (on a device the service answers).
 */
class TestApp : App() {
    override fun onCreate() {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (e.stackTrace.none { it.className.startsWith("com.google.firebase.sessions.") }) {
                System.err.println("FATAL EXCEPTION: ${thread.name}\n${e.stackTraceToString()}")
                exitProcess(10)
            }
        }
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
