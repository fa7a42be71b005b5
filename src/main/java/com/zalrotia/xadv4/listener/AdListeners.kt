package com.zalrotia.xadv4.listener

import com.zalrotia.xadv4.bean.AdInfoResult
import com.zalrotia.xadv4.bean.AdLoadConfig
import com.zalrotia.xadv4.bean.AdTrackInfoBean

/** Told when the app comes to the front and when it goes to the back. */
interface AdFrontAndBackListener {
    fun onFront()
    fun onBack()
}

/** Told once per show request whether the ad was shown (a reward ad: whether it was earned). */
fun interface IAdLoadListener {
    fun onShowResult(adLoadConfig: AdLoadConfig, adInfoResult: AdInfoResult)
}

/** The app's ad statistics. */
interface ITrackListener {
    fun trackAdRequest(adTrackInfoBean: AdTrackInfoBean?)
    fun trackAdFilling(adTrackInfoBean: AdTrackInfoBean?)
    fun trackAdShowFail(adTrackInfoBean: AdTrackInfoBean?)
}
