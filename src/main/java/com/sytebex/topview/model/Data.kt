/*
 * Wraps one integer read from the JSON key Value, defaulting to 0.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

data class Data(@SerializedName("Value") val value : Int = 0)
