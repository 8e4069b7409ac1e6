/*
 * Sends text color, font and size either to the heading fields or to the body fields of a wrapped
 * LabelCustomization, depending on labelType. Set the type through setLabelType before assigning a
 * value, because every setter and getter reads it at the moment it runs. The getters read back
 * from the wrapped object, not from the local field.
 */
package com.solvolia.threeds.core

import org.emvco.threeds.core.ui.LabelCustomization

class EMVLabelCustomization(
    private val labelCustomization: LabelCustomization
) : EMVCustomization(labelCustomization){

    var labelType : EMVUiLabelType = EMVUiLabelType.ALL
        private set

    /**
     * Returns this so the type and a value can be chained, as in setLabelType(HEADING).textColor =
     * c.
     */
    internal fun setLabelType(type: EMVUiLabelType) : EMVLabelCustomization {
        this.labelType = type
        return this
    }

    override var textColor: String? = null
        set(v) {
            field = v
            if(!v.isNullOrEmpty()) {
                when(labelType) {
                    EMVUiLabelType.HEADING -> labelCustomization.headingTextColor = v
                    EMVUiLabelType.OTHER -> super.textColor = v
                    // ALL writes the heading value first, then the body value through the base
                    // setter, which also stores it in the base field.
                    EMVUiLabelType.ALL -> {
                        labelCustomization.headingTextColor = v
                        super.textColor = v
                    }
                    else -> {}
                }
            }
        }
        get() {
            // This getter ignores its own backing field: OTHER returns the base class field, while
            // HEADING reads the wrapped heading value.
            return when(labelType) {
                EMVUiLabelType.HEADING -> labelCustomization.headingTextColor
                EMVUiLabelType.OTHER -> super.textColor
                EMVUiLabelType.ALL -> {
                    // ALL reports a value only when the heading and body values in the wrapped
                    // object match; otherwise it returns null, so values set separately read as
                    // unset.
                    return if(labelCustomization.headingTextColor == labelCustomization.textColor) {
                        labelCustomization.headingTextColor
                    }else null
                }
            }
        }

    override var textFontName: String? = null
        set(v) {
            field = v
            if(!v.isNullOrEmpty()) {
                when(labelType) {
                    EMVUiLabelType.HEADING -> labelCustomization.headingTextFontName = v
                    EMVUiLabelType.OTHER -> super.textFontName = v
                    EMVUiLabelType.ALL -> {
                        labelCustomization.headingTextFontName = v
                        super.textFontName = v
                    }
                    else -> {}
                }
            }
        }
        get() {
            return when(labelType) {
                EMVUiLabelType.HEADING -> labelCustomization.headingTextFontName
                EMVUiLabelType.OTHER -> super.textFontName
                EMVUiLabelType.ALL -> {
                    return if(labelCustomization.headingTextFontName == labelCustomization.textFontName) {
                        labelCustomization.headingTextFontName
                    }else null
                }
            }
        }

    override var textFontSize: Int = 0
        set(v) {
            field = v
            if (v > 0) {
                when(labelType) {
                    EMVUiLabelType.HEADING -> labelCustomization.headingTextFontSize = v
                    EMVUiLabelType.OTHER -> super.textFontSize = v
                    EMVUiLabelType.ALL -> {
                        labelCustomization.headingTextFontSize = v
                        super.textFontSize = v
                    }
                    else -> {}
                }
            }
        }
        get() {
            return when(labelType) {
                EMVUiLabelType.HEADING -> labelCustomization.headingTextFontSize
                EMVUiLabelType.OTHER -> super.textFontSize
                // For example, a heading size of 18 and a body size of 14 give 0 here, while
                // setting 16 under ALL makes both 16 and returns 16.
                EMVUiLabelType.ALL -> {
                    return if(labelCustomization.headingTextFontSize == labelCustomization.textFontSize) {
                        labelCustomization.headingTextFontSize
                    }else 0
                }
            }
        }
}
