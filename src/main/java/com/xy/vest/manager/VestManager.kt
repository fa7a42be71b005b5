/*
 * Holds the vest module's shared runtime state: the API service, the ad callbacks and a global ad
 * switch. initVest must run first, because apiService is lateinit and reading it earlier throws.
 */
package com.xy.vest.manager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.xtheme.manager.XThemeManger
import com.xy.vest.ad.VestFeedAdParam
import com.xy.vest.ad.VestRewardAdParam
import com.xy.vest.bean.VestUserBean
import com.xy.vest.network.VestApi

object VestManager {
    lateinit var apiService: VestApi
    var showFeedAd: ((VestFeedAdParam) -> Unit)? = null
    var showRewardAd: ((VestRewardAdParam) -> Unit)? = null

    /**
     * This never returns null: a blank or missing string, a parse exception or a null parse result
     * all fall back to an empty VestUserBean.
     */
    fun getUserBean(): VestUserBean {
        val userInfo = XThemeManger.mProxy?.getUserInfo()
        return try {
            userInfo.let {
                if (it.isNullOrBlank()) null else JSON.parseObject(it, object :
                    TypeReference<VestUserBean>() {})
            }
        } catch (e: Exception) {
            null
        } ?: VestUserBean()
    }

    @Synchronized
    fun initVest(
        initFeedAd: ((VestFeedAdParam) -> Unit)? = null,
        initRewardAd: ((VestRewardAdParam) -> Unit)? = null
    ) {
        if (!this::apiService.isInitialized) {
            apiService = XThemeManger.retrofitClient.createService(VestApi::class.java)
        }
        // The callbacks are replaced on every call, so calling with no arguments clears them,
        // while apiService is built only once.
        showFeedAd = initFeedAd
        showRewardAd = initRewardAd
    }

    var showAdSwitch = true

    fun isShowAd(pageCode: String): Boolean {
        if (!showAdSwitch) return false
        val vestAdConfig = VestDataStoreManager.getVestAdConfig()
        val showFeedAdPageCode = vestAdConfig?.showFeedAdPageCode ?: ""
        if (showFeedAdPageCode.isNotEmpty()) {
            // The config is a comma-separated list of page codes, matched whole. An empty or
            // missing config allows every page.
            if (!showFeedAdPageCode.split(",").contains(pageCode)) {
                // For example, the config "home,detail" lets "home" through but rejects "det".
                return false
            }
        }
        return true
    }
}
