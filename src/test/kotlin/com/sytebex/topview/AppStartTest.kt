package com.sytebex.topview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytebex.topview.di.AppModule
import com.sytebex.topview.model.LegacyTicket
import com.sytebex.topview.stubs.LocalServer
import com.sytebex.topview.stubs.StubServer
import com.sytebex.topview.util.Const
import com.sytebex.topview.usecases.brcp.MigrateLegacyTicketsUseCase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The program's start as its host runs it: App, then the launcher activity MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private val server = StubServer(File("stubs/data"))

    @Before
    fun setUp() {
        System.setProperty(LocalServer.PROPERTY, server.start())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LocalServer.PROPERTY)
    }

    @Test
    fun startsOnMyOrdersAndEachBottomItemOpensItsScreen() {
        assertTrue(ApplicationProvider.getApplicationContext<App>() is App)
        val activity = TestOrders.start().get()
        val bottom = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)

        assertEquals(R.id.myOrdersFragment, bottom.selectedItemId)
        val root = activity.window.decorView
        println("Screen: " + visibleTexts(root) + ", selected: " + bottom.menu.findItem(bottom.selectedItemId).title)
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/my-orders.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        for (item in listOf(R.id.exploreFragment, R.id.helpCenterFragment, R.id.myOrdersFragment)) {
            bottom.selectedItemId = item
            ShadowLooper.idleMainLooper()
            assertEquals(item, bottom.selectedItemId)
        }
    }

    /** Explore's store page gets the basic-auth answer; each help entry opens its page, back goes back in it first. */
    @Test
    fun exploreAndEachHelpEntryOpenTheirPages() {
        val activity = TestOrders.start().get()
        val bottom = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val nav = activity.findNavController(R.id.fcv_navigation)
        bottom.selectedItemId = R.id.exploreFragment
        ShadowLooper.idleMainLooper()
        val store = activity.findViewById<WebView>(R.id.webView)
        var answer: Pair<String?, String?>? = null
        shadowOf(store).webViewClient.onReceivedHttpAuthRequest(store, object : HttpAuthHandler() {
            override fun proceed(username: String?, password: String?) { answer = username to password }
        }, "shop.example", "store")

        assertEquals(Const.EXPLORE_URL, shadowOf(store).lastLoadedUrl)
        assertEquals("USERNAME_PLACEHOLDER" to "PASSWORD_PLACEHOLDER", answer)
        bottom.selectedItemId = R.id.helpCenterFragment
        for ((entry, url) in listOf(
            R.id.newYorkFAQTextView to Const.NYC_FAQ_URL, R.id.londonFAQTextView to Const.LONDON_FAQ_URL,
            R.id.contactUsTextView to Const.CONTACT_US_URL
        )) {
            ShadowLooper.idleMainLooper()
            activity.findViewById<View>(entry).performClick()
            ShadowLooper.idleMainLooper()
            val page = shadowOf(activity.findViewById<WebView>(R.id.webviewView))
            assertEquals(url, page.lastLoadedUrl)
            // The history WebView keeps (Robolectric's doesn't): the page, then a link followed in it.
            for (visited in listOf(url, "$url#answer")) page.pushEntryToHistory(visited)
            activity.onBackPressedDispatcher.onBackPressed()
            assertEquals(1, page.goBackInvocations)
            assertEquals(R.id.webViewFragment, nav.currentDestination?.id)
            activity.onBackPressedDispatcher.onBackPressed()
            assertEquals(R.id.helpCenterFragment, nav.currentDestination?.id)
        }
    }

    @Test
    fun aLegacyTicketIsMigratedToItsOrderByTheStartsMaintenance() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<App>()
        val db = AppModule.provideAppDatabase(app)
        // the maintenance App.onCreate launches, on a device holding a ticket of the old app version
        withContext(Dispatchers.IO) {
            db.ticketDao().insertAllTickets(listOf(LegacyTicket(packageId = 301, n1 = 6, n2 = 9, authCode = LEGACY)))
            app.migrateLegacyTicketsUseCase.invoke(app.filesDir.absolutePath, app.appUtils, app.downloadAndSaveZipUseCase)
        }
        ShadowLooper.idleMainLooper()

        assertEquals(MigrateLegacyTicketsUseCase.Status.SUCCESS, MigrateLegacyTicketsUseCase.status.value)
        assertTrue(withContext(Dispatchers.IO) { db.ticketDao().getPendingLegacyTickets().also { db.close() } }.isEmpty())
        assertEquals(listOf(LEGACY), app.brcpUseCases.loadInternalTicketsForOrderIdUseCase.all(LEGACY).map { it.ticketNumber })
        assertEquals(301, app.brcpUseCases.loadOrderBrcpUseCase(LEGACY)!!.packageId)
        assertEquals(301, TestOrders.tour(app, "13").packageId)
        assertTrue(File(app.filesDir, "packages/package301/13.html").isFile)
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val LEGACY = "240513006152"
    }
}
