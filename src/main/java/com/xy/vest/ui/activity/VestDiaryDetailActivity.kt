/*
 * Shows the entries of one diary, found by diaryDataId in VestDataStoreManager.vestDiaryList, and
 * lets the user pin, unpin, delete or clear entries, delete the whole diary, or open the add/edit
 * screen. refreshListData reads the store into mDiaryList and swaps between the empty and list
 * layouts. filterTopData then sorts pinned entries first, hands the result to the adapter and
 * calls dataStoreListChange, which writes mDiaryList back into the matching diary in the store.
 * The adapter reports pin and delete taps back through its two lambdas. A
 * REFRESH_DIARY_DETAIL_LIST event reloads the list from the store.
 */
package com.xy.vest.ui.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestActivityDiaryDetailBinding
import com.zalrotia.vest.databinding.VestItemDiaryDetailListBinding
import com.xtheme.base.XThemeBaseAdapter
import com.xtheme.ext.launchDefaultCatch
import com.xtheme.ext.withParams
import com.xy.vest.ad.VestFeedAdParam
import com.xy.vest.ad.VestRewardAdParam
import com.xy.vest.base.LiveEventBusKey
import com.xy.vest.base.VestBaseActivity
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.base.getBoolean
import com.xy.vest.bean.VestDiaryDetailListBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.manager.VestManager
import com.xy.vest.manager.VestRouterManager
import com.xy.vest.ui.dialog.OnBtnBlockClickListener
import com.xy.vest.ui.dialog.VestDiaryDeleteItemDialog
import com.xy.vest.ui.dialog.VestDiaryMoreDialog
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.setSingleClick

/**
 * @Description: 过审包 - 日记本详情列表
 */
@Route(path = "/vest/VestDiaryDetailActivity")
class VestDiaryDetailActivity : VestBaseActivity<VestActivityDiaryDetailBinding, VestBaseViewModel>() {

    internal var mIndex      = -1

    /**
     * Index of the last entry whose dairyId matched in deleteItemEvent; it stays at -1 until a
     * match is found.
     */
    private var mChildIndex = -1

    @JvmField
    @Autowired
    var diaryDataId: String? = null   // 日记本详情页面id

    internal var mAdapter: VestDiaryDetailAdapter? = null

    /**
     * Holds the detailList object taken from the matching diary bean, so changes made through it
     * also change that bean.
     */
    internal var mDiaryList: MutableList<VestDiaryDetailListBean>? = null    // 日记列表数据

    internal var mDiaryTitle: String? = null   // 日记本标题

    override fun getLayoutId(): Int {
        return R.layout.vest_activity_diary_detail
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return "日记本详情"
    }

    override fun getPageCode(): String {
        return "vestDiaryDetailPage"
    }

    override fun initListener() {
        super.initListener()

        binding.f.setSingleClick {
            finish()
        }

        binding.h.setSingleClick {
            VestDiaryMoreDialog()
                .setBtnCallBack(object : OnBtnBlockClickListener {
                    override fun onBtnBlockClick(index: Int) {
                        when (index) {
                            1 -> {
                                // Option 1 clears the entries but keeps the diary. clear() empties
                                // the bean's own detailList in place. join() waits for the
                                // write-back to finish before the refresh event is posted, so the
                                // observer at the end of initListener reads the emptied list.
                                lifecycleScope.launchDefaultCatch {
                                    val vestDiaryList = VestDataStoreManager.vestDiaryList
                                    val newList       = vestDiaryList.filter { it.dataId == diaryDataId }
                                    if (newList.isNotEmpty()) {
                                        mDiaryList = newList[0].detailList
                                        mDiaryList?.clear()
                                        dataStoreListChange().join()
                                        LiveEventBusKey.REFRESH_DIARY_DETAIL_LIST.getBoolean().post(true)
                                    }
                                }
                            }
                            else -> {
                                // Any other option removes the whole diary by rebuilding the store
                                // list without the matching dataId, tells the diary list screen to
                                // refresh, and closes this page.
                                lifecycleScope.launchDefaultCatch {
                                    val diaryList = VestDataStoreManager.vestDiaryList
                                        .filter { it.dataId != diaryDataId }
                                        .toMutableList()
                                    VestDataStoreManager.vestDiaryList = diaryList
                                    LiveEventBusKey.REFRESH_DIARY_LIST.getBoolean().post(true)
                                    finish()
                                }
                            }
                        }
                    }
                })
                .show(this)
        }

        binding.n.setSingleClick {
            VestRouterManager.navigation(
                "/vest/VestDiaryAddActivity"
                    .withParams("diaryDataId", diaryDataId)
            )
            //过审包激励视频：第 N 次添加日记时弹出
            VestDataStoreManager.run {

                // The pre-increment stores the new count before comparing it. The reward ad shows
                // only when the count equals the threshold exactly, which defaults to 2 when the
                // config or its field is null. With the default, the first tap gives 1 and no ad,
                // the second gives 2 and the ad shows, and later taps never match again.
                val addTime = ++diaryAddTime

                val addDailyNthPopRewardAd: Int = vestAdConfig?.addDailyNthPopRewardAd?:2

                if (addTime == addDailyNthPopRewardAd) {
                    VestManager.showRewardAd?.invoke(VestRewardAdParam(this@VestDiaryDetailActivity, "127").apply {
                        trackAdName = "过审包日记-激励视频广告"
                    })
                }
            }
        }

        binding.i.setSingleClick {
            VestRouterManager.navigation(
                "/vest/VestDiaryAddActivity"
                    .withParams("diaryDataId", diaryDataId)
            )
            //过审包激励视频：第 N 次添加日记时弹出
            VestDataStoreManager.run {

                val addTime = ++diaryAddTime

                val addDailyNthPopRewardAd: Int = vestAdConfig?.addDailyNthPopRewardAd?:2

                if (addTime == addDailyNthPopRewardAd) {
                    VestManager.showRewardAd?.invoke(VestRewardAdParam(this@VestDiaryDetailActivity, "127").apply {
                        trackAdName = "过审包日记-激励视频广告"
                    })
                }
            }
        }

        // Posted by the clear option above and possibly by the add/edit screen; each event rereads
        // the store so the page shows what was saved.
        LiveEventBusKey.REFRESH_DIARY_DETAIL_LIST.getBoolean().observe(this) {
            refreshListData()
        }
    }

