/*
 * Checks how VestManager builds the user bean, either from the app's stored user or from a proxy's
 * JSON. It also checks how isShowAd combines the ad switch with the page list in the
 * examine-package config. The switch is a shared field, so it is reset to true before each test
 * because one test turns it off.
 */
package com.xy.vest.manager

import com.xtheme.manager.XThemeManger
import com.xtheme.manager.XThemeProxy
import com.zalrotia.common.bean.UserInfoBean
import com.zalrotia.common.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VestManagerTest {

    @Before
    fun reset() {
        VestManager.showAdSwitch = true
    }

    /**
     * Installs a proxy that returns the given text as the user info, then reads the user id it
     * produces.
     */
    private fun userFrom(json: String): String? {
        XThemeManger.mProxy = object : XThemeProxy {
            override fun getUserInfo(): String = json
            override fun navigationRouter(path: String) {}
        }
        return VestManager.getUserBean().userId
    }

    @Test
    fun userBeanComesFromTheAppsStoredUser() {
        UserManager.loginUser = UserInfoBean().apply { userId = "u42"; nickName = "小明" }
        val user = VestManager.getUserBean()
        assertEquals("u42", user.userId)
        assertEquals("小明", user.nickName)
    }

    @Test
    fun blankOrBadUserInfoGivesAnEmptyUser() {
        // A blank string and broken JSON both give a user with no id rather than an exception.
        assertNull(userFrom(" "))
        assertNull(userFrom("{not json"))
    }

    @Test
    fun isShowAdFollowsTheSwitchAndThePageList() {
        // With an empty config every page code shows ads. Once a list is set, only listed codes
        // do, and a switch that is off wins over the list.
        VestDataStoreManager.examinePackageAdConfig = ""
        assertTrue(VestManager.isShowAd("memo"))
        VestDataStoreManager.examinePackageAdConfig = """{"showFeedAdPageCode":"memo,diary"}"""
        assertTrue(VestManager.isShowAd("diary"))
        assertFalse(VestManager.isShowAd("focus"))
        VestManager.showAdSwitch = false
        assertFalse(VestManager.isShowAd("diary"))
    }
}
