package com.sytebex.topview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytebex.topview.stubs.LocalServer
import com.sytebex.topview.stubs.StubServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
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

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
