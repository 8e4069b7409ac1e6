/*
 * Reads a public static field by name through reflection and returns the default when the field is
 * absent or cannot be read.
 */
package com.sytebex.topview.util

object PCAUtils {

    fun <T> getStaticFinalFieldValue(klass: Class<*>, fieldName: String, defaultValue: T): T {
        val field = klass.fields.find { it?.name == fieldName } ?: return defaultValue

        return try {
            field.isAccessible = true
            return field.get(null) as T
        } catch (e: Exception) {
            defaultValue
        }
    }

}
