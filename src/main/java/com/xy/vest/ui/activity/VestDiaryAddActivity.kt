/*
 * Writes a new entry into a diary book or edits an existing one. The book is found by diaryDataId,
 * and the entry by diaryDetailDataId in that book's detailList. Mood and weather are kept as the
 * strings mood1–mood5 and weather1–weather5, where the number is the picked icon's position plus
 * one. Clicking an icon sets the value, and showSelected refades the row. save creates or updates
 * the entry, stores the whole book list and posts REFRESH_DIARY_DETAIL_LIST.
 */
package com.xy.vest.ui.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestActivityDiaryAddBinding
import com.xy.vest.base.LiveEventBusKey
import com.xy.vest.base.VestBaseActivity
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.base.getBoolean
import com.xy.vest.bean.VestDiaryDetailListBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.xframework.extensions.setSingleClick
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

/**
 * @Description: 过审包 - 写日记：diaryDataId 为日记本，diaryDetailDataId 有值时编辑该篇日记
 */
@Route(path = "/vest/VestDiaryAddActivity")
class VestDiaryAddActivity : VestBaseActivity<VestActivityDiaryAddBinding, VestBaseViewModel>() {

    @JvmField
    @Autowired
    var diaryDataId: String? = null

    @JvmField
    @Autowired
    var diaryDetailDataId: String? = null

    /**
     * These defaults apply to a new entry, or when a stored entry has no mood or weather.
     */
    private var mood = "mood1"

    private var weather = "weather1"

    /**
     * Lazy, so binding is first read when initView uses these lists; each view's position gives
     * its number.
     */
    private val moodViews by lazy { binding.run { listOf(mood1, mood2, mood3, mood4, mood5) } }

    private val weatherViews by lazy { binding.run { listOf(weather1, weather2, weather3, weather4, weather5) } }

    override fun getLayoutId(): Int = R.layout.vest_activity_diary_add

    override fun getPageCode(): String = "vestDiaryAddPage"

    override fun getPageName(): String = "过审包-写日记"

    override fun showTitleBar(): Boolean = false

    override fun initView() {
        val moodIcons = listOf(
            R.drawable.vest_diary_mood_1, R.drawable.vest_diary_mood_2, R.drawable.vest_diary_mood_3,
            R.drawable.vest_diary_mood_4, R.drawable.vest_diary_mood_5
        )
        val weatherIcons = listOf(
            R.drawable.vest_diary_weather_1, R.drawable.vest_diary_weather_2, R.drawable.vest_diary_weather_3,
            R.drawable.vest_diary_weather_4, R.drawable.vest_diary_weather_5
        )
        moodViews.forEachIndexed { index, view ->
            view.setImageResource(moodIcons[index])
            view.setOnClickListener {
                mood = "mood${index + 1}"
                showSelected()
            }
        }
        weatherViews.forEachIndexed { index, view ->
            view.setImageResource(weatherIcons[index])
            view.setOnClickListener {
                weather = "weather${index + 1}"
                showSelected()
            }
        }
        // Entries made here always get a UUID, so without a diaryDetailDataId no such entry
        // matches and the form starts empty.
        findEntry(VestDataStoreManager.vestDiaryList.find { it.dataId == diaryDataId }?.detailList)?.let {
            binding.contentEdit.setText(it.dairyContent)
            mood = it.mood ?: mood
            weather = it.weather ?: weather
        }
        showSelected()
        binding.back.setSingleClick { finish() }
        binding.save.setSingleClick { save() }
    }

    private fun findEntry(list: List<VestDiaryDetailListBean>?) = list?.find { it.dairyId == diaryDetailDataId }

    /** The chosen mood and weather are shown in full, the others faded. */
    private fun showSelected() {
        moodViews.forEachIndexed { index, view -> view.alpha = if (mood == "mood${index + 1}") 1f else 0.3f }
        weatherViews.forEachIndexed { index, view -> view.alpha = if (weather == "weather${index + 1}") 1f else 0.3f }
    }

    private fun save() {
        val list = VestDataStoreManager.vestDiaryList
        // If the book is missing, nothing is saved and the page stays open.
        val book = list.find { it.dataId == diaryDataId } ?: return
        // A book without entries gets a new list attached to it before the entry is added.
        val details = book.detailList ?: mutableListOf<VestDiaryDetailListBean>().also { book.detailList = it }
        val now = System.currentTimeMillis()
        (findEntry(details) ?: VestDiaryDetailListBean().apply {
            dairyId = UUID.randomUUID().toString()
            topFlag = "0"
            // New entries go to the front, so the most recently written entry comes first in
            // detailList.
            details.add(0, this)
        }).apply {
            dairyContent = binding.contentEdit.text.toString()
            mood = this@VestDiaryAddActivity.mood
            weather = this@VestDiaryAddActivity.weather
            // Date and time are reset on every save, so editing an old entry moves it to the time
            // of the save.
            yearDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now)
            editTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)
        }
        VestDataStoreManager.vestDiaryList = list
        LiveEventBusKey.REFRESH_DIARY_DETAIL_LIST.getBoolean().post(true)
        finish()
    }
}
