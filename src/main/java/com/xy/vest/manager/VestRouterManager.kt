package com.xy.vest.manager

import com.xtheme.manager.XThemeManger

object VestRouterManager {
    /** Opens a route path (with its query) through the app's router. */
    fun navigation(path: String) {
        XThemeManger.mProxy?.navigationRouter(path)
    }
}
