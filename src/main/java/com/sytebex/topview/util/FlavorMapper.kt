/*
 * Turns the build flavor into an app name string, and an unmatched flavor gets a fallback name
 * rather than an error.
 */
package com.sytebex.topview.util

import com.sytebex.topview.BuildConfig

object FlavorMapper {

    fun map():String{

        // Matches are exact and case-sensitive, so a flavor of "Redeem" would map to
        // "UnknownFlavorApp".
        return if (BuildConfig.FLAVOR == "redeem")
            "TopviewRedeemApp"
        else if (BuildConfig.FLAVOR == "attractionPass")
            "AttractionPass"
        else if (BuildConfig.FLAVOR == "libertyCruise")
            "LibertyCruise"
        else if (BuildConfig.FLAVOR == "sightSeeing")
            "TopViewSightseeingApp"
        else
            "UnknownFlavorApp"
    }
}
