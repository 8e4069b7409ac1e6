package com.sytebex.topview

import android.content.Context
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.sytebex.topview.network.interceptors.UpdateInterceptor
import com.sytebex.topview.usecases.brcp.UpdateZipFilesUseCase

/**
 * The app as Robolectric, its host here, starts it (Robolectric takes Test<Name> first): Android
 * runs the manifest's providers before Application.onCreate, Robolectric doesn't, so this does
 * their work: FirebaseInitProvider's, and androidx startup's, which attaches ProcessLifecycleOwner
 * to the new process. Each test is a new process on Android, while Robolectric keeps statics from
 * test to test, so the process lifecycle and the app's own statics (the media update's throttle,
 * the update flag) start over here. Android binds the app's declared services (Firebase sessions'
 * lifecycle service) for real; Robolectric does so only when asked, else it hands a null binder
 * that crashes the SDK.
 */
class TestApp : App() {
    override fun onCreate() {
        System.setProperty("robolectric.bindRealServices", "true")
        FirebaseApp.initializeApp(this)
        val process = ProcessLifecycleOwner.get() as ProcessLifecycleOwner
        fun set(field: String, value: Any) =
            ProcessLifecycleOwner::class.java.getDeclaredField(field).run { isAccessible = true; set(process, value) }
        set("startedCounter", 0)
        set("resumedCounter", 0)
        set("pauseSent", true)
        set("stopSent", true)
        set("registry", LifecycleRegistry(process))
        ProcessLifecycleOwner::class.java.getDeclaredMethod("attach\$lifecycle_process_release", Context::class.java).invoke(process, this)
        UpdateZipFilesUseCase::class.java.getDeclaredField("lastUpdateMillis").run { isAccessible = true; setLong(null, 0L) }
        (UpdateInterceptor.isUpdateNeeded() as MutableLiveData).value = false
        super.onCreate()
    }
}