    override fun initView() {
        super.initView()

        refreshListData()

        showAd()
    }

    /**
     * 刷新列表数据
     */
    private fun refreshListData() {
        // 获取数据列表
        val vestDiaryList =  VestDataStoreManager.vestDiaryList
        // If no diary matches, mDiaryList keeps whatever it held before and only the title falls
        // back to the default text.
        val newList       =  vestDiaryList.filter { it.dataId == diaryDataId }.toMutableList()
        if (newList.isNotEmpty()) {
            mDiaryList  = newList[0].detailList
            mDiaryTitle = newList[0].title
        } else {
            mDiaryTitle = "心情日记"
        }

        // 日记列表是否为空
        if (mDiaryList.isNullOrEmpty()) {

            // Empty state shows the placeholder c and hides the list views j and e and the add
            // button i, leaving the other add button n for the first entry.
            binding.c.visibility = View.VISIBLE
            binding.j.visibility = View.GONE
            binding.e.visibility = View.GONE
            binding.i.visibility = View.GONE
            binding.l.text = mDiaryTitle

        } else {

            binding.c.visibility = View.GONE
            binding.j.visibility = View.VISIBLE
            binding.e.visibility = View.VISIBLE
            binding.i.visibility = View.VISIBLE
            binding.l.text = mDiaryTitle

            // The adapter is built once and reused on later refreshes. Its callbacks route pin
            // taps to setTopItemEvent and delete confirmations to deleteItemEvent. Removing the
            // item animator stops the list from animating every re-sort.
            if (mAdapter == null) {
                mAdapter = VestDiaryDetailAdapter(this@VestDiaryDetailActivity, pageCode, diaryDataId, { item, top ->
                    setTopItemEvent(item, top)
                }, { item ->
                    deleteItemEvent(item)
                })
                binding.k.adapter = mAdapter
                binding.k.itemAnimator = null
            }

            filterTopData(mDiaryList)

        }
    }

    /**
     * 置顶 / 取消置顶事件
     */
    private fun setTopItemEvent(item: VestDiaryDetailListBean, top: String?) {
        lifecycleScope.launchDefaultCatch {

            // list points to the same object as mDiaryList, so setting topFlag changes the stored
            // bean in place, and the reassignment below keeps the same reference.
            val list = mDiaryList

            mDiaryList?.forEachIndexed { index, content ->
                if (content.dairyId == item.dairyId) {
                    list?.get(index)?.topFlag = top
                }
            }

            mDiaryList = list

            filterTopData(mDiaryList)
        }
    }

    /**
     * 对数据进行排序，根据置顶标识
     */
    private fun filterTopData(diaryList: MutableList<VestDiaryDetailListBean>?) {
        // launchWhenResumed holds the block until the activity is resumed, so updates made while
        // the page is hidden run on return. sortedByDescending on a Boolean puts true first and is
        // stable. For example, A(0), B(1), C(0), D(1) becomes B, D, A, C.
        lifecycleScope.launchWhenResumed {
            // 置顶的日记排在前面，其余保持原有顺序
            mDiaryList = diaryList?.sortedByDescending { it.topFlag == "1" }?.toMutableList()
            mAdapter?.setList(mDiaryList)

            // Not joined, so the store write runs after the adapter is updated and may finish
            // later.
            dataStoreListChange()
        }
    }

