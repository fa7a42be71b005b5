/*
 * Checks that a FeedAdBean row in FuncItemInfoAdapter loads a feed ad into the row's ad_container.
 * The ad SDK is started first with a test app id. A RecyclerView holding the single ad row is then
 * measured and laid out at 1080×1920 so that its first view holder is created and bound.
 */
package com.zalrotia.hlvideo.ui.majia

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.moodtime.R
import com.zalrotia.xadv4.bean.AdConfig
import com.zalrotia.xadv4.manage.XAdManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleAdItemBinderTest {

    @Test
    fun articleAdRowGetsTheFeedAdInItsContainer() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so that onCreate already runs with an AppCompat theme.
        controller.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        XAdManager.adConfig = AdConfig(appAdId = "5001")
        XAdManager.initAdSDK(activity, true)
        // Runs the SDK start work posted to the main looper before any ad is requested.
        shadowOf(Looper.getMainLooper()).idle()

        val recycler = RecyclerView(activity)
        recycler.layoutManager = LinearLayoutManager(activity)
        recycler.adapter = FuncItemInfoAdapter(activity).apply { setList(listOf(FeedAdBean())) }
        activity.setContentView(recycler)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)

        val container = recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<FrameLayout>(R.id.ad_container)
        // The container's first child is the ad view, whose text is "广告".
        assertEquals("广告", (container.getChildAt(0) as TextView).text)
    }
}
