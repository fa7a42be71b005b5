/*
 * Drives the article tab of MainActivity against server data: the hot and video lists with their
 * ad rows, switching between them, pull-to-refresh, opening an article's detail, and whether pages
 * show feed ads according to the showFeedAdPageCode list. Lists load asynchronously, so tests use
 * waitUntil until rows appear. The detail's ad check needs the ad SDK ready, which is why that
 * test runs the splash first.
 */
package com.zalrotia.hlvideo.ui.majia

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.xy.vest.manager.VestDataStoreManager
import com.zalrotia.common.MyApplication
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.layOut
import com.zalrotia.common.ui.main.MainActivity
import com.zalrotia.common.ui.splash.SplashActivity
import com.zalrotia.common.waitUntil
import com.zalrotia.hlvideo.bean.ArticleBean
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ArticleFragmentTest {

    /**
     * Opens MainActivity, whose initial fragment holds both lists, and waits until both have rows.
     */
    private fun articleTab(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.view!!
        waitUntil { rows(view, R.id.hot_recycler).isNotEmpty() && rows(view, R.id.video_recycler).isNotEmpty() }
        return view
    }

    /**
     * Rows are read straight from the adapter's data, so ad rows are included without the lists
     * being laid out.
     */
    private fun rows(view: View, id: Int): List<Any> = (view.findViewById<RecyclerView>(id).adapter as FuncItemInfoAdapter).data

    /**
     * Compares the exact class, so only FeedAdBean rows count as ads.
     */
    private fun adIndices(rows: List<Any>) = rows.indices.filter { rows[it].javaClass == FeedAdBean::class.java }

    @Test
    fun bothListsComeFromTheServerWithAdRowsAndTheTabsSwitch() {
        val view = articleTab()
        val hot = rows(view, R.id.hot_recycler)
        val video = rows(view, R.id.video_recycler)
        // The hot list has 10 articles with an ad row after every fifth, which gives 12 rows with
        // ads at 5 and 11.
        assertEquals(12, hot.size)
        assertEquals(listOf(5, 11), adIndices(hot))
        assertEquals("城市慢生活：一杯茶的午后", (hot[0] as ArticleBean).title)
        // The video list has 9 articles with an ad row after every fourth, which gives 11 rows
        // with ads at 4 and 9 and one article after the last ad.
        assertEquals(11, video.size)
        assertEquals(listOf(4, 9), adIndices(video))
        assertEquals("一分钟学会折纸鹤", (video[0] as ArticleBean).title)

        view.findViewById<TextView>(R.id.tab_video).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.video_recycler).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.hot_recycler).visibility)
        // The selected tab grows to 20sp; textSize is in pixels, so the expected value is scaled
        // by scaledDensity.
        assertEquals(20f * view.resources.displayMetrics.scaledDensity, view.findViewById<TextView>(R.id.tab_video).textSize)
        view.findViewById<TextView>(R.id.tab_hot).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.hot_recycler).visibility)
    }

    @Test
    fun aPullDownReloadsTheListAndSettles() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.view!!
        waitUntil { rows(view, R.id.hot_recycler).isNotEmpty() }
        val refresh = view.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // These are the refresh layout's window coordinates, so touches dispatched to the activity
        // land on it.
        val at = IntArray(2).also { refresh.getLocationInWindow(it) }
        var reloads = 0
        // Counts full reloads (onChanged calls) to tell when a refresh has replaced the list.
        view.findViewById<RecyclerView>(R.id.hot_recycler).adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { reloads++ }
        })
        // Two pulls check that a second refresh also works once the first has settled.
        repeat(2) { round ->
            val down = SystemClock.uptimeMillis()
            // All events of one gesture share the down time, and after each one 16 ms of main
            // looper time passes so that posted work and animations advance.
            fun touch(action: Int, dy: Int) {
                main.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + 100f, at[1] + 20f + dy, 0))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            }
            touch(MotionEvent.ACTION_DOWN, 0)
            // Moves down in 20 px steps to 400 px below the start point.
            for (dy in 20..400 step 20) touch(MotionEvent.ACTION_MOVE, dy)
            touch(MotionEvent.ACTION_UP, 400)
            // The round is done when this round's reload has happened and the layout is back to
            // RefreshState.None.
            waitUntil(50) { reloads == round + 1 && refresh.state == RefreshState.None }
            // A reload replaces the rows rather than appending, so the hot list is still 12 rows.
            assertEquals(12, rows(view, R.id.hot_recycler).size)
        }
    }

    @Test
    fun aPageCodeListWithoutThisPageLeavesOutTheAdRows() {
        // The page code list names another page only, so the article list adds no ad rows and
        // keeps just its 10 articles.
        VestDataStoreManager.examinePackageAdConfig = """{"showFeedAdPageCode":"vestAtlasInfoPage"}"""
        val view = articleTab()
        assertEquals(listOf<Int>(), adIndices(rows(view, R.id.hot_recycler)))
        assertEquals(10, rows(view, R.id.hot_recycler).size)
    }

    @Test
    fun anArticleRowOpensTheDetailWithItsTitleAndContent() {
        val list = articleTab().findViewById<RecyclerView>(R.id.hot_recycler).layOut()
        // Position 1 is the second hot article, which matches the expected title and the "第2篇" in
        // its content.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(MyApplication.instance).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(ArticleDetailActivity::class.java, intent).setup().get()
        assertEquals("春季出游指南：十条小众路线", detail.findViewById<TextView>(R.id.tv_article_title).text.toString())
        assertTrue(detail.findViewById<TextView>(R.id.tv_article_content).text.contains("这是一篇热门文章的正文，第2篇。"))
    }

    @Test
    @Config(qualifiers = "w360dp-xxhdpi")
    fun theDetailAsksForAFeedAdOnlyWhenItsPageCodeIsListed() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits for the splash to finish and the ad SDK to report ready before any detail page is
        // opened.
        waitUntil { splash.isFinishing && TTAdSdk.isSdkReady() }
        // Opens a detail page under the given page code list and returns its ad container after
        // the main looper has run.
        fun adViews(pageCodes: String): ViewGroup {
            VestDataStoreManager.examinePackageAdConfig = """{"showFeedAdPageCode":"$pageCodes"}"""
            val intent = Intent(MyApplication.instance, ArticleDetailActivity::class.java).putExtra("articleTitle", "标题")
            val detail = Robolectric.buildActivity(ArticleDetailActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return detail.findViewById(R.id.ad_container)
        }
        // vestArticleDetailPage is not in this list, so no ad view is added.
        assertEquals(0, adViews("vestArticlePage").childCount)
        val ad = adViews("vestArticlePage,vestArticleDetailPage")
        assertEquals(1, ad.childCount)
        // 30dp narrower than the 360dp screen, at 3 px a dp
        assertEquals(330 * 3, ad.getChildAt(0).layoutParams.width)
    }
}
