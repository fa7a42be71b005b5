package com.xtheme.manager

import com.xy.network.NetworkManager

/** What the app hands the theme module: its user and its router. */
interface XThemeProxy {
    /** The signed-in user as JSON, or null. */
    fun getUserInfo(): String?

    fun navigationRouter(path: String)
}

object XThemeManger {
    var mProxy: XThemeProxy? = null
    lateinit var retrofitClient: NetworkManager.ClientBuilder

    fun init(proxy: XThemeProxy, domain: String) {
        mProxy = proxy
        retrofitClient = NetworkManager.buildWithBaseUrl(domain, "XTheme")
    }
}
