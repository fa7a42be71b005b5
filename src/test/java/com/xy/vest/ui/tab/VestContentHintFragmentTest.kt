/*
 * Covers the script tab: creating a script through TeleprompterActivity, seeing it listed,
 * reopening it from its row to edit it, and how often the new button triggers a reward ad.
 */
package com.xy.vest.ui.tab

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.xy.vest.VestPageTest
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.manager.VestManager
import com.xy.vest.ui.activity.TeleprompterActivity
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Test

class VestContentHintFragmentTest : VestPageTest() {

    @Test
    fun newScriptIsSavedListedAndEditedInPlace() {
        val tab = host(VestContentHintFragment())
        // Before any script exists, the view with id b is visible.
        assertEquals(View.VISIBLE, tab.find<View>(R.id.b).visibility)
        click(tab.find(R.id.e))
        val page = nextPage(TeleprompterActivity::class.java)
        page.requireViewById<EditText>(R.id.title_edit).setText("开场")
        page.requireViewById<EditText>(R.id.content_edit).setText("大家好")
        click(page.findViewById(R.id.save))

        val list = tab.find<RecyclerView>(R.id.g)
        assertEquals("开场", list.text(0, R.id.title))
        click(list.row(0))
        val edit = nextPage(TeleprompterActivity::class.java)
        assertEquals("大家好", edit.requireViewById<EditText>(R.id.content_edit).text.toString())
        edit.requireViewById<EditText>(R.id.content_edit).setText("各位好")
        click(edit.findViewById(R.id.save))
        // Editing replaces the stored script rather than adding a second one, so the store holds
        // exactly one content.
        assertEquals(listOf("各位好"), VestDataStoreManager.hintHistoryData.map { it.content })
        assertEquals("各位好", list.text(0, R.id.content))
    }

    @Test
    fun rewardAdFiresOnTheSecondNewTapOnly() {
        var shown = 0
        // The reward-ad call is replaced by a counter, so no ad is involved.
        VestManager.showRewardAd = { shown++ }
        val newButton = host(VestContentHintFragment()).find<View>(R.id.e)
        // After clicks one, two and three the counter reads 0, 1, 1, so only the second tap shows
        // an ad.
        assertEquals(listOf(0, 1, 1), (1..3).map { click(newButton); shown })
    }
}
