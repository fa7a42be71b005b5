/*
 * Opens the main screen, switches to its second tab and checks how VestAtlasInfoFragment arranges
 * the pictures the server returns: two per row, with feed-ad rows mixed in.
 */
package com.xy.vest.ui.tab

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.xy.vest.bean.AtlasListBean
import com.xy.vest.bean.VestFeedAdBean
import com.zalrotia.common.ui.main.MainActivity
import com.zalrotia.common.waitUntil
import com.zalrotia.hlvideo.ui.majia.FuncItemInfoAdapter
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VestAtlasInfoFragmentTest {

    @Test
    fun picturesComeInRowsOfTwoWithAdsAtRowsTwoAndFive() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both the fragment swap and the server reply arrive asynchronously, hence the two waits
        // that follow.
        main.findViewById<LinearLayout>(R.id.tab_bar).getChildAt(1).performClick()
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragment_container) is VestAtlasInfoFragment }
        val list = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.view!!
            .findViewById<RecyclerView>(R.id.c)
        val adapter = list.adapter as FuncItemInfoAdapter
        waitUntil { adapter.data.isNotEmpty() }
        val rows = adapter.data
        // Zero-based positions 2 and 5 are ads, so each ad follows two picture rows.
        assertEquals(listOf(false, false, true, false, false, true), rows.map { it is VestFeedAdBean })
        assertEquals(listOf("晨雾", "远山"), (rows[0] as AtlasListBean).list.map { it.title })
        // Four picture rows of two items each, eight pictures in all.
        assertEquals(listOf(2, 2, 2, 2), rows.filterIsInstance<AtlasListBean>().map { it.list.size })
    }
}
