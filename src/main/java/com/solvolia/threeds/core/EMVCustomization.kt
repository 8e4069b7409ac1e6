/*
 * Keeps the last text color, font name and size given to it, and copies each into the wrapped
 * Customization only when it is non-empty or positive, so blank input never clears an existing
 * setting.
 */
package com.solvolia.threeds.core

import org.emvco.threeds.core.ui.Customization

open class EMVCustomization(
    private val customization: Customization
) {

    open var textColor : String? = null
        set(v) {
            field = v
            if(!v.isNullOrEmpty()) {
                customization.textColor = v
            }
        }

    open var textFontName : String? = null
        set(v) {
            field = v
            if(!v.isNullOrEmpty()) {
                customization.textFontName = v
            }
        }

    open var textFontSize : Int = 0
        set(v) {
            field = v
            if (v > 0) {
                customization.textFontSize = v
            }
        }

}
