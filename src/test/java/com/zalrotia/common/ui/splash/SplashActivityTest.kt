/*
 * Runs the whole launch path: SplashActivity stores the server config and function switches,
 * creates shortcuts, then starts MainActivity and finishes. The captured intent then builds
 * MainActivity. Each of the nine tab-bar entries is clicked in turn to check its title, that the
 * matching fragment fills the container with a view, and that the tab is marked selected.
 */
package com.zalrotia.common.ui.splash

import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.xtheme.store.XThemeDataStoreManager
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.ui.tab.VestAtlasInfoFragment
import com.xy.vest.ui.tab.VestContentHintFragment
import com.xy.vest.ui.tab.VestCountdownTabFragment
import com.xy.vest.ui.tab.VestDayWordFragment
import com.xy.vest.ui.tab.VestDiaryTabFragment
import com.xy.vest.ui.tab.VestFocusFragment
import com.xy.vest.ui.tab.VestJumpAppFragment
import com.xy.vest.ui.tab.VestMemoFragment
import com.zalrotia.common.MyApplication
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.ui.main.MainActivity
import com.zalrotia.common.waitUntil
import com.zalrotia.hlvideo.ui.majia.ArticleFragment
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launcherStoresTheConfigAndOpensTheMainScreenWhoseTabsAllOpen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The splash hands over asynchronously, so waitUntil polls until a started activity
        // appears and keeps its intent.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        // The stored global config, function switch and vest ad config show that the splash saved
        // the server data; showFeedAdPageCode is expected as an empty string.
        assertTrue(XThemeDataStoreManager.globalConfig.contains("withdrawal_page_layer_show_flag"))
        assertEquals(1, DataStoreManager.functionSwitchBean.app_uninstall_component_switch)
        assertEquals("", VestDataStoreManager.getVestAdConfig()!!.showFeedAdPageCode)
        val shortcuts = MyApplication.instance.getSystemService(ShortcutManager::class.java).dynamicShortcuts
        // Shortcuts are made during launch, so the cache-clearing one is already present.
        assertTrue(shortcuts.any { it.shortLabel == "清理缓存" })

        // MainActivity is built from the splash's own intent so it sees the same extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val bar = main.findViewById<LinearLayout>(R.id.tab_bar)
        val tabs = listOf(
            "资讯" to ArticleFragment::class.java, "图册" to VestAtlasInfoFragment::class.java,
            "提词" to VestContentHintFragment::class.java, "倒计时" to VestCountdownTabFragment::class.java,
            "每日一文" to VestDayWordFragment::class.java, "日记" to VestDiaryTabFragment::class.java,
            "番茄专注" to VestFocusFragment::class.java, "备忘录" to VestMemoFragment::class.java,
            "跳转" to VestJumpAppFragment::class.java,
        )
        // The bar has exactly one child per tab, in list order.
        assertEquals(tabs.size, bar.childCount)
        tabs.forEachIndexed { index, (title, type) ->
            val tab = bar.getChildAt(index) as TextView
            assertEquals(title, tab.text)
            tab.performClick()
            // Fragment switches are committed through the main looper, so it is idled before the
            // container is read.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            assertEquals(type, shown.javaClass)
            assertNotNull(shown.view)
            assertTrue(tab.isSelected)
        }
    }
}
