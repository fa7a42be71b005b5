/*
 * Exercises ShortCutManager.createShortcut against Robolectric's ShortcutManager, driven by
 * app_uninstall_component_switch. With the switch at 1 and no configured list it makes three fixed
 * shortcuts, and with a configured list it makes one per item that has an image. Switch value 0
 * leaves existing shortcuts as they are. Each test starts with no dynamic shortcuts, and the
 * shortcuts checked open SplashActivity with their label in the "shortCut" extra.
 */
package com.zalrotia.common.manager

import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalrotia.common.MyApplication
import com.zalrotia.common.bean.FunctionSwitchConfigBean
import com.zalrotia.common.bean.ShortcutBean
import com.zalrotia.common.bean.UserInfoBean
import com.zalrotia.common.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ShortCutManagerTest {
    /**
     * A getter rather than a stored value, so each access asks the application context for the
     * service.
     */
    private val shortcutManager: ShortcutManager
        get() = ApplicationProvider.getApplicationContext<MyApplication>().getSystemService(ShortcutManager::class.java)

    private fun switch(value: Int?) {
        DataStoreManager.functionSwitchBean = FunctionSwitchConfigBean().apply { app_uninstall_component_switch = value }
    }

    /**
     * Sorting by rank keeps the comparison independent of the order the service returns them in,
     * and each shortcut is reduced to its id, rank and label.
     */
    private fun shortcuts(): List<Triple<String, Int, String>> = shortcutManager.dynamicShortcuts
        .sortedBy { it.rank }
        .map { Triple(it.id, it.rank, it.shortLabel.toString()) }

    @Before
    fun reset() {
        // Clears dynamic shortcuts so each test's expectations start from an empty set.
        shortcutManager.removeAllDynamicShortcuts()
    }

    @Test
    fun switchOnWithoutConfigMakesTheThreeDefaultShortcuts() {
        switch(1)
        // The cash total feeds the first label, so "12.5" gives "账户还有12.5元未提现".
        UserManager.loginUser = UserInfoBean().apply { cashTotal = "12.5" }
        ShortCutManager.createShortcut()
        assertEquals(
            listOf(
                Triple("shortcutId0", 0, "账户还有12.5元未提现"),
                Triple("shortcutId1", 1, "清理缓存"),
                Triple("shortcutId2", 2, "深度卸载"),
            ), shortcuts()
        )
        for (info in shortcutManager.dynamicShortcuts) {
            assertEquals(SplashActivity::class.java.name, info.intent!!.component!!.className)
            assertEquals(info.shortLabel.toString(), info.intent!!.getStringExtra("shortCut"))
        }
        // ShortCutManager's own removal must empty the service's list as well.
        ShortCutManager.removeAllDynamicShortcuts()
        assertTrue(shortcutManager.dynamicShortcuts.isEmpty())
    }

    @Test
    fun otherSwitchValuesLeaveShortcutsAlone() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // This is a pre-existing shortcut that switch value 0 must neither remove nor replace.
        shortcutManager.addDynamicShortcuts(listOf(ShortcutInfo.Builder(app, "mine").setShortLabel("mine").build()))
        switch(0)
        // No configured list is set either, so only the switch decides.
        DataStoreManager.shortcutList = null
        ShortCutManager.createShortcut()
        assertEquals(listOf("mine"), shortcutManager.dynamicShortcuts.map { it.id })
    }

    @Test
    fun configuredListMakesShortcutsForItemsWithImagesKeepingRankGaps() {
        val png = File.createTempFile("shortcut", ".png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png)
        val url = png.toURI().toString()
        switch(1)
        DataStoreManager.shortcutList = listOf(
            ShortcutBean().apply { imgUrl = url; content = "签到" },
            ShortcutBean().apply { content = "无图" },
            ShortcutBean().apply { imgUrl = url; content = "提现" },
        )
        ShortCutManager.createShortcut()
        // Image items are added asynchronously, so the main looper is run and checked up to 100
        // times, 50 ms apart, which is about five seconds in all.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shortcutManager.dynamicShortcuts.isNotEmpty()) break
            Thread.sleep(50)
        }
        // The middle item has no image and is skipped, but ids and ranks keep each item's list
        // index, so the result is shortcutId0 at rank 0 and shortcutId2 at rank 2.
        assertEquals(listOf(Triple("shortcutId0", 0, "签到"), Triple("shortcutId2", 2, "提现")), shortcuts())
        assertEquals("提现", shortcutManager.dynamicShortcuts.first { it.rank == 2 }.intent!!.getStringExtra("shortCut"))
    }
}
