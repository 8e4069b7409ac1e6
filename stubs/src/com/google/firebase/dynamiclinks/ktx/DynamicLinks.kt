/*
 * Stand-in for the Dynamic Links ktx extension (firebase-dynamic-links-ktx, not served here): hands
 * on to the served FirebaseDynamicLinks (firebase-dynamic-links 18.0.0).
 */
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
