/*
 * Exercises the countdown tab in three ways: adding and renaming a countdown through
 * VestCountdownEditActivity, the order and day counts shown for stored entries, and the reset to
 * two defaults when fewer than two are stored. Dates are built with TimeUtil.getDateDay, so they
 * match the string form the entries' data field holds.
 */
package com.xy.vest.ui.tab

import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.xtheme.util.TimeUtil
import com.xy.vest.VestPageTest
import com.xy.vest.bean.VestCountdownItemBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.ui.activity.VestCountdownEditActivity
import com.zalrotia.common.waitUntil
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class VestCountdownTabFragmentTest : VestPageTest() {

    /**
     * Gives the date string for a whole number of days from now; 86 400 000 ms is one day, so
     * day(-3) is three days ago.
     */
    private fun day(offset: Int) = TimeUtil.getDateDay(System.currentTimeMillis() + offset * 86_400_000L)

    private fun entry(title: String, data: String, createTime: Long, top: String) = VestCountdownItemBean().also {
        it.title = title; it.data = data; it.createTime = createTime; it.topFlag = top
    }

    /**
     * Hosts a fresh tab and returns its list; tests that seed entries do so before calling this.
     */
    private fun countdownList(): RecyclerView = host(VestCountdownTabFragment()).find(R.id.e)

    private fun titles(list: RecyclerView) = list.items<VestCountdownItemBean>().map { it.title }

    @Test
    fun addedCountdownIsListedPinnedFirstAndEditable() {
        val list = countdownList()
        click(host.get().findViewById(R.id.c))
        val page = nextPage(VestCountdownEditActivity::class.java)
        page.requireViewById<EditText>(R.id.title_edit).setText("生日")
        val target = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        page.requireViewById<DatePicker>(R.id.date_picker)
            .updateDate(target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH))
        page.requireViewById<CheckBox>(R.id.top_check).isChecked = true
        click(page.findViewById(R.id.save))

        waitUntil { titles(list).firstOrNull() == "生日" }
        // Ten days ahead shows the remaining count 10 beside its prefix text.
        assertEquals(listOf("还有", "10"), listOf(list.text(0, R.id.e), list.text(0, R.id.c)))
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes this
        // Sunday-first array.
        val week = arrayOf("日", "一", "二", "三", "四", "五", "六")[target.get(Calendar.DAY_OF_WEEK) - 1]
        assertEquals("目标日:  ${day(10)} 星期$week", list.text(0, R.id.f))

        click(list.row(0))
        val edit = nextPage(VestCountdownEditActivity::class.java)
        assertEquals("生日", edit.requireViewById<EditText>(R.id.title_edit).text.toString())
        edit.requireViewById<EditText>(R.id.title_edit).setText("妈妈生日")
        click(edit.findViewById(R.id.save))
        waitUntil { titles(list).contains("妈妈生日") }
        // The rename updates the entry in place: three entries are stored, and the renamed one is
        // still dated ten days ahead.
        assertEquals(3, VestDataStoreManager.vestCountdownList.size)
        assertEquals(day(10), VestDataStoreManager.vestCountdownList.first { it.title == "妈妈生日" }.data)
    }

    @Test
    fun pinnedNewestFirstWithDaysLeftOrPassed() {
        VestDataStoreManager.vestCountdownList = mutableListOf(
            entry("past", day(-3), 1, "0"),
            entry("today", day(0), 2, "1"),
            entry("future", day(5), 3, "0"),
            entry("bad", "someday", 4, "1"),
        )
        val list = countdownList()
        waitUntil { list.items<Any>().size == 4 }
        // Pinned entries (topFlag "1") come first, each group ordered newest createTime first: bad
        // (4), today (2), then future (3), past (1).
        assertEquals(listOf("bad", "today", "future", "past"), titles(list))
        val shown = (0..3).map { list.text(it, R.id.e) + list.text(it, R.id.c) }
        // An unreadable date such as "someday" shows 0 days left, the same as today. A past date
        // shows the days already gone under a different prefix.
        assertEquals(listOf("还有0", "还有0", "还有5", "已过去3"), shown)
    }

    @Test
    fun fewerThanTwoEntriesResetToTheTwoDefaults() {
        // A single entry is below the minimum of two, so opening the tab replaces it, both on
        // screen and in the store.
        VestDataStoreManager.vestCountdownList = mutableListOf(entry("only", day(1), 1, "1"))
        val list = countdownList()
        val nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1
        assertEquals(listOf("周末", "$nextYear"), titles(list))
        assertEquals(listOf("周末", "$nextYear"), VestDataStoreManager.vestCountdownList.map { it.title })
        // The second default falls on 1 January of next year.
        assertEquals("$nextYear-01-01", list.items<VestCountdownItemBean>()[1].data)
    }
}
