/*
 * Shows the stored diary entries in a list, newest first, with an add tile and an optional feed
 * ad. On first view, an empty store is seeded with one placeholder entry. Otherwise the stored
 * list is sorted and handed to the nested adapter, and every REFRESH_DIARY_LIST event repeats that
 * sort. The adapter sends taps to the create-diary route in add or edit mode. It also counts add
 * taps in VestDataStoreManager to decide when to show a reward ad.
 */
package com.xy.vest.ui.tab

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestFragmentDiaryBinding
import com.zalrotia.vest.databinding.VestItemDiaryListBinding
import com.xtheme.base.XThemeBaseAdapter
import com.xtheme.ext.launchDefaultCatch
import com.xtheme.ext.withContextMain
import com.xtheme.ext.withParams
import com.xy.vest.ad.VestFeedAdParam
import com.xy.vest.ad.VestRewardAdParam
import com.xy.vest.base.LiveEventBusKey
import com.xy.vest.base.VestBaseFragment
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.base.getBoolean
import com.xy.vest.bean.VestDiaryListBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.manager.VestManager
import com.xy.vest.manager.VestRouterManager
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.setSingleClick
import kotlinx.coroutines.Job
import java.util.UUID

class VestDiaryTabFragment : VestBaseFragment<VestFragmentDiaryBinding, VestBaseViewModel>() {
    override fun getPageCode(): String
        = "vestDiaryPage"
    override fun getPageName(): String
        = "过审包-日记"

    override fun getLayoutId(): Int
        = R.layout.vest_fragment_diary

    private var mAdapter: VestDiaryListItemAdapter? = null

    override fun initListener() {
        super.initListener()
        // Any event on this key reloads the list, and the posted boolean value is ignored.
        LiveEventBusKey.REFRESH_DIARY_LIST.getBoolean().observe(this) {
            setListData()
        }
    }

    override fun initView() {
        super.initView()
        mAdapter = VestDiaryListItemAdapter(requireActivity())
        //日记
        binding.c.adapter = mAdapter
        // With no item animator, replacing the whole list through setList redraws the rows without
        // change animations.
        binding.c.itemAnimator = null
        // An empty store means nothing has been saved yet, so a placeholder is created instead of
        // sorting an empty list.
        if (VestDataStoreManager.vestDiaryList.isEmpty()) {
            initFirstData()
        } else {
            setListData()
        }
        if (VestManager.isShowAd(pageCode)) {
            showAd()
        }
    }

    private fun initFirstData() {
        VestDataStoreManager.vestDiaryList.clear()
        val list = arrayListOf<VestDiaryListBean>()
        //插入一个数据
        val addItem = VestDiaryListBean()
        addItem.apply {
            this.title = ""
            // Any addTag other than "0" makes the adapter show view a, so this entry renders as
            // the add tile rather than as a diary row.
            this.addTag = "1"
            this.createTime = System.currentTimeMillis()
            this.dataId = UUID.randomUUID().toString()
            list.add(0, this)
        }
        VestDataStoreManager.vestDiaryList = list
        mAdapter?.setList(VestDataStoreManager.vestDiaryList)
    }

    var job: Job? = null
    private fun setListData() {
        lifecycleScope.launchDefaultCatch {
            // Sorting ascending by createTime and then reversing puts the newest entry first; for
            // example, times 1, 3, 2 become 3, 2, 1. The result is a new list, so the order inside
            // the store is left unchanged.
            val list = VestDataStoreManager.vestDiaryList.sortedBy { it.createTime }
                .toMutableList().reversed()
            // The adapter is touched only inside withContextMain, after the launched coroutine has
            // finished the sort.
            withContextMain {
                mAdapter?.setList(list)
            }
        }

    }

    private fun showAd() {
        VestManager.showFeedAd?.invoke(VestFeedAdParam().apply {
            activity = requireActivity()
            adContainer = binding.a
            adName = "过审包-日记--信息流广告"
            widthDp = requireActivity().getScreenWidthDp().toInt()
            heightDp = 0
        })
    }

    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    class VestDiaryListItemAdapter(var activity: FragmentActivity) : XThemeBaseAdapter<VestDiaryListBean, VestItemDiaryListBinding>(
        R.layout.vest_item_diary_list) {
        /**
         * Binds each row. An addTag of "0" marks a saved diary, which shows view b with its title
         * and hides a. Any other value shows view a instead.
         */
        override fun convert(holder: BaseDataBindingHolder<VestItemDiaryListBinding>, item: VestDiaryListBean) {
            val binding = DataBindingUtil.bind<VestItemDiaryListBinding>(holder.itemView)
            //添加
            binding?.let { mBinding ->
                if (item.addTag == "0") {
                    mBinding.a.visibility = View.GONE
                    mBinding.b.visibility = View.VISIBLE
                    item.apply {
                        mBinding.f.text = title
                    }
                } else {
                    mBinding.a.visibility = View.VISIBLE
                    mBinding.b.visibility = View.GONE
                }
                mBinding.a.setSingleClick {
                    VestRouterManager.navigation("/vest/VestCreateDiaryActivity".withParams("diaryType", "add"))
                    //添加日记
                    val addTime = VestDataStoreManager.diaryBookAddTime + 1
                    VestDataStoreManager.diaryBookAddTime = addTime
                    // Elvis binds tighter than ==, so the count is compared with the configured N,
                    // or with 2 when the config or its field is null. For example, with no config
                    // a counter at 1 becomes 2 and shows the ad. Because the test is equality, the
                    // ad fires only at that one count, not on later taps.
                    if (addTime == VestDataStoreManager.vestAdConfig?.createDailyNthPopRewardAd ?: 2) {
                        VestManager.showRewardAd?.invoke(VestRewardAdParam(activity, "127").apply {
                            trackAdName = "过审包日记-激励视频广告"
                        })
                    }
                }
                mBinding.b.setSingleClick {
                    // Edit mode also passes this entry's dataId as a route param.
                    VestRouterManager.navigation("/vest/VestCreateDiaryActivity".withParams("diaryType", "edit")
                        .withParams("dataId", item.dataId))
                }
            }
        }
    }

}
