package com.xy.xframework.statusBar

import android.app.Activity
import android.view.View

object StatusBarUtil {
    /** Dark status-bar icons on a light page when [dark] is true. */
    @Suppress("DEPRECATION")
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
