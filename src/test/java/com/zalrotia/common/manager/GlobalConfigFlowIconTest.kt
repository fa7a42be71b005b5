/*
 * Checks that a fresh parse of the global config registers the reward ads' flow icon only when
 * withdrawal_page_layer_show_flag is 1 and the examine package flag is not "1". Each case clears
 * the cached config bean and the flow config, then stores a raw JSON config and parses it again,
 * so the three cases don't depend on one another.
 */
package com.zalrotia.common.manager

import com.xtheme.store.XThemeDataStoreManager
import com.zalrotia.xadv4.bean.AdLoadConfigByReward
import com.zalrotia.xadv4.manage.XAdDataStoreManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalConfigFlowIconTest {

    /** Whether a fresh parse of the config registers the reward ads' flow icon. */
    private fun registers(pageFlag: Int, examineFlag: String): Boolean {
        // The private cached bean is nulled by reflection so that getGlobalConfig parses the JSON
        // set below rather than reusing the previous case's bean.
        DataStoreManager::class.java.getDeclaredField("mSysConfigBean").apply { isAccessible = true }.set(null, null)
        AdLoadConfigByReward.flowViewConfig = null
        XThemeDataStoreManager.globalConfig = """{"withdrawal_page_layer_show_flag":$pageFlag}"""
        XAdDataStoreManager.examinePackageFlag = examineFlag
        assertEquals(pageFlag, DataStoreManager.getGlobalConfig().withdrawal_page_layer_show_flag)
        // True only when the parse set flowViewConfig, and then its left-top picture must be set
        // as well.
        return AdLoadConfigByReward.flowViewConfig?.also { assertNotNull(it.flowPicLeftTop) } != null
    }

    @Test
    fun flowIconOnlyWithPageFlag1AndExamineFlagNot1() {
        assertEquals(listOf(true, false, false), listOf(registers(1, "0"), registers(1, "1"), registers(0, "0")))
    }
}
