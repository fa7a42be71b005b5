package com.xtheme.store

import com.xy.common.dataStore.DataStoreTools

object XThemeDataStoreManager {
    /** The server's global config JSON, as last fetched. */
    var globalConfig: String by DataStoreTools.MMKVCommonProperty("", null, "XThemeStore")
}
