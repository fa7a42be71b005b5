package com.zalrotia.xadv4.bean

/**
 * REWARD_AD plays a reward video; XAdControlManager shows any other type as a feed ad.
 */
enum class AdType {
    FEED_AD,
    REWARD_AD,
}
