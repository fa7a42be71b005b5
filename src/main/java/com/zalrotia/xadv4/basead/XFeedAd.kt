package com.zalrotia.xadv4.basead

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTFeedAd

/** A loaded feed ad of the SDK, with the ad id it was loaded for. */
class XFeedAd(val adId: String, private val ttFeedAd: TTFeedAd) {

    val adView: View get() = ttFeedAd.adView

    /** Takes the ad's view out of wherever it is shown and releases the ad. */
    fun destroy() {
        (adView.parent as? ViewGroup)?.removeView(adView)
        ttFeedAd.destroy()
    }
}
