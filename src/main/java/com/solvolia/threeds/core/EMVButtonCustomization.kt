/*
 * Wraps a ButtonCustomization for one button type, keeping each value locally and passing it on
 * only when it is a non-empty color or a positive radius.
 */
package com.solvolia.threeds.core

import com.solvolia.nudetect.EMVUiButtonType

import org.emvco.threeds.core.ui.ButtonCustomization

class EMVButtonCustomization(
    val buttonType : EMVUiButtonType,
    private val buttonCustomization: ButtonCustomization): EMVCustomization(buttonCustomization){

    var backgroundColor : String? = null
        set(v) {
            field = v
            if(!v.isNullOrEmpty()) {
                buttonCustomization.backgroundColor = v
            }
        }

    var cornerRadius : Int = 0
        set(v) {
            field = v
            if (v > 0) {
                buttonCustomization.cornerRadius = v
            }
        }

}
