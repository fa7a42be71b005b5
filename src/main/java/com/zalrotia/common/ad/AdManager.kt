package com.zalrotia.common.ad

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zalrotia.xadv4.bean.AdSceneConfig
import com.zalrotia.xadv4.bean.AdType
import com.zalrotia.xadv4.listener.IAdLoadListener
import com.zalrotia.xadv4.manage.XAdManager
import com.xy.common.ext.debugLog

/** The app's way to show ads, by business ad name (or ad id). */
object AdManager {

    private val logResult = IAdLoadListener { adLoadConfig, adInfoResult ->
        debugLog(
            "广告 ${adLoadConfig.adName}(${adInfoResult.adId}) 结果 ${adInfoResult.result} " +
                    "${adInfoResult.errorCode ?: ""} ${adInfoResult.errorMsg ?: ""}", "adLoad"
        )
    }

    /** Puts a feed ad into the container; adWidth is in dp. */
    fun showFeedAd(activity: FragmentActivity, container: ViewGroup, adPostId: String, adWidth: Int) {
        XAdManager.startShowAd(activity, AdSceneConfig(adPostId, AdType.FEED_AD, container, adWidth), logResult)
    }

    fun showRewardAd(activity: FragmentActivity, adPostId: String) {
        XAdManager.startShowAd(activity, AdSceneConfig(adPostId, AdType.REWARD_AD), logResult)
    }
}
