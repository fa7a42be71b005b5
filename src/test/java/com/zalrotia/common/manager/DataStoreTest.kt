/*
 * Checks the stores behind DataStoreManager, VestDataStoreManager and XAdDataStoreManager against
 * the SharedPreferences files Robolectric keeps for them. Cached beans inside DataStoreManager are
 * cleared through reflection before each test, and again whenever a test needs a fresh read. The
 * tests show that plain and JSON values persist per store and are read back as copies. They also
 * show that circle info is kept only for today, and that the global config is parsed once, never
 * cached when blank and defaulted when unparsable.
 */
package com.zalrotia.common.manager

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.alibaba.fastjson.JSON
import com.xtheme.store.XThemeDataStoreManager
import com.xtheme.util.TimeUtil
import com.xy.vest.bean.VestMemoBean
import com.xy.vest.manager.VestDataStoreManager
import com.zalrotia.common.bean.FunctionSwitchConfigBean
import com.zalrotia.hlvideo.bean.LocalInfoBean
import com.zalrotia.xadv4.bean.AdPreloadByActivity
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import com.zalrotia.xadv4.manage.XAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Opens the preferences file that a store writes to, by the store's name.
     */
    private fun store(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Sets a private cached field on the DataStoreManager object to null, so the next getter reads
     * the store again.
     */
    private fun resetCache(name: String) {
        DataStoreManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(DataStoreManager, null)
    }

    @Before
    fun setUp() {
        resetCache("mSysConfigBean")
        resetCache("mLocalInfoBean")
    }

    @Test
    fun valuesPersistPerStore() {
        DataStoreManager.appTodayStartTimes = 3
        DataStoreManager.appStartTimeMillis = 42L
        DataStoreManager.customDomain = "http://127.0.0.1:1/"
        DataStoreManager.closeAd = true
        DataStoreManager.functionSwitchBean = FunctionSwitchConfigBean().apply { app_uninstall_component_switch = 1 }
        VestDataStoreManager.vestMemoList = mutableListOf(VestMemoBean().apply { title = "memo"; top = 1 })
        VestDataStoreManager.memoAddTime = 2
        XAdDataStoreManager.adPreloadByActivity = listOf(AdPreloadByActivity().apply { curPlaceCode = "A" })
        XAdDataStoreManager.examinePackageFlag = "1"

        // each value lives in its own store's file, under the property name
        assertEquals(3, store("AppCommonStore").getInt("appTodayStartTimes", 0))
        // JSON-valued properties are stored as JSON text, hence the substring check on a field
        // name.
        assertTrue(store("AppJsonStore").getString("functionSwitchBean", "")!!.contains("app_uninstall_component_switch"))
        assertEquals(2, store("VestCommonStore").getInt("memoAddTime", 0))
        assertTrue(store("VestJsonStore").contains("vestMemoList"))
        assertEquals("1", store("XAdStore").getString("examinePackageFlag", null))
        assertTrue(store("XAdJsonStore").contains("adPreloadByActivity"))

        assertEquals(3, DataStoreManager.appTodayStartTimes)
        assertEquals(42L, DataStoreManager.appStartTimeMillis)
        assertEquals("http://127.0.0.1:1/", DataStoreManager.customDomain)
        assertTrue(DataStoreManager.closeAd)
        assertEquals(1, DataStoreManager.functionSwitchBean.app_uninstall_component_switch)
        val memo = VestDataStoreManager.vestMemoList.single()
        assertEquals("memo" to 1, memo.title to memo.top)
        assertEquals("A", XAdDataStoreManager.adPreloadByActivity.single().curPlaceCode)
        // a value read is a copy: changing it changes nothing until it is assigned back
        VestDataStoreManager.vestMemoList.clear()
        assertEquals(1, VestDataStoreManager.vestMemoList.size)
    }

    @Test
    fun circleInfoIsKeptPerDay() {
        val today = TimeUtil.getDateDay(System.currentTimeMillis())
        // only an older day stored: a new bean for today, and the stored map is emptied
        store("AppJsonStore").edit().putString("circleTaskLocalInfo",
            JSON.toJSONString(mapOf("2000-01-01" to LocalInfoBean().apply { todayStr = "2000-01-01" }))).commit()
        val fresh = DataStoreManager.getCurrentCircleLocalInfo()
        assertEquals(today, fresh.todayStr)
        assertEquals("{}", store("AppJsonStore").getString("circleTaskLocalInfo", null))
        // A second call returns the cached bean rather than building another.
        assertSame(fresh, DataStoreManager.getCurrentCircleLocalInfo())

        // saving stores it under today's key (written 3 s later)
        DataStoreManager.saveCircleLocalInfo()
        // The 6 s deadline allows twice the 3 s write delay before failing.
        val deadline = System.currentTimeMillis() + 6000
        while (!store("AppJsonStore").getString("circleTaskLocalInfo", "")!!.contains(today)) {
            assertTrue("saved within 6 s", System.currentTimeMillis() < deadline)
            Thread.sleep(100)
        }
        resetCache("mLocalInfoBean")
        // With the cache cleared, the bean is rebuilt from the stored map, so it is a new object
        // that still carries today.
        val loaded = DataStoreManager.getCurrentCircleLocalInfo()
        assertNotSame(fresh, loaded)
        assertEquals(today, loaded.todayStr)
    }

    @Test
    fun globalConfigIsParsedOnceAndBlankIsNotCached() {
        XThemeDataStoreManager.globalConfig = ""
        // A blank config yields a default bean whose fields are null.
        val blank = DataStoreManager.getGlobalConfig()
        assertNull(blank.ad_common_config)
        // Blank results are not cached, so each call builds another bean.
        assertNotSame(blank, DataStoreManager.getGlobalConfig())

        XAdManager.ad_user_predict_ecpm_aes_key = "KEEP"
        XThemeDataStoreManager.globalConfig = "{\"ad_common_config\":\"{}\"}"
        val parsed = DataStoreManager.getGlobalConfig()
        assertEquals("{}", parsed.ad_common_config)
        // a config without a key keeps XAdManager's
        assertEquals("KEEP", XAdManager.ad_user_predict_ecpm_aes_key)

        XThemeDataStoreManager.globalConfig = "{\"ad_user_predict_ecpm_aes_key\":\"NEW\"}"
        // Once parsed, the bean is cached: changing the stored text has no effect until the cache
        // is cleared.
        assertSame(parsed, DataStoreManager.getGlobalConfig())
        resetCache("mSysConfigBean")
        DataStoreManager.getGlobalConfig()
        // Reparsing copies a key present in the config into XAdManager, replacing "KEEP".
        assertEquals("NEW", XAdManager.ad_user_predict_ecpm_aes_key)

        // an unparsable config gives a default bean
        resetCache("mSysConfigBean")
        XThemeDataStoreManager.globalConfig = "{not json"
        // The default bean built from unparsable text has a null key.
        assertNull(DataStoreManager.getGlobalConfig().ad_user_predict_ecpm_aes_key)
    }
}
