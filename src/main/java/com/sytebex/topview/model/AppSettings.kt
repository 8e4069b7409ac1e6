/*
 * Settings read from JSON, holding how many hours the QR code stays hidden.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

class AppSettings(@SerializedName("HideQRCodeDurationHours") val hideQRCodeDurationHours: Int )
