package com.sytebex.topview.util

import com.sytebex.topview.model.brcp.Server

object FlavorAndBuildTypeMapper {

    fun mapAppIdentifier(): String = FlavorMapper.map()

    fun mapBrcpBaseUrl(): String = "https://brcp-proxy.example/"

    fun mapSquareApplicationId(server: Server): String =
        when (server) {
            Server.NYC -> "NYC_SQUARE_APPLICATION_ID"
            Server.LDN -> "LONDON_SQUARE_APPLICATION_ID"
        }
}
