/*
 * Drives the diary book page from end to end. It adds an entry through the add page and edits it,
 * pins and deletes entries, and clears and then deletes a whole book from the more menu. Each test
 * seeds VestDataStoreManager.vestDiaryList, opens the page for the first book, and checks both the
 * list on screen and what is stored. List and store changes are awaited with waitUntil rather than
 * checked right after the click.
 */
package com.xy.vest.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.xtheme.util.TimeUtil
import com.xy.vest.VestPageTest
import com.xy.vest.bean.VestDiaryDetailListBean
import com.xy.vest.bean.VestDiaryListBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.ui.dialog.VestDiaryDeleteItemDialog
import com.xy.vest.ui.dialog.VestDiaryMoreDialog
import com.zalrotia.common.MyApplication
import com.zalrotia.common.waitUntil
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VestDiaryDetailActivityTest : VestPageTest() {

    /**
     * A normal book with addTag 0, whose entries use the given text as both id and content, none
     * of them pinned.
     */
    private fun book(id: String, vararg entries: String) = VestDiaryListBean().apply {
        addTag = "0"; dataId = id; title = "本子$id"
        detailList = entries.map { VestDiaryDetailListBean().apply { dairyId = it; dairyContent = it; topFlag = "0" } }.toMutableList()
    }

    private fun openBook(vararg books: VestDiaryListBean): VestDiaryDetailActivity {
        // The store is replaced first, so the page finds the book by its dataId when it opens.
        VestDataStoreManager.vestDiaryList = books.toMutableList()
        val intent = Intent(MyApplication.instance, VestDiaryDetailActivity::class.java).putExtra("diaryDataId", books[0].dataId)
        return open(VestDiaryDetailActivity::class.java, intent)
    }

    private fun VestDiaryDetailActivity.list() = requireViewById<RecyclerView>(R.id.k)

    private fun ids(list: RecyclerView) = list.items<VestDiaryDetailListBean>().map { it.dairyId }

    private fun stored(id: String = "b1") = VestDataStoreManager.vestDiaryList.first { it.dataId == id }.detailList!!

    @Test
    fun newEntryIsListedWithMoodWeatherAndTimeThenEdited() {
        val page = openBook(book("b1"))
        // With no entries the view with id c is shown; the clear test later relies on the same
        // view.
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.c).visibility)
        click(page.findViewById(R.id.n))
        val add = nextPage(VestDiaryAddActivity::class.java)
        add.requireViewById<EditText>(R.id.content_edit).setText("晴天出游")
        click(add.findViewById(R.id.mood_3))
        click(add.findViewById(R.id.weather_2))
        click(add.findViewById(R.id.save))

        val list = page.list()
        waitUntil { list.items<Any>().size == 1 }
        assertEquals("晴天出游", list.text(0, R.id.f))
        // The time text must begin with today's date followed by a space.
        assertTrue(list.text(0, R.id.h).startsWith(TimeUtil.getDateDay(System.currentTimeMillis()) + " "))
        // Clicking mood_3 and weather_2 on the add page must show the matching drawables in the
        // row.
        assertEquals(R.drawable.vest_diary_mood_3, shadowOf(list.row<ImageView>(0, R.id.b).drawable).createdFromResId)
        assertEquals(R.drawable.vest_diary_weather_2, shadowOf(list.row<ImageView>(0, R.id.c).drawable).createdFromResId)

        // Clicking the row opens the same add page, filled with the entry, for editing.
        click(list.row(0, R.id.a))
        val edit = nextPage(VestDiaryAddActivity::class.java)
        assertEquals("晴天出游", edit.requireViewById<EditText>(R.id.content_edit).text.toString())
        edit.requireViewById<EditText>(R.id.content_edit).setText("雨天在家")
        click(edit.findViewById(R.id.save))
        waitUntil { list.text(0, R.id.f) == "雨天在家" }
        // Editing keeps the mood chosen when the entry was created, stored as mood3.
        assertEquals(listOf("mood3"), stored().map { it.mood })
    }

    @Test
    fun pinMovesFirstAndDeleteRemovesOne() {
        val page = openBook(book("b1", "A", "B", "C"))
        val list = page.list()
        waitUntil { list.items<Any>().size == 3 }
        // Pinning the last row moves C to the top while A and B keep their order. The pinned row's
        // button then reads the unpin text.
        click(list.row(2, R.id.i))
        waitUntil { ids(list) == listOf("C", "A", "B") }
        assertEquals("取消置顶", list.text(0, R.id.i))
        waitUntil { stored().map { it.dairyId } == listOf("C", "A", "B") }

        // Row 1 is now A. Only after the dialog's confirm is A removed, leaving C and B on screen
        // and in the store.
        click(list.row(1, R.id.g))
        val dialog = page.supportFragmentManager.findFragmentByTag("VestDiaryDeleteItemDialog") as VestDiaryDeleteItemDialog
        click(dialog.binding.confirm)
        waitUntil { ids(list) == listOf("C", "B") }
        waitUntil { stored().map { it.dairyId } == listOf("C", "B") }
    }

    @Test
    fun moreMenuClearsEntriesThenDeletesTheBook() {
        val page = openBook(book("b1", "A", "B"), book("b2", "X"))
        // Opens the more menu and returns its dialog, found by its tag.
        fun more() = click(page.findViewById(R.id.h)).let {
            page.supportFragmentManager.findFragmentByTag("VestDiaryMoreDialog") as VestDiaryMoreDialog
        }
        click(more().binding.clear)
        // Clearing the entries shows the empty view c, hides e and stores an empty list.
        waitUntil { page.requireViewById<View>(R.id.c).visibility == View.VISIBLE }
        assertEquals(View.GONE, page.requireViewById<View>(R.id.e).visibility)
        assertTrue(stored().isEmpty())
        click(more().binding.delete)
        // Deleting the book closes the page and removes only b1 from the store, leaving b2.
        waitUntil { page.isFinishing }
        assertEquals(listOf("b2"), VestDataStoreManager.vestDiaryList.map { it.dataId })
    }
}
