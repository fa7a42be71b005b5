/*
 * Process-wide setup. instance is set first, then the data store, activity tracking and routing.
 * Next come the refresh header default and the theme manager with a proxy for user info and
 * navigation. Ad pre-initialisation and the vest ad callbacks come last.
 */
package com.zalrotia.common

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xtheme.manager.XThemeManger
import com.xtheme.manager.XThemeProxy
import com.xy.common.dataStore.DataStoreTools
import com.xy.common.ext.toJsonString
import com.xy.vest.manager.VestManager
import com.xy.xframework.lifecycle.ActivityManager
import com.zalrotia.common.ad.AdManager
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.manager.UserManager
import com.zalrotia.xadv4.manage.XAdManager

open class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication

        /** The server used while DataStoreManager.customDomain is empty. */
        const val DEFAULT_DOMAIN = "https://api.moodtime.app/"

        /**
         * Read on each access, so a domain stored later takes effect for later reads; the init
         * calls below get the value current at startup.
         */
        val domain: String get() = DataStoreManager.customDomain.ifEmpty { DEFAULT_DOMAIN }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        DataStoreTools.init(this)
        ActivityManager.init(this)
        ARouter.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        XThemeManger.init(object : XThemeProxy {
            override fun getUserInfo(): String = UserManager.getUserInfo().toJsonString()

            override fun navigationRouter(path: String) {
                ARouter.getInstance().build(path).navigation()
            }
        }, domain)
        XAdManager.preInit(domain)
        // The feed callback throws unless the parameter carries an activity and a container, and
        // it uses an empty name when none is given. The reward callback skips a missing activity
        // and falls back to adId for the name.
        VestManager.initVest({ param ->
            AdManager.showFeedAd(param.activity!!, param.adContainer!!, param.adName ?: "", param.widthDp)
        }, { param ->
            param.activity?.let { AdManager.showRewardAd(it, param.trackAdName ?: param.adId) }
        })
    }
}
