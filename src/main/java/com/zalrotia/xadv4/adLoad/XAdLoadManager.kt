package com.zalrotia.xadv4.adLoad

import com.zalrotia.xadv4.bean.AdType
import com.zalrotia.xadv4.manage.XAdManager
import com.xy.common.ext.debugLog

object XAdLoadManager {

    /**
     * Preloads the current page's list into the feed-ad cache. The items are taken out of the list
     * as they are loaded, so the list is used up and the next call on the same page follows
     * XAdManager's fallback rule. Needs a tracked activity for the ads' context.
     */
    fun preloadAd() {
        val context = XAdManager.getFragmentActivity()?.applicationContext ?: return
        val preloadList = XAdManager.getPreloadAdListByActivity()
        while (preloadList.isNotEmpty()) {
            val item = preloadList.removeAt(0)
            val adId = item.adId ?: continue
            if (item.adType == AdType.FEED_AD) {
                XFeedAdManager.preloadFeedAd(context, adId)
            } else {
                debugLog("预加载跳过非信息流广告 adId = $adId", "adLoad")
            }
        }
    }
}
