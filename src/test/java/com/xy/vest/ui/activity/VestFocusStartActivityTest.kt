/*
 * Drives VestFocusStartActivity through a session opened with a title and a minutes extra, moving
 * startTime back instead of waiting in real time. Each test then checks three things: which
 * picture the background of view m was built from, whether the page finishes, and what the two
 * focus counters in VestDataStoreManager hold. The first test also follows the save dialog into
 * VestFocusListActivity to check the stored record.
 */
package com.xy.vest.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xy.vest.VestPageTest
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.ui.dialog.VestFocusAddRecodeDialog
import com.zalrotia.common.MyApplication
import com.zalrotia.common.waitUntil
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VestFocusStartActivityTest : VestPageTest() {

    /**
     * Opens the page with the minutes as the string "25", the same string form VestFocusFragment
     * passes on.
     */
    private fun session() = open(
        VestFocusStartActivity::class.java,
        Intent(MyApplication.instance, VestFocusStartActivity::class.java).putExtra("title", "读书").putExtra("time", "25")
    )

    /**
     * The session count is widened to Long so the pair can equal listOf(1L, 25L); the minutes
     * counter is compared as it stands.
     */
    private fun counted() = listOf(VestDataStoreManager.vestFocusTimes.toLong(), VestDataStoreManager.vestFocusTimeDurationMins)

    /**
     * Reads, through the Robolectric shadow, the resource id that the background of view m was
     * created from.
     */
    private fun picture(page: VestFocusStartActivity) = shadowOf(page.requireViewById<View>(R.id.m).background).createdFromResId

    @Test
    fun finishedSessionIsCountedAndSavedToTheRecordList() {
        val page = session()
        // 25 × 60 000 + 2 000 = 1 502 000 ms back, so the full 25 minutes plus 2 s have already
        // passed when the timer next ticks.
        page.startTime -= 25 * 60_000L + 2_000
        // the timer ticks each second (its delay runs on real time) and then shows the result
        waitUntil { page.requireViewById<View>(R.id.d).visibility == View.VISIBLE }
        assertEquals(R.drawable.vest_focus_pic_wc, picture(page))
        assertEquals(listOf(1L, 25L), counted())

        click(page.findViewById(R.id.f))
        val dialog = page.supportFragmentManager.findFragmentByTag("VestFocusAddRecodeDialog") as VestFocusAddRecodeDialog
        assertEquals("读书", dialog.binding.titleEdit.text.toString())
        dialog.binding.titleEdit.setText("读完一章")
        click(dialog.binding.save)
        waitUntil { page.isFinishing }
        val list = nextPage(VestFocusListActivity::class.java).requireViewById<RecyclerView>(R.id.list)
        assertEquals(listOf("读完一章", "25分钟"), listOf(list.text(0, R.id.title), list.text(0, R.id.duration)))
    }

    @Test
    fun stopUnderFiveMinutesLeavesAndCountsNothing() {
        val page = session()
        // 4 minutes is under the 5-minute floor, so stopping finishes the page and counts neither
        // a session nor minutes.
        page.startTime -= 4 * 60_000L
        click(page.findViewById(R.id.l))
        assertTrue(page.isFinishing)
        assertEquals(listOf(0L, 0L), counted())
    }

    @Test
    fun stopAfterFiveMinutesShowsTheResultOnceAndCountsOnce() {
        val page = session()
        // 6 minutes clears the 5-minute floor, so the page stays open on the result. One session
        // and 6 minutes are expected, counted once even after back is pressed.
        page.startTime -= 6 * 60_000L
        click(page.findViewById(R.id.g))
        assertFalse(page.isFinishing)
        assertEquals(R.drawable.vest_focus_pic_jy, picture(page))
        assertEquals("本次专注时长超过5分钟，你已经很棒啦，下次加油哦~", page.requireViewById<TextView>(R.id.i).text.toString())
        page.onBackPressed()
        idle()
        assertTrue(page.isFinishing)
        assertEquals(listOf(1L, 6L), counted())
    }
}
