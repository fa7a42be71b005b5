package com.zalrotia.xadv4.adLoad

import android.content.Context
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.zalrotia.xadv4.basead.XFeedAd
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.bean.AdType
import com.zalrotia.xadv4.manage.XAdManager
import com.xy.common.ext.debugLog
import java.util.Collections

object XFeedAdManager {

    /** Preloaded feed ads by ad id, oldest first. */
    private val feedAdCache: MutableMap<String, MutableList<XFeedAd>> = Collections.synchronizedMap(HashMap())

    /**
     * Loads one feed ad through the SDK, tracking the request and the fill. The callback gets the ad,
     * or null with the SDK's code and message.
     */
    fun loadFeedAd(context: Context, adId: String, widthDp: Int, callback: (XFeedAd?, Int?, String?) -> Unit) {
        XAdManager.trackAdRequest(AdTrackInfoBean(adId, adType = AdType.FEED_AD))
        val adSlot = AdSlot.Builder().setCodeId(adId).setExpressViewAcceptedSize(widthDp.toFloat(), 0f).build()
        TTAdSdk.getAdManager().createAdNative(context).loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                debugLog("信息流广告加载失败 adId = $adId code = $code , msg = $message", "adLoad")
                callback(null, code, message)
            }

            override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                XAdManager.trackAdFilling(AdTrackInfoBean(adId, adType = AdType.FEED_AD))
                callback(XFeedAd(adId, ads[0]), null, null)
            }
        })
    }

    /** Loads one feed ad into the cache. */
    fun preloadFeedAd(context: Context, adId: String) {
        loadFeedAd(context, adId, 0) { xFeedAd, _, _ ->
            if (xFeedAd != null) {
                feedAdCache.getOrPut(adId) { Collections.synchronizedList(ArrayList()) }.add(xFeedAd)
            }
        }
    }

    /** Takes the oldest cached ad for this ad id out of the cache; null when none is cached. */
    fun getFeedAdCache(adId: String): XFeedAd? = feedAdCache[adId]?.removeFirstOrNull()
}
