/*
 * Wraps a ToolbarCustomization, keeping background color, header text and cancel button text
 * locally and passing each on only when it is non-empty.
 */
package com.solvolia.threeds.core

import org.emvco.threeds.core.ui.ToolbarCustomization

class EMVToolbarCustomization(
    private val toolbarCustomization: ToolbarCustomization
) : EMVCustomization(toolbarCustomization){

    var backgroundColor : String? = null
        set(v) {
            field = v
            if(!v.isNullOrEmpty()) {
                toolbarCustomization.backgroundColor = v
            }
        }

    var headerText : String? = null
        set(v) {
            field = v
            if(!v.isNullOrEmpty()) {
                toolbarCustomization.headerText = v
            }
        }

    /**
     * Writes to the wrapped buttonText, which is the only place in this class that sets that
     * label.
     */
    var cancelButtonText : String? = null
        set(v) {
            field = v
            if(!v.isNullOrEmpty()) {
                toolbarCustomization.buttonText = v
            }
        }
}
