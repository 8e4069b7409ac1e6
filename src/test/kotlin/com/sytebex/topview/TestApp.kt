package com.sytebex.topview

import com.google.firebase.FirebaseApp

/**
 * The app as Robolectric, its host here, starts it (Robolectric takes Test<Name> first): Android
 * runs the manifest's FirebaseInitProvider before Application.onCreate, Robolectric doesn't, so
 * this does it.
 */
class TestApp : App() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
