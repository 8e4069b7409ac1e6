/*
 * Declares an empty NotificationDetailsFragment class, with no members or supertype.
 */
package com.sytebex.topview.features.notificationCenter

class NotificationDetailsFragment
