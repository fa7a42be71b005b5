package com.zalrotia.xadv4.bean

import android.view.ViewGroup

/** What the app asks for: an ad by its business name (or its ad id), its type and where it goes. */
class AdSceneConfig(
    var adName: String,
    var adType: AdType,
    var container: ViewGroup? = null,
    /** Width in dp; 0 lets the ad fill its container. */
    var adWidth: Int = 0,
)

/** An ad request resolved to the SDK's ad id. */
class AdLoadConfig(
    var adId: String?,
    var adName: String,
    var adType: AdType,
    var container: ViewGroup? = null,
    var adWidth: Int = 0,
)

/** The outcome of one show request. */
class AdInfoResult {
    var result: Boolean = false
    var adId: String? = null
    var errorCode: Int? = null
    var errorMsg: String? = null
}

/** What the tracking listener gets for a request, a fill or a show failure. */
class AdTrackInfoBean(
    var adId: String? = null,
    var adName: String? = null,
    var adType: AdType? = null,
    var errorCode: Int? = null,
    var errorMsg: String? = null,
)

/** One ad to preload. */
class AdPreloadListByActivity {
    var adId: String? = null
    var adType: AdType? = null
}

/** The ads to preload on page curPlaceCode when coming from prePlaceCode. */
class AdPreloadByActivity {
    var curPlaceCode: String? = null
    var prePlaceCode: String? = null
    /** 1 = once this list is used up, preload the defaultActivity_defaultActivity list. */
    var defaultLoadFlag: Int? = null
    var adPrimePreloadList: List<AdPreloadListByActivity>? = null
}

/** The stored part of the init data. */
class AdInitConfigData {
    /** 1 = the ad SDK may use the device's location, phone state and ids. */
    var adPermissionFlag: Int? = null
}

/** The server's answer to api/appDevice/deviceStartV2. */
class AdInitConfigResponseData {
    var adInitConfig: AdInitConfigData? = null
    var adPreloadByActivity: List<AdPreloadByActivity>? = null
    /** Business ad name → the SDK's ad id. */
    var bizAdTypeKeyIdMap: Map<String, String>? = null
    var examinePackageFlag: String? = null
    /** Not empty: this user never gets reward ads; shown instead. */
    var adBlackManTip: String? = null
    /** Not empty: this user has reached today's reward-ad limit; shown instead. */
    var adRewardAdEveryDayTopLimitTip: String? = null
}

/** Where ad events of one kind are uploaded. */
class AdRuleConfig {
    var eventCode: String? = null
    var uploadUrl: String? = null
}

class AdRuleConfigList {
    var list: List<AdRuleConfig>? = null
}

class AdIdBean

class GainRewardBean

class OrderPreBeanV2
