/*
 * Covers the memo tab: adding and editing memos through VestMemoDetailActivity, and the list's
 * ordering, tagged filter, pinning and deletion, checked against VestDataStoreManager. saveOnPage
 * resumes the host and idles after saving, so the list is read once the tab is back in front.
 */
package com.xy.vest.ui.tab

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.xy.vest.VestPageTest
import com.xy.vest.bean.VestMemoBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.ui.activity.VestMemoDetailActivity
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Test

class VestMemoFragmentTest : VestPageTest() {

    private fun memo(title: String, time: Long, top: Int, tag: Int) = VestMemoBean().also {
        it.title = title; it.time = time; it.top = top; it.tag = tag
    }

    private fun titles(list: RecyclerView) = list.items<VestMemoBean>().map { it.title }

    /** Opens the memo page the last click started, with the tab paused behind it, and saves [title]. */
    private fun saveOnPage(title: String, tagged: Boolean? = null): VestMemoDetailActivity {
        host.pause()
        val page = nextPage(VestMemoDetailActivity::class.java)
        page.requireViewById<EditText>(R.id.title_edit).setText(title)
        // null leaves the tag checkbox as the page loaded it.
        tagged?.let { page.requireViewById<CheckBox>(R.id.tag_check).isChecked = it }
        click(page.findViewById(R.id.save))
        host.resume()
        idle()
        return page
    }

    @Test
    fun newMemoIsListedThenEdited() {
        val tab = host(VestMemoFragment())
        assertEquals(View.VISIBLE, tab.find<View>(R.id.b).visibility)
        click(tab.find(R.id.e))
        saveOnPage("买菜", tagged = true)
        val list = tab.find<RecyclerView>(R.id.g)
        assertEquals(listOf("买菜"), titles(list))
        assertEquals(View.VISIBLE, list.row<View>(0, R.id.b).visibility)

        click(list.row(0, R.id.a))
        val page = saveOnPage("买水果")
        // An edit that passes no tag keeps the tag set when the memo was created.
        assertEquals(true, page.requireViewById<CheckBox>(R.id.tag_check).isChecked)
        assertEquals(listOf("买水果"), titles(list))
        assertEquals(listOf(1), VestDataStoreManager.vestMemoList.map { it.tag })
    }

    @Test
    fun pinnedThenNewestOrderTaggedTabPinAndDelete() {
        VestDataStoreManager.vestMemoList = mutableListOf(memo("a", 5, 0, 1), memo("b", 1, 1, 0), memo("c", 9, 0, 1))
        val tab = host(VestMemoFragment())
        val list = tab.find<RecyclerView>(R.id.g)
        // Pinned b comes first, then the rest by time, newest first: c (9) before a (5).
        assertEquals(listOf("b", "c", "a"), titles(list))
        // The tagged filter hides b, whose tag is 0.
        click(tab.find(R.id.i))
        assertEquals(listOf("c", "a"), titles(list))
        // leaving the page on the tagged tab keeps the untagged memo
        host.pause()
        host.resume()
        assertEquals(3, VestDataStoreManager.vestMemoList.size)
        click(tab.find(R.id.h))

        // Pinning a puts it first; among pinned memos, a (time 5) is newer than b (time 1).
        click(list.row(2, R.id.h))
        assertEquals(listOf("a", "b", "c"), titles(list))
        // A pinned row's label switches to the unpin text.
        assertEquals("取消置顶", list.text(0, R.id.h))
        // Row 1 is b; deleting it removes it from both the list and the store.
        click(list.row(1, R.id.e))
        assertEquals(listOf("a", "c"), titles(list))
        assertEquals(listOf("a", "c"), VestDataStoreManager.vestMemoList.map { it.title })
    }
}
