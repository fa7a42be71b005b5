package com.zalrotia.xadv4.bean

import android.graphics.drawable.Drawable

/** The floating view shown over reward ads. */
class RewardAdFlowViewConfig {
    var flowPicLeftTop: Drawable? = null
        private set

    fun setFlowPicIdByLeftTop(drawable: Drawable?) {
        flowPicLeftTop = drawable
    }
}

/** Settings shared by every reward ad. */
object AdLoadConfigByReward {
    var flowViewConfig: RewardAdFlowViewConfig? = null

    fun setFlowViewCommonConfig(config: RewardAdFlowViewConfig) {
        flowViewConfig = config
    }
}
