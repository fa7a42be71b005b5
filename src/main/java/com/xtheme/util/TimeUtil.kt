/*
 * Turns millisecond timestamps into day text, using the default time zone and locale, and tests
 * whether they fall today.
 */
package com.xtheme.util

import com.xy.xframework.extensions.isToday
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    /** The day of [time] as yyyy-MM-dd. */
    fun getDateDay(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))

    /**
     * Delegates to the framework's Long.isToday extension.
     */
    fun isToday(time: Long): Boolean = time.isToday()
}
