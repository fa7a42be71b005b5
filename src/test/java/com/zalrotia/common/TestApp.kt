package com.zalrotia.common

import com.xy.common.dataStore.DataStoreTools
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.stubserver.StubServer

/** The app under Robolectric: points the domain setting at the server replacement before start. */
class TestApp : MyApplication() {
    override fun onCreate() {
        DataStoreTools.init(this)
        DataStoreManager.customDomain = StubServer.start()
        super.onCreate()
    }
}
