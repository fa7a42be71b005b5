/*
 * Main screen with a fragment container and a bar of text tabs built from the tabs list. Tab views
 * are added in list order, so a child's index in the bar is also its index in tabs. selectTab
 * restyles all tabs and puts a new fragment for the chosen one into the container.
 */
package com.zalrotia.common.ui.main

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.xy.vest.ui.tab.VestAtlasInfoFragment
import com.xy.vest.ui.tab.VestContentHintFragment
import com.xy.vest.ui.tab.VestCountdownTabFragment
import com.xy.vest.ui.tab.VestDayWordFragment
import com.xy.vest.ui.tab.VestDiaryTabFragment
import com.xy.vest.ui.tab.VestFocusFragment
import com.xy.vest.ui.tab.VestJumpAppFragment
import com.xy.vest.ui.tab.VestMemoFragment
import com.xy.xframework.extensions.dpToPx
import com.zalrotia.common.databinding.ActivityMainBinding
import com.zalrotia.hlvideo.ui.majia.ArticleFragment
import com.zalrotia.moodtime.R

/** The main screen: a fragment container and a tab bar; a tap on a tab shows its fragment. */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    /**
     * Factories rather than instances, so each selection builds a fresh fragment and a tab's
     * earlier state is gone after switching back to it.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "资讯" to { ArticleFragment() },
        "图册" to { VestAtlasInfoFragment() },
        "提词" to { VestContentHintFragment() },
        "倒计时" to { VestCountdownTabFragment() },
        "每日一文" to { VestDayWordFragment() },
        "日记" to { VestDiaryTabFragment() },
        "番茄专注" to { VestFocusFragment() },
        "备忘录" to { VestMemoFragment() },
        "跳转" to { VestJumpAppFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        tabs.forEachIndexed { index, (title, _) ->
            binding.tabBar.addView(TextView(this).apply {
                text = title
                textSize = 16f
                gravity = Gravity.CENTER
                setPadding(12.dpToPx(), 10.dpToPx(), 12.dpToPx(), 10.dpToPx())
                // index is captured per tab and matches its position in tabs.
                setOnClickListener { selectTab(index) }
            })
        }
        // After recreation the fragment manager restores the shown fragment itself; selecting a
        // tab here would replace it.
        if (savedInstanceState == null) selectTab(0)
    }

    private fun selectTab(index: Int) {
        for (i in 0 until binding.tabBar.childCount) {
            (binding.tabBar.getChildAt(i) as TextView).apply {
                isSelected = i == index
                typeface = if (i == index) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
        // replace removes the previous tab's fragment. No back stack entry is added, so Back
        // leaves the screen instead of returning to the earlier tab.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, tabs[index].second())
            .commit()
    }
}
