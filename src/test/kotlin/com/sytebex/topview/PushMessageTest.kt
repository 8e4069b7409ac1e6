package com.sytebex.topview

import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message that reaches the app's messaging service becomes a notification opening MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @Test
    fun aDataMessageIsShownAsANotificationThatOpensTheApp() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

        service.onMessageReceived(
            RemoteMessage.Builder("topview@fcm.googleapis.com").addData("message", "Your Harbor Cruise reservation was cancelled").build()
        )

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your Harbor Cruise reservation was cancelled", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(app.getString(R.string.app_name), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.app_name), shown.channelId)
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
    }
}
