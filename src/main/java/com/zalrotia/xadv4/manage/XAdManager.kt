/*
 * Central singleton for the ad layer. initAd stores the config and tracking listener once, fetches
 * the ad permission from the server, then initializes and starts the ad SDK with privacy switches
 * and optional mediation segment data; on success it starts preloading and background handling on
 * the main thread. startShowAd turns a scene config into a load config, runs the block checks in
 * interceptAd, and either reports a failed show or hands off to XAdControlManager. Page codes set
 * by callers select which preload list applies, resolved through a map built lazily from stored
 * data and cached in currentPreloadAdList. preInit must run before mAdApi is read.
 */
package com.zalrotia.xadv4.manage

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.zalrotia.xadv4.R
import com.zalrotia.xadv4.adLoad.XAdLoadManager
import com.zalrotia.xadv4.adLoad.XFeedAdManager
import com.zalrotia.xadv4.basead.XFeedAd
import com.zalrotia.xadv4.bean.AdConfig
import com.zalrotia.xadv4.bean.AdErrorClient
import com.zalrotia.xadv4.bean.AdInfoResult
import com.zalrotia.xadv4.bean.AdLoadConfig
import com.zalrotia.xadv4.bean.AdPreloadByActivity
import com.zalrotia.xadv4.bean.AdPreloadListByActivity
import com.zalrotia.xadv4.bean.AdSceneConfig
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.bean.AdType
import com.zalrotia.xadv4.listener.AdFrontAndBackListener
import com.zalrotia.xadv4.listener.IAdLoadListener
import com.zalrotia.xadv4.listener.ITrackListener
import com.zalrotia.xadv4.net.AdApi
import com.zalrotia.xadv4.net.AdRequestApiResult
import com.zalrotia.xadv4.utils.AdUtil
import com.xy.common.base.XBaseConfig
import com.xy.common.ext.debugLog
import com.xy.network.NetworkManager
import com.xy.xframework.extensions.getSimpleName
import com.xy.xframework.extensions.isToday
import com.xy.xframework.lifecycle.ActivityManager
import d.l.a.o
import java.util.ArrayList
import java.util.Collections
import okhttp3.Interceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//广告管理器
object XAdManager {

    /**
     * Set to true at the start of initAd, before the asynchronous permission and SDK steps finish,
     * so a later initAd call returns early even if SDK startup failed.
     */
    var isInit = false
    var ad_user_predict_ecpm_aes_key: String = "YOUR_AES_KEY_16B"

    var adConfig: AdConfig? = null
    var iTrackListener: ITrackListener? = null

    //通过页面预加载广告列表数据
    val currentPreloadAdList: MutableList<AdPreloadListByActivity> =
        Collections.synchronizedList(ArrayList())
    /**
     * Current and previous page codes; when null, the preload lookups use defaultActivityCode in
     * their place.
     */
    var adPageCode: String? = null
    var adPrePageCode: String? = null
    /**
     * Page code that currentPreloadAdList was last filled for; getPreloadAdListByActivity compares
     * it to decide whether the cached list can be reused.
     */
    var currentPreloadActivityCode: String? = null
    val defaultActivityCode = "defaultActivity"
    /**
     * Keyed by curPlaceCode_prePlaceCode, e.g. "home_defaultActivity"; filled from
     * XAdDataStoreManager only while empty, so once it holds any entry, later changes to the
     * stored data are not picked up.
     */
    var adPreloadMapByActivity: MutableMap<String, AdPreloadByActivity> =
        Collections.synchronizedMap(linkedMapOf())

