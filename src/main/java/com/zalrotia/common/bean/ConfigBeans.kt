package com.zalrotia.common.bean

/** The server's global config (XThemeDataStoreManager.globalConfig). */
class SysConfigBean {
    /** JSON of a [SplashAdConfig]. */
    var splash_ad_percentage_config: String? = null
    /** JSON of an [AdCommonConfig]. */
    var ad_common_config: String? = null
    /** 1 = show the reward-ad flow icon. */
    var withdrawal_page_layer_show_flag: Int? = null
    var ad_user_predict_ecpm_aes_key: String? = null
}

class SplashAdConfig

class AdCommonConfig

class WebPreload

/** Feature switches from the server; app_uninstall_component_switch 1 = launcher shortcuts. */
class FunctionSwitchConfigBean {
    var app_uninstall_component_switch: Int? = null
}

/** A configured launcher shortcut. */
class ShortcutBean {
    var imgUrl: String? = null
    var content: String? = null
}

/** Marks a feed-ad row in an article list; articles extend it. */
open class FeedAdBean
