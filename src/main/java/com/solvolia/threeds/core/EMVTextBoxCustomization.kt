/*
 * Wraps a TextBoxCustomization, keeping border color, corner radius and border width locally and
 * passing each on only when it is non-empty or above zero.
 */
package com.solvolia.threeds.core

import org.emvco.threeds.core.ui.TextBoxCustomization

class EMVTextBoxCustomization(
    private val textBoxCustomization: TextBoxCustomization
) : EMVCustomization(textBoxCustomization){

    var borderColor : String? = null
        set(v) {
            field = v
            if(!v.isNullOrEmpty()) {
                textBoxCustomization.borderColor = v
            }
        }

    var cornerRadius : Int = 0
        set(v) {
            field = v
            if (v > 0) {
                textBoxCustomization.cornerRadius = v
            }
        }

    /**
     * A width of 0 leaves the wrapped border width as it was, while the getter still reports 0.
     */
    var borderWidth : Int = 0
        set(v) {
            field = v
            if (v > 0) {
                textBoxCustomization.borderWidth = v
            }
        }
}
