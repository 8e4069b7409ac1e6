/*
 * Moves to 23:59:59 on the same date; milliseconds stay unchanged.
 */
package com.sytebex.topview.util

import org.joda.time.DateTime

fun DateTime.endOfDay() =
    this.withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59)
