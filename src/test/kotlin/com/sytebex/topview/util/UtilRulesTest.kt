package com.sytebex.topview.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sytebex.topview.model.brcp.Server
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilRulesTest {

    @Test
    fun formatPriceCutsDecimalsAndUsesTheServersCurrency() {
        assertEquals("$12.34", MoneyUtils.formatPrice(Server.NYC, 12.345))
        assertEquals("£12.50", MoneyUtils.formatPrice(Server.LDN, 12.5))
        assertEquals("$7.00", MoneyUtils.formatPrice(Server.NYC, 7.0))
        assertEquals("£", MoneyUtils.formatPrice(Server.LDN, null))
    }

    @Test
    fun unzipExtractsPagesAndSkipsMacMetadataAndEscapes() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val zip = File(context.cacheDir, "42.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, text) in listOf("42/" to null, "42/index.html" to "<p>tour</p>",
                    "__MACOSX/42/._index.html" to "junk", "../outside.txt" to "escape")) {
                out.putNextEntry(ZipEntry(name))
                text?.let { out.write(it.toByteArray()) }
                out.closeEntry()
            }
        }
        val dest = File(context.filesDir, "packages")

        UnzipUtils.unzip(zip, dest.path)

        assertEquals("<p>tour</p>", File(dest, "42/index.html").readText())
        assertFalse(File(dest, "__MACOSX").exists())
        assertFalse(File(context.filesDir, "outside.txt").exists())
        assertTrue(File(dest, "42").isDirectory)
    }
}
