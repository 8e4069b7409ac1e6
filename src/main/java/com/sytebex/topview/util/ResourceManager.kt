/*
 * Abstracts Android resource lookups such as colors, drawables, plurals, formatted strings,
 * dimensions and the files path, so callers need no Context.
 */
package com.sytebex.topview.util

import android.graphics.drawable.Drawable

interface ResourceManager {
    fun getColor(id: Int): Int
    fun getDrawable(resourceId: Int): Drawable?
    fun getQuantityString(resId: Int, count: Int): String
    fun getString(resourceId: Int): String
    fun getString(resId: Int, vararg formatArgs: Any): String
    fun getDimension(resourceId: Int): Float
    val applicationFilesAbsolutePath: String
}
