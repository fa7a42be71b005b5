/*
 * Opens the ninth tab of the main screen and taps rows that VestJumpAppFragment lists from the
 * server. Each test checks which intent is started or which toast appears. linkList rebuilds the
 * main activity each time and must run before shadowOf(main) is read.
 */
package com.xy.vest.ui.tab

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.zalrotia.common.MyApplication
import com.zalrotia.common.layOut
import com.zalrotia.common.ui.main.MainActivity
import com.zalrotia.common.waitUntil
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VestJumpAppFragmentTest {
    /**
     * Set by linkList; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var main: FragmentActivity

    /** The app-link tab's list, laid out; the server has a web link, a kwai link and a snssdk1128 link. */
    private fun linkList(): RecyclerView {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 8 is the tab that shows VestJumpAppFragment.
        main.findViewById<LinearLayout>(R.id.tab_bar).getChildAt(8).performClick()
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragment_container) is VestJumpAppFragment }
        val list = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.view!!
            .findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { (list.adapter as BaseBinderAdapter).data.size == 3 }
        // The list is laid out so that findViewHolderForAdapterPosition can find row holders.
        return list.layOut()
    }

    private fun tap(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Idling runs the click's posted work, such as the toast or the activity start, before the
        // test checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLinkOpensAsAViewIntent() {
        tap(linkList(), 0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://www.example.com/"), intent.data)
    }

    @Test
    fun aLinkThatNoAppOpensToastsInsteadOfCrashing() {
        // With this switched on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, so the fragment's handling of that failure runs.
        shadowOf(MyApplication.instance).checkActivities(true)
        tap(linkList(), 0)
        assertEquals("请先安装对应的应用！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aKwaiLinkWithoutTheAppToastsAndOpensNothing() {
        tap(linkList(), 1)
        assertEquals("请先安装快手！", ShadowToast.getTextOfLatestToast())
        // With com.smile.gifmaker absent, no activity is started at all.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aKwaiLinkOpensOnceTheAppIsInstalled() {
        // Registering the package with the shadow package manager is enough for the kwai row to
        // open its link.
        shadowOf(MyApplication.instance.packageManager).installPackage(PackageInfo().apply { packageName = "com.smile.gifmaker" })
        tap(linkList(), 1)
        assertEquals(Uri.parse("kwai://home"), shadowOf(main).nextStartedActivity.data)
    }
}
