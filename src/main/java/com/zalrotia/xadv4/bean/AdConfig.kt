package com.zalrotia.xadv4.bean

/**
 * What the app hands to XAdManager.initAd: the ad SDK's app id, how to get the user id, the
 * segment info and the switches XAdManager reads.
 */
class AdConfig(
    var appAdId: String? = null,
    var userIdCallback: (() -> String?)? = null,
    var flowGroup: Map<String, String>? = null,
    var canBackgroundShow: Boolean = false,
    var userId: String? = null,
    var noShowAllAd: Boolean = false,
)
