/*
 * Provides the FirebaseInstallations instance and the installation id as an app-wide String. The
 * id is read by blocking the injecting thread until the asynchronous lookup finishes.
 */
package com.sytebex.topview.di

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {
    @Provides
    @Singleton
    fun provideFirebaseInstallations(): FirebaseInstallations =
        FirebaseInstallations.getInstance()

    /**
     * Bound as an unqualified String. Waits for the installation-id Task to complete before
     * reading its result.
     */
    @Provides
    @Singleton
    fun provideFirebaseUniqueIdentifier(): String = awaitTask(FirebaseInstallations.getInstance().id)

    private fun awaitTask(task: Task<String>): String {
        val latch = CountDownLatch(1)
        // The listener runs inline on the thread that completes the task instead of the main
        // thread. A main-thread listener could never run while a main-thread caller sits blocked
        // in await.
        task.addOnCompleteListener(Executor { it.run() }) { latch.countDown() }
        latch.await()
        // If the task failed, reading result throws, so injecting the String fails.
        return task.result
    }
}
