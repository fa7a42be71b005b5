/*
 * Shows ads for load configs whose ad id is already resolved. startShowAd sends reward ads to a
 * reward-video load. Every other type becomes a feed ad, taken from the preload cache or loaded on
 * the spot. Feed ads are placed in the config's container and remembered per container in a weak
 * map, so a new ad can replace and release the old one and stopShowAd can release them later.
 * Successes and failures both reach the listener through onShowResult; failures are also tracked
 * as show failures.
 */
package com.zalrotia.xadv4.manage

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.zalrotia.xadv4.adLoad.XFeedAdManager
import com.zalrotia.xadv4.basead.XFeedAd
import com.zalrotia.xadv4.bean.AdInfoResult
import com.zalrotia.xadv4.bean.AdLoadConfig
import com.zalrotia.xadv4.bean.AdTrackInfoBean
import com.zalrotia.xadv4.bean.AdType
import com.zalrotia.xadv4.listener.IAdLoadListener
import com.xy.common.ext.debugLog
import java.util.WeakHashMap

//广告展示
object XAdControlManager {

    /** Feed ads on screen by their container, so stopShowAd can take them down. */
    private val showingFeedAds: MutableMap<ViewGroup, XFeedAd> = WeakHashMap()

    /**
     * Only REWARD_AD takes the reward path; any other type goes down the feed path.
     */
    fun startShowAd(activity: FragmentActivity, adLoadConfig: AdLoadConfig, loadListener: IAdLoadListener?) {
        if (adLoadConfig.adType == AdType.REWARD_AD) {
            showRewardAd(activity, adLoadConfig, loadListener)
        } else {
            showFeedAd(activity, adLoadConfig, loadListener)
        }
    }

    /** A preloaded ad is shown first; without one, an ad is loaded now. */
    private fun showFeedAd(activity: FragmentActivity, adLoadConfig: AdLoadConfig, loadListener: IAdLoadListener?) {
        val adId = adLoadConfig.adId.toString()
        // Taking an ad from the cache removes it, so a preloaded ad is handed out at most once.
        val cached = XFeedAdManager.getFeedAdCache(adId)
        if (cached != null) {
            putFeedAd(cached, adLoadConfig, loadListener)
            return
        }
        // A fresh load uses the config's width, while a cached ad was preloaded with width 0.
        XFeedAdManager.loadFeedAd(activity, adId, adLoadConfig.adWidth) { xFeedAd, code, msg ->
            if (xFeedAd != null) {
                putFeedAd(xFeedAd, adLoadConfig, loadListener)
            } else {
                showFail(adLoadConfig, loadListener, code, msg)
            }
        }
    }

    private fun putFeedAd(xFeedAd: XFeedAd, adLoadConfig: AdLoadConfig, loadListener: IAdLoadListener?) {
        // Without a container the ad is neither attached nor remembered, but the listener still
        // gets a success.
        adLoadConfig.container?.apply {
            // The ad this container showed before is replaced and released.
            showingFeedAds.put(this, xFeedAd)?.destroy()
            // Clears everything else the container held, so the ad view becomes its only child.
            removeAllViews()
            addView(xFeedAd.adView)
        }
        debugLog("信息流广告展示 adId = ${xFeedAd.adId}", "adLoad")
        loadListener?.onShowResult(adLoadConfig, AdInfoResult().apply {
            result = true
            adId = xFeedAd.adId
        })
    }

    /** The result is true only when the ad closes after its reward was granted. */
    private fun showRewardAd(activity: FragmentActivity, adLoadConfig: AdLoadConfig, loadListener: IAdLoadListener?) {
        val adId = adLoadConfig.adId
        // Request and fill are tracked here with the ad name as well; feed loads track only the ad
        // id and type.
        XAdManager.trackAdRequest(AdTrackInfoBean(adId, adLoadConfig.adName, AdType.REWARD_AD))
        val adSlot = AdSlot.Builder().setCodeId(adId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                showFail(adLoadConfig, loadListener, code, message)
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                XAdManager.trackAdFilling(AdTrackInfoBean(adId, adLoadConfig.adName, AdType.REWARD_AD))
                // Set by onRewardArrived and read when the ad closes. It stays false if the user
                // closes the ad before a reward arrives or if the reward is invalid.
                var rewarded = false
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        debugLog("激励视频广告展示 adId = $adId", "adLoad")
                    }

                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                        rewarded = isRewardValid
                    }

                    // The result is sent on close rather than on reward, so the caller continues
                    // only after the video is gone.
                    override fun onAdClose() {
                        loadListener?.onShowResult(adLoadConfig, AdInfoResult().apply {
                            result = rewarded
                            this.adId = adId
                        })
                    }
                })
                ad.showRewardVideoAd(activity)
            }
        })
    }

    /**
     * Shared by the load errors of both ad kinds; the code and message come from the SDK.
     */
    private fun showFail(adLoadConfig: AdLoadConfig, loadListener: IAdLoadListener?, code: Int?, msg: String?) {
        debugLog("广告展示失败 adId = ${adLoadConfig.adId} code = $code , msg = $msg", "adLoad")
        XAdManager.trackAdShowFail(
            AdTrackInfoBean(adLoadConfig.adId, adLoadConfig.adName, adLoadConfig.adType, code, msg)
        )
        loadListener?.onShowResult(adLoadConfig, AdInfoResult().apply {
            result = false
            adId = adLoadConfig.adId
            errorCode = code
            errorMsg = msg
        })
    }

    /** Takes the config's feed ads off the screen and releases them: in its container, or all of its ad id without one. */
    fun stopShowAd(adLoadConfig: AdLoadConfig) {
        // An explicit iterator lets entries be removed while the map is being walked.
        val iterator = showingFeedAds.entries.iterator()
        while (iterator.hasNext()) {
            val (container, xFeedAd) = iterator.next()
            // With a container, only the entry for that same container, compared by identity,
            // matches. Without one, the elvis compares each container with itself, so every
            // container showing this ad id matches.
            if (xFeedAd.adId == adLoadConfig.adId && (adLoadConfig.container ?: container) === container) {
                iterator.remove()
                xFeedAd.destroy()
            }
        }
    }
}
