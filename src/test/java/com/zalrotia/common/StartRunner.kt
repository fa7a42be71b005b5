/*
 * Launches the splash activity under Robolectric, follows the intent it starts into MainActivity,
 * and prints the server address, the tab labels and the first rows of the hot list. It asserts
 * nothing; each wait throws if the screen never reaches the expected state.
 */
package com.zalrotia.common

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrotia.common.ui.main.MainActivity
import com.zalrotia.common.ui.splash.SplashActivity
import com.zalrotia.moodtime.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start (`mvn -B -q test -Dtest=StartRunner`), not a test: TestApp starts the server replacement
 * and points the domain setting at it; this launches the launcher, follows it to the main screen and prints
 * what that shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartRunner {

    @Test
    fun start() {
        println("Server replacement: ${MyApplication.domain}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // Polls until the splash page starts its next activity, keeping that intent.
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        // MainActivity is built with the captured intent, so it receives whatever extras the
        // splash page set.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        println("${splash.javaClass.simpleName} opened ${main.javaClass.simpleName}")

        val bar = main.findViewById<LinearLayout>(R.id.tab_bar)
        // The selected tab's label is printed in brackets.
        println("Tabs: " + (0 until bar.childCount).joinToString("  ") {
            (bar.getChildAt(it) as TextView).run { if (isSelected) "[$text]" else "$text" }
        })
        val list = main.findViewById<RecyclerView>(R.id.hot_recycler)
        waitUntil { list.adapter!!.itemCount > 0 }
        list.layOut()
        println("资讯 · 热门, first rows:")
        // Prints at most eight rows, fewer if fewer were laid out.
        for (i in 0 until minOf(8, list.childCount)) {
            val texts = texts(list.getChildAt(i))
            // A row with no visible text is printed as a feed ad row.
            println("  ${i + 1}. " + texts.ifEmpty { listOf("(feed ad row)") }.joinToString(" · "))
        }
    }

    /**
     * Collects the non-blank text of a view tree, depth first, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
