/*
 * Implements ResourceManager by forwarding each lookup to the Application, using ContextCompat for
 * colors and drawables. The class is open, so subclasses may override individual lookups.
 */
package com.sytebex.topview.util

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

open class ResourceManagerImplementation(private val application: Application) :
    ResourceManager {

    override fun getColor(id: Int): Int {
        return ContextCompat.getColor(application, id)
    }

    override fun getDrawable(resourceId: Int): Drawable? {
        return ContextCompat.getDrawable(application, resourceId)
    }

    override fun getQuantityString(resId: Int, count: Int): String {
        // count is passed twice: once to pick the plural form and once as the format argument, so
        // a %d in the plural text shows the count.
        return application.resources.getQuantityString(resId, count, count)
    }

    override fun getString(resourceId: Int): String {
        return application.getString(resourceId)
    }

    override fun getString(resId: Int, vararg formatArgs: Any): String {
        return application.getString(resId, *formatArgs)
    }

    override fun getDimension(resourceId: Int): Float {
        return application.resources.getDimension(resourceId)
    }

    override val applicationFilesAbsolutePath: String
        get() = application.filesDir?.absolutePath.orEmpty()
}