    fun initAdSDK(
        context: Context,
        adPermission: Boolean,
        callback: ((Boolean, Int?, String?) -> Unit)? = null,
        adFrontAndBackListener: AdFrontAndBackListener? = null,
    ) {
        // Privacy switches of the ad SDK follow the ad permission
        val customController = object : TTCustomController() {
            // Every privacy switch, alist included, returns the same adPermission value, so a
            // denied permission turns them all off together.
            override fun isCanUseLocation(): Boolean = adPermission
            override fun isCanUsePhoneState(): Boolean = adPermission
            override fun isCanUseWifiState(): Boolean = adPermission
            override fun isCanUseWriteExternal(): Boolean = adPermission
            override fun isCanUseAndroidId(): Boolean = adPermission
            override fun alist(): Boolean = adPermission
        }
        val builder = TTAdConfig.Builder().appId(adConfig?.appAdId)
            .appName(context.getString(R.string.app_name)).useMediation(true)
            .debug(XBaseConfig.isTest).themeStatus(0).supportMultiProcess(true)
            .customController(customController)
        val adFlowGroupMap = adConfig?.flowGroup
        // Segment data is applied only when flowGroup has entries; keys userId, track_channel and
        // track_father_channel map to the mediation user id, sub channel and channel, and the
        // whole map also goes in as custom info.
        if (!adFlowGroupMap.isNullOrEmpty()) {
            val adUserInfoForSegment = MediationConfigUserInfoForSegment()
            adUserInfoForSegment.userId = adFlowGroupMap["userId"]
            adUserInfoForSegment.subChannel = adFlowGroupMap["track_channel"]
            adUserInfoForSegment.channel = adFlowGroupMap["track_father_channel"]
            adUserInfoForSegment.setCustomInfos(adFlowGroupMap)
            val mediationConfig = MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(adUserInfoForSegment).build()
            builder.setMediationConfig(mediationConfig)
        }
        TTAdSdk.init(context, builder.build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                // SDK callbacks switch to the main thread; preloading starts before the caller's
                // callback runs, and background handling is set up after it.
                CoroutineScope(Dispatchers.Main).launch {
                    Log.d("monitor1", "initAdSDK end")
                    debugLog("广告初始化成功", "adLoad")
                    //预加载广告请求
                    XAdLoadManager.preloadAd()
                    callback?.invoke(true, null, null)
                    AdBackstageManager.initAdBackstage(adFrontAndBackListener)
                }
            }

            override fun fail(code: Int, errorMsg: String?) {
                CoroutineScope(Dispatchers.Main).launch {
                    debugLog("广告初始化失败 code = $code , errorMsg = $errorMsg", "adLoad")
                    debugLog("广告初始化失败:errorMsg = $errorMsg", "adLoad")
                    // On failure the callback gets false, 100 and the SDK message, and neither
                    // preloading nor background handling is started.
                    callback?.invoke(false, 100, errorMsg)
                }
            }
        })
    }

    /**
     * Sends new segment data to the mediation manager with the same key mapping that initAdSDK
     * uses.
     */
    fun updateFlowGroup(segmentMap: Map<String, String>) {
        val mediationManager = TTAdSdk.getMediationManager()
        val mediationConfigUserInfoForSegment = MediationConfigUserInfoForSegment()
        mediationConfigUserInfoForSegment.userId = segmentMap["userId"]
        mediationConfigUserInfoForSegment.subChannel = segmentMap["track_channel"]
        mediationConfigUserInfoForSegment.channel = segmentMap["track_father_channel"]
        mediationConfigUserInfoForSegment.setCustomInfos(segmentMap)
        mediationManager.setUserInfoForSegment(mediationConfigUserInfoForSegment)
    }

    fun canBackgroundShow(): Boolean {
        // False while adConfig has not been set.
        return adConfig?.canBackgroundShow ?: false
    }

    fun stopShowAd(adSceneConfig: AdSceneConfig) {
        //关闭广告显示
        val adLoadConfig = AdUtil.transformAdLoadConfig(adSceneConfig)
        XAdControlManager.stopShowAd(adLoadConfig)
    }

    /**
     * Overwrites both fields, so calling with only userId resets noShowAllAd to false; does
     * nothing while adConfig is null.
     */
    fun updateAdConfig(userId: String?, noShowAllAd: Boolean = false) {
        adConfig?.userId = userId
        adConfig?.noShowAllAd = noShowAllAd
    }

    /**
     * Uses the cached userId, else asks userIdCallback and caches its answer. A null answer is not
     * cached, so the callback is asked again on the next call and "0" is returned meanwhile.
     * Synchronized so concurrent callers do not both invoke the callback.
     */
    @Synchronized
    fun getUserId(): String {
        var user = adConfig?.userId
        if (user == null) {
            user = adConfig?.userIdCallback?.invoke()
            adConfig?.userId = user
        }
        return user ?: "0"
    }

    /**
     * Tracking calls are dropped silently when no listener was passed to initAd.
     */
    fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean? = null) {
        iTrackListener?.trackAdRequest(adTrackInfoBean)
    }

    fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean? = null) {
        iTrackListener?.trackAdFilling(adTrackInfoBean)
    }

    fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean? = null) {
        iTrackListener?.trackAdShowFail(adTrackInfoBean)
    }

    /**
     * Returns true when a show must be blocked. noShowAllAd blocks every ad type. A stored
     * blacklist tip, or a daily limit reached today, blocks only reward ads, and each of those
     * reward blocks passes its stored tip to o.i.
     */
    private fun interceptAd(adLoadConfig: AdLoadConfig?): Boolean {
        val adConfig = adConfig
        if (adConfig != null && adConfig.noShowAllAd) {
            debugLog("已拦截所有广告展示", "adLoad")
            return true
        }
        if (adLoadConfig?.adType == AdType.REWARD_AD) {
            val adBlackManTip = XAdDataStoreManager.adBlackManTip
            if (adBlackManTip.isNotEmpty()) {
                o.i(adBlackManTip)
                debugLog("被拉黑永久不显示激励视频广告", "adLoad")
                return true
            }

            val adRewardAdEveryDayTopLimitTime =
                XAdDataStoreManager.adRewardAdEveryDayTopLimitTime
            val adRewardAdEveryDayTopLimitTip =
                XAdDataStoreManager.adRewardAdEveryDayTopLimitTip
            // The daily limit applies only if its stored time falls on today and a tip is stored,
            // so it lifts by itself on the next day.
            if (adRewardAdEveryDayTopLimitTime.isToday() && adRewardAdEveryDayTopLimitTip.isNotEmpty()) {
                o.i(adRewardAdEveryDayTopLimitTip)
                debugLog("当日激励视频广告上限", "adLoad")
                return true
            }
        }
        return false
    }

    @Synchronized
    fun initAd(
        context: Context,
        config: AdConfig,
        trackListener: ITrackListener? = null,
        callback: ((Boolean, Int?, String?) -> Unit)? = null,
        adFrontAndBackListener: AdFrontAndBackListener? = null,
    ) {
        if (isInit) {
            return
        }
        isInit = true
        adConfig = config
        iTrackListener = trackListener
        Log.d("monitor1", "requestAdInitData start")
        AdDataUploadManager.requestAdDataUploadRule()
        // SDK init waits for the server's ad permission, which feeds the privacy switches in
        // initAdSDK; the other two reply values are ignored.
        AdRequestApiResult.requestAdInitData { adPermission, _, _ ->
            initAdSDK(context, adPermission, { success, errorCode, errorMsg ->
                callback?.invoke(success, errorCode, errorMsg)
            }, adFrontAndBackListener)
        }
    }

    fun startShowAd(
        activity: FragmentActivity,
        adSceneConfig: AdSceneConfig,
        loadListener: IAdLoadListener?,
    ) {
        val adLoadConfig = AdUtil.transformAdLoadConfig(adSceneConfig)
        // Blocked shows still reach the listener as a failed show result carrying ERROR_700000, so
        // callers get an outcome instead of silence.
        if (interceptAd(adLoadConfig)) {
            loadListener?.onShowResult(adLoadConfig, AdInfoResult().apply {
                result = false
                adId = adLoadConfig.adId
                errorCode = AdErrorClient.ERROR_700000.errorCode
                errorMsg = AdErrorClient.ERROR_700000.errorMsg
            })
            return
        }
        XAdControlManager.startShowAd(activity, adLoadConfig, loadListener)
    }

    @Synchronized
    fun getFeedAdCache(adSceneConfig: AdSceneConfig): XFeedAd? {
        val adLoadConfig = AdUtil.transformAdLoadConfig(adSceneConfig)
        // Cached feed ads are looked up by the ad id converted to a string.
        return XFeedAdManager.getFeedAdCache(adLoadConfig.adId.toString())
    }

    //预加载,广告段位
    @Synchronized
    fun getPreloadAdByActivity(): AdPreloadByActivity? {
        // Resolves the preload entry for the current page without touching currentPreloadAdList.
        // With adPageCode "A" and adPrePageCode "B" it tries A_B, then A_defaultActivity, then
        // defaultActivity_defaultActivity, and returns null if none of them exist.
        val curActivityCode = adPageCode ?: defaultActivityCode
        if (adPreloadMapByActivity.isEmpty()) {
            val adPreloadList = XAdDataStoreManager.adPreloadByActivity
            adPreloadList.forEach { adPreloadByActivity ->
                val curPlaceCode = adPreloadByActivity.curPlaceCode
                val prePlaceCode = adPreloadByActivity.prePlaceCode
                val key = curPlaceCode + "_" + prePlaceCode
                adPreloadMapByActivity[key] = adPreloadByActivity
            }
        }

        // Lookup order: current_previous, current_default, default_default
        val curPrePageCode = adPrePageCode ?: defaultActivityCode
        var adPreloadByActivity = adPreloadMapByActivity["${curActivityCode}_$curPrePageCode"]
        if (adPreloadByActivity == null) {
            adPreloadByActivity = adPreloadMapByActivity["${curActivityCode}_$defaultActivityCode"]
        }
        if (adPreloadByActivity == null) {
            adPreloadByActivity = adPreloadMapByActivity["${defaultActivityCode}_$defaultActivityCode"]
        }

        debugLog("通过页面预加载广告位列表：页面($curActivityCode:$curPrePageCode)," +
                "找到列表：$currentPreloadAdList", "adLoad")
        return adPreloadByActivity
    }

    @Synchronized
    fun getPreloadAdListByActivity(): MutableList<AdPreloadListByActivity> {
        val curActivityCode = adPageCode ?: defaultActivityCode
        // Reuses the shared list while the page code is unchanged and the list still has items.
        // The returned object is currentPreloadAdList itself, so callers that remove items change
        // the cache.
        if (currentPreloadAdList.isNotEmpty() && curActivityCode == currentPreloadActivityCode) {
            debugLog(
                "通过页面预加载广告位列表：页面没变化，返回上一次数据 ${currentPreloadAdList.size}",
                "adLoadPreloadAdList"
            )
            return currentPreloadAdList
        }
        if (adPreloadMapByActivity.isEmpty()) {
            val adPreloadList = XAdDataStoreManager.adPreloadByActivity
            adPreloadList.forEach { adPreloadByActivity ->
                val curPlaceCode = adPreloadByActivity.curPlaceCode
                val prePlaceCode = adPreloadByActivity.prePlaceCode
                val key = curPlaceCode + "_" + prePlaceCode
                adPreloadMapByActivity[key] = adPreloadByActivity
            }
        }

        val curPrePageCode = adPrePageCode ?: defaultActivityCode
        var adPreloadByActivity = adPreloadMapByActivity["${curActivityCode}_$curPrePageCode"]
        if (adPreloadByActivity == null) {
            adPreloadByActivity = adPreloadMapByActivity["${curActivityCode}_$defaultActivityCode"]
        }
        if (adPreloadByActivity == null) {
            adPreloadByActivity = adPreloadMapByActivity["${defaultActivityCode}_$defaultActivityCode"]
        }

        // Same page, but the list has emptied since it was filled. An entry with defaultLoadFlag 1
        // falls back to the defaultActivity_defaultActivity entry; otherwise the empty list is
        // returned without refilling.
        if (curActivityCode == currentPreloadActivityCode && currentPreloadAdList.isEmpty()) {
            val isDefaultActivity = adPreloadByActivity != null &&
                    adPreloadByActivity.defaultLoadFlag != null &&
                    adPreloadByActivity.defaultLoadFlag == 1
            if (isDefaultActivity) {
                adPreloadByActivity = adPreloadMapByActivity["${defaultActivityCode}_$defaultActivityCode"]
                debugLog(
                    "通过页面预加载广告位列表：页面数据已加载完，走兜底广告位",
                    "adLoadPreloadAdList"
                )
            } else {
                return currentPreloadAdList
            }
        }

        // Refills in place rather than replacing the list, so holders of the earlier reference see
        // the new items; a null entry or a null prime list leaves it empty.
        currentPreloadActivityCode = curActivityCode
        currentPreloadAdList.clear()
        adPreloadByActivity?.adPrimePreloadList?.let {
            currentPreloadAdList.addAll(it)
        }

        debugLog(
            "通过页面预加载广告位列表：页面($curActivityCode:$curPrePageCode)," +
                    "找到列表：$currentPreloadAdList", "adLoadPreloadAdList"
        )
        return currentPreloadAdList
    }

    @Synchronized
    fun preInit(domain: String, headInterceptor: Interceptor? = null) {
        // Builds the API service only once; later calls with another domain or interceptor are
        // ignored.
        if (!::mAdApi.isInitialized) {
            val okHttpClientBuilder = NetworkManager.buildWithBaseUrl(domain, "XAd")
            headInterceptor?.let {
                okHttpClientBuilder.addInterceptor(it)
            }
            mAdApi = okHttpClientBuilder.createService(AdApi::class.java)
        }
    }

    /**
     * Reading this before preInit has run throws UninitializedPropertyAccessException.
     */
    lateinit var mAdApi:  AdApi

    // Topmost FragmentActivity that is not finishing and is not the second splash page
    fun getFragmentActivity(): FragmentActivity? {
        // Searches from the end of the activity store and takes the last reference whose referent
        // is non-null, a FragmentActivity, not finishing and not named SecondSplashAdActivity.
        val topActivityReference = ActivityManager.activityStore.lastOrNull { reference ->
            val activity = reference.get()
            activity != null && activity is FragmentActivity &&
                    activity.getSimpleName() != "SecondSplashAdActivity" && !activity.isFinishing
        }
        return topActivityReference?.get() as? FragmentActivity
    }
}
