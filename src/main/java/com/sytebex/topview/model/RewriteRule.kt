/*
 * Carries one package name under the JSON key package_name.
 */
package com.sytebex.topview.model

import com.google.gson.annotations.SerializedName

data class RewriteRule(
    @SerializedName("package_name") val packageName: String
)
