package com.xy.vest

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.xy.vest.manager.VestManager
import com.zalrotia.common.MyApplication
import com.zalrotia.common.layOut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Drives the vest tabs and the pages they open: host a tab, click, open the page a click started. */
@RunWith(RobolectricTestRunner::class)
abstract class VestPageTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    /** The last tab's host, to pause and resume it as leaving for a page and coming back would. */
    lateinit var host: ActivityController<AppCompatActivity>

    @Before
    fun noAds() {
        VestManager.showFeedAd = null
        VestManager.showRewardAd = null
    }

    /** Ends every activity of the test, so that its event observers go with it. */
    @After
    fun closeAll() {
        controllers.reversed().forEach { c ->
            listOf({ c.pause() }, { c.stop() }, { c.destroy() }).forEach { runCatching(it) }
        }
    }

    fun <F : Fragment> host(tab: F): F {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { controllers += it }
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        return tab
    }

    fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get().also { idle() }

    /** The page the last click started, checked to be [type], then opened. */
    fun <A : Activity> nextPage(type: Class<A>): A {
        val intent = shadowOf(MyApplication.instance).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return open(type, intent)
    }

    /** A click a second after the last, so single-click guards let it through. */
    fun click(view: View?) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view!!.performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T : View> Fragment.find(id: Int): T = requireView().requireViewById(id)

    @Suppress("UNCHECKED_CAST")
    fun <T> RecyclerView.items(): List<T> = (adapter as BaseQuickAdapter<T, *>).data

    /** The laid-out row at [position]. */
    fun RecyclerView.row(position: Int): View = layOut().findViewHolderForAdapterPosition(position)!!.itemView

    fun <T : View> RecyclerView.row(position: Int, id: Int): T = row(position).requireViewById(id)

    fun RecyclerView.text(position: Int, id: Int): String = row<TextView>(position, id).text.toString()
}
