package com.sytebex.topview.network.interceptors

import com.google.gson.annotations.SerializedName

data class AccessTokenRequest(
    @SerializedName("Username") val username: String,
    @SerializedName("Password") val password: String
)
