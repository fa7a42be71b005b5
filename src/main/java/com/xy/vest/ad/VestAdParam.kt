package com.xy.vest.ad

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/** A feed ad to show in [adContainer]; sizes in dp, 0 = fit. */
class VestFeedAdParam {
    var activity: FragmentActivity? = null
    var adContainer: ViewGroup? = null
    var adName: String? = null
    var widthDp: Int = 0
    var heightDp: Int = 0
}

/** A reward ad for [activity]; [adId] is the ad place. */
class VestRewardAdParam(var activity: FragmentActivity?, var adId: String) {
    var trackAdName: String? = null
}
