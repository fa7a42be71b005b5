/*
 * Covers the diary tab: creating a book through VestCreateDiaryActivity, renaming it, deleting it,
 * and the detail page each save opens. The list holds real books (addTag "0") plus one add card
 * (addTag "1"). Rows are ordered newest createTime first.
 */
package com.xy.vest.ui.tab

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xy.vest.VestPageTest
import com.xy.vest.bean.VestDiaryListBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.ui.activity.VestCreateDiaryActivity
import com.xy.vest.ui.activity.VestDiaryDetailActivity
import com.xy.vest.ui.dialog.VestDiaryMoreDialog
import com.zalrotia.common.waitUntil
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Test

class VestDiaryTabFragmentTest : VestPageTest() {

    @Test
    fun newBookIsListedAndOpened() {
        val list = host(VestDiaryTabFragment()).find<RecyclerView>(R.id.c)
        // Row 0 starts with view a visible, and tapping that view opens the create page.
        assertEquals(View.VISIBLE, list.row<View>(0, R.id.a).visibility)
        click(list.row(0, R.id.a))
        val page = nextPage(VestCreateDiaryActivity::class.java)
        page.requireViewById<EditText>(R.id.title_edit).setText("旅行")
        click(page.findViewById(R.id.save))

        // newest first: the new book, then the "add" card made when the tab first opened
        waitUntil { list.items<Any>().size == 2 }
        assertEquals("旅行", list.text(0, R.id.f))
        // single fails unless exactly one real book was stored.
        val book = VestDataStoreManager.vestDiaryList.single { it.addTag == "0" }
        // Saving goes on to open the detail page for the book just stored, so its id must match.
        val detail = nextPage(VestDiaryDetailActivity::class.java)
        assertEquals(book.dataId, detail.diaryDataId)
        assertEquals("旅行", detail.requireViewById<TextView>(R.id.l).text.toString())
        assertEquals(View.VISIBLE, detail.requireViewById<View>(R.id.c).visibility)
    }

    @Test
    fun renamedBookKeepsItsPlace() {
        VestDataStoreManager.vestDiaryList = mutableListOf(
            VestDiaryListBean().apply { addTag = "1"; dataId = "add"; createTime = 1 },
            VestDiaryListBean().apply { addTag = "0"; dataId = "b1"; title = "旧名"; createTime = 2 },
        )
        val list = host(VestDiaryTabFragment()).find<RecyclerView>(R.id.c)
        // createTime 2 is newer than 1, so b1 is listed before the add card.
        waitUntil { list.items<VestDiaryListBean>().map { it.dataId } == listOf("b1", "add") }
        click(list.row(0, R.id.b))
        val page = nextPage(VestCreateDiaryActivity::class.java)
        assertEquals("旧名", page.requireViewById<EditText>(R.id.title_edit).text.toString())
        page.requireViewById<EditText>(R.id.title_edit).setText("新名")
        click(page.findViewById(R.id.save))
        // The renamed book stays at position 0 and keeps dataId b1.
        waitUntil { list.text(0, R.id.f) == "新名" }
        val detail = nextPage(VestDiaryDetailActivity::class.java)
        assertEquals("b1", detail.diaryDataId)

        // Delete goes through the more dialog; the book leaves both the list and the store,
        // leaving only the add card.
        click(detail.findViewById(R.id.h))
        click((detail.supportFragmentManager.findFragmentByTag("VestDiaryMoreDialog") as VestDiaryMoreDialog).binding.delete)
        waitUntil { list.items<VestDiaryListBean>().map { it.dataId } == listOf("add") }
        assertEquals(listOf("add"), VestDataStoreManager.vestDiaryList.map { it.dataId })
    }
}
