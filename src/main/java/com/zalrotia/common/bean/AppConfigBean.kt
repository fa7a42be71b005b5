package com.zalrotia.common.bean

/** The app config the splash fetches; globalConfig and vestAdConfig are JSON strings. */
class AppConfigBean {
    var globalConfig: String? = null
    var functionSwitch: FunctionSwitchConfigBean? = null
    var shortcutList: List<ShortcutBean>? = null
    var vestAdConfig: String? = null
    var adAppId: String? = null
}