    /**
     * 同步列表数据到 DataStore
     */
    internal fun dataStoreListChange() =
        lifecycleScope.launchDefaultCatch {
            // Returns the launched Job so a caller can join() it, as the clear option does. The
            // matching diary gets the current mDiaryList as its detailList. The store property is
            // then cleared and assigned again, so the write goes through its setter.
            val vestDiaryList   =  VestDataStoreManager.vestDiaryList
            VestDataStoreManager.vestDiaryList.forEachIndexed { index, diary ->
                if (diary.dataId == diaryDataId) {
                    vestDiaryList[index].detailList = mDiaryList
                }
            }

            VestDataStoreManager.run {
                this.vestDiaryList.clear()

                this.vestDiaryList = vestDiaryList
            }
        }

    /**
     * 删除单条日记事件
     */
    private fun deleteItemEvent(item: VestDiaryDetailListBean) {
        // If several entries share a dairyId, the last match wins.
        mDiaryList?.forEachIndexed { index, content ->
            if (content.dairyId == item.dairyId) {
                mChildIndex = index
            }
        }

        try {
            // If the index is still -1, removeAt throws, the catch prints the exception, and the
            // list and screen are left unchanged.
            mDiaryList?.removeAt(mChildIndex)
            filterTopData(mDiaryList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示信息流
     */
    private fun showAd() {
        // The feed ad loads only when VestManager allows ads for this page code. It is full screen
        // width, with height 0 passed through to the ad loader.
        if (VestManager.isShowAd(pageCode)) {
            VestManager.showFeedAd?.invoke(VestFeedAdParam().apply {
                activity        = this@VestDiaryDetailActivity
                adContainer     = binding.a
                adName          = "过审包-日记本详情--信息流广告"
                widthDp         = getScreenWidthDp().toInt()
                heightDp        = 0
            })
        }
    }

    /**
     * Binds one diary entry per row. It takes no actions itself; pin and delete go back to the
     * activity through topBack and deleteBack, and editing routes with the diary id and the
     * entry's dairyId.
     */
    class VestDiaryDetailAdapter(
        var activity: AppCompatActivity,
        var pageCode: String?,
        var id: String?,
        var topBack: ((VestDiaryDetailListBean, String?) -> Unit)? = null,
        var deleteBack: ((VestDiaryDetailListBean) -> Unit)? = null
    ): XThemeBaseAdapter<VestDiaryDetailListBean, VestItemDiaryDetailListBinding>(R.layout.vest_item_diary_detail_list) {

        /**
         * A topFlag of "1" marks a pinned entry. Any other value, null included, shows the row
         * unpinned with the label offering to pin it.
         */
        override fun convert(holder: BaseDataBindingHolder<VestItemDiaryDetailListBinding>, item: VestDiaryDetailListBean) {
            holder.dataBinding?.also { binding ->
                val isTop = item.topFlag == "1"

                if (isTop) {
                    binding.d.visibility = View.VISIBLE
                    binding.i.text = "取消置顶"
                } else {
                    binding.d.visibility = View.GONE
                    binding.i.text = "置顶"
                }

                binding.d.isVisible = item.topFlag == "1"

                binding.h.text      =  "${item.yearDay} ${item.editTime}"
                binding.f.text      =  item.dairyContent

                // An unknown or null mood or weather value falls back to the first icon.
                when (item.mood) {
                    "mood2" -> binding.b.setImageResource(R.drawable.vest_diary_mood_2)
                    "mood3" -> binding.b.setImageResource(R.drawable.vest_diary_mood_3)
                    "mood4" -> binding.b.setImageResource(R.drawable.vest_diary_mood_4)
                    "mood5" -> binding.b.setImageResource(R.drawable.vest_diary_mood_5)
                    else -> binding.b.setImageResource(R.drawable.vest_diary_mood_1)
                }

                when (item.weather) {
                    "weather2" -> binding.c.setImageResource(R.drawable.vest_diary_weather_2)
                    "weather3" -> binding.c.setImageResource(R.drawable.vest_diary_weather_3)
                    "weather4" -> binding.c.setImageResource(R.drawable.vest_diary_weather_4)
                    "weather5" -> binding.c.setImageResource(R.drawable.vest_diary_weather_5)
                    else -> binding.c.setImageResource(R.drawable.vest_diary_weather_1)
                }

                // Opens the add screen with both ids, so it edits this entry instead of creating a
                // new one.
                binding.a.setSingleClick {
                    VestRouterManager.navigation(
                        "/vest/VestDiaryAddActivity"
                            .withParams("diaryDataId", id)
                            .withParams("diaryDetailDataId", item.dairyId)
                    )
                }

                binding.g.setSingleClick {
                    VestDiaryDeleteItemDialog()
                        .setBtnCallBack(object : OnBtnBlockClickListener {
                            // The button index is ignored, so any button reported by the delete
                            // dialog triggers the delete.
                            override fun onBtnBlockClick(index: Int) {
                                deleteBack?.invoke(item)
                            }
                        })
                        .show(activity)
                }

                binding.i.setSingleClick {
                    // Sends the opposite flag: "0" for a pinned entry, "1" otherwise.
                    // setTopItemEvent applies it and re-sorts.
                    if (item.topFlag == "1") {
                        topBack?.invoke(item, "0")
                    } else {
                        topBack?.invoke(item, "1")
                    }
                }

            }
        }
    }
}
