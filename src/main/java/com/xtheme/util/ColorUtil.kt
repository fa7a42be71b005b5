/*
 * Wraps Color.parseColor, which throws IllegalArgumentException on unrecognized color strings.
 */
package com.xtheme.util

import android.graphics.Color

object ColorUtil {
    fun parseColor(color: String): Int = Color.parseColor(color)
}
