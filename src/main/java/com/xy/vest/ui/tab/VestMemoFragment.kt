/*
 * Shows stored memos in two tabs: all memos, and only memos with tag > 0. initData reloads and
 * sorts the stored list, derives the tagged subset and reapplies the current tab. onResume and the
 * adapter's block both call it. On pause and in block, the adapter's data is written back, with
 * untagged memos re-added when the tagged tab is showing. Taps on the new-memo button are counted
 * to trigger a reward ad once, and a feed ad is shown when the page allows ads.
 */
package com.xy.vest.ui.tab

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestFragmentMemoBinding
import com.zalrotia.vest.databinding.VestItemMemoBinding
import com.xtheme.base.XThemeBaseAdapter
import com.xtheme.util.ColorUtil
import com.xy.vest.ad.VestFeedAdParam
import com.xy.vest.ad.VestRewardAdParam
import com.xy.vest.base.VestBaseFragment
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.bean.VestMemoBean
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.manager.VestManager
import com.xy.vest.manager.VestRouterManager
import com.xy.xframework.extensions.getScreenWidthDp
import com.xy.xframework.extensions.setSingleClick
import java.text.SimpleDateFormat

class VestMemoFragment : VestBaseFragment<VestFragmentMemoBinding, VestBaseViewModel>() {

    private var memoAdapter: VestMemoAdapter? = null
    private var selectTabIndex = 0 //0-全部；1-标签
    /**
     * Sorted copy of the stored list, rebuilt by each initData; tagList is its tag > 0 subset.
     */
    private var allList: MutableList<VestMemoBean>? = null
    private var tagList: MutableList<VestMemoBean>? = null


    private fun initData() {
        allList = VestDataStoreManager.vestMemoList
        // For example, (top 0, time 5), (top 1, time 1) and (top 0, time 9) sort as the top-1 memo
        // first, then time 9, then time 5.
        allList = allList?.sortedWith(compareBy({ -it.top }, { -it.time }))?.toMutableList()//先按置顶降序，再按时间降序排列
        tagList = allList?.filter { it.tag > 0 }?.toMutableList()
        selectTab(selectTabIndex)
        // This depends on the whole list, not the selected tab, so the tagged tab can show an
        // empty list with this view hidden.
        binding.b.visibility = if (allList.isNullOrEmpty()) View.VISIBLE else View.GONE
    }


    /**
     * Resets both tabs' views and colors, then highlights the chosen one; any index other than 0
     * selects the tagged tab. Before initView creates the adapter, only the views change.
     */
    private fun selectTab(index: Int) {
        this.selectTabIndex = index
        binding.j.visibility = View.GONE
        binding.k.visibility = View.GONE
        binding.h.setTextColor(ColorUtil.parseColor("#666666"))
        binding.i.setTextColor(ColorUtil.parseColor("#666666"))
        if (index == 0) {
            binding.j.visibility = View.VISIBLE
            binding.h.setTextColor(ColorUtil.parseColor("#333333"))
            memoAdapter?.setList(allList)
        } else {
            binding.k.visibility = View.VISIBLE
            binding.i.setTextColor(ColorUtil.parseColor("#333333"))
            memoAdapter?.setList(tagList)
        }
    }

    /**
     * Runs only when VestManager.showFeedAd is set; the width is the screen width in dp and the
     * height is passed as 0.
     */
    private fun showAd() {
        val showAD = VestManager.showFeedAd
        if (showAD != null) {
            val param = VestFeedAdParam()
            param.activity = requireActivity()
            param.adContainer = binding.a
            param.adName = "过审包-备忘录--信息流广告"
            param.widthDp = requireActivity().getScreenWidthDp().toInt()
            param.heightDp = 0
            showAD(param)
        }
    }


    /**
     * Binds each memo row, with top > 0 and tag > 0 driving the indicators and the pin button
     * label; block is set by the fragment to save and reload.
     */
    class VestMemoAdapter(var activity: AppCompatActivity, var pageCode: String) : XThemeBaseAdapter<VestMemoBean, VestItemMemoBinding>(R.layout.vest_item_memo) {

        val format: SimpleDateFormat by lazy { SimpleDateFormat("yyyy/MM/dd") }
        var block: ((hasChange: Int) -> Unit)? = null

        override fun convert(holder: BaseDataBindingHolder<VestItemMemoBinding>, item: VestMemoBean) {
            holder.dataBinding?.also {
                it.c.visibility = if (item.top > 0) View.VISIBLE else View.GONE
                it.b.visibility = if (item.tag > 0) View.VISIBLE else View.GONE
                it.g.text = item.title
                it.f.text = "${format.format(item.time)}  ${item.content}"
                it.h.text = if (item.top > 0) "取消置顶" else "置顶"
                // Listeners are set again on every bind, so a recycled holder acts on the item it
                // now shows.
                it.a.setSingleClick { view -> onItemClick(holder)(view) }//点击item
                it.e.setSingleClick { view -> onDeleteClick(it, this, holder)(view) }//点击删除按钮
                it.h.setSingleClick { view -> onTopClick(it, this, holder, item)(view) }//点击置顶按钮
            }

        }


    }


    override fun getLayoutId() = R.layout.vest_fragment_memo


    override fun initView() {
        super.initView()
        memoAdapter = VestMemoAdapter(requireActivity() as AppCompatActivity, getPageCode()).apply {
            // The flag is ignored. On the tagged tab the adapter holds only tagged memos, so
            // untagged ones are appended before saving, then everything reloads.
            block = {
                val newData = (memoAdapter?.data.orEmpty() + if (selectTabIndex == 1) allList.orEmpty().filter { it.tag <= 0 } else listOf()).toMutableList()
                VestDataStoreManager.vestMemoList = newData
                initData()
            }
        }
        binding.g.layoutManager = LinearLayoutManager(requireContext())
        binding.g.adapter = memoAdapter
        binding.h.setSingleClick {//选中全部tab
            selectTab(0)
        }
        binding.i.setSingleClick {//选中标签tab
            selectTab(1)
        }

        binding.e.setSingleClick {
            VestRouterManager.navigation("/vest/VestMemoDetailActivity")//新建
            // memoAddTime is stored, so the count carries over; the reward ad fires only when it
            // equals the configured N (default 2), such as on the second tap and on no later tap.
            val num = VestDataStoreManager.memoAddTime + 1
            VestDataStoreManager.memoAddTime = num
            if(num == (VestDataStoreManager.getVestAdConfig()?.createMemoNthPopRewardAd ?: 2)){
                VestManager.showRewardAd?.invoke(VestRewardAdParam(activity, "127").apply {
                    trackAdName = "过审包备忘录-激励视频广告"
                })
            }
        }
        binding.f.setSingleClick {
            VestRouterManager.navigation("/vest/VestMemoDetailActivity")//空页面，点击新建
        }
        if(VestManager.isShowAd(getPageCode())){
            showAd()
        }

    }




    override fun onPause() {
        super.onPause()
        //页面失去焦点时保存当前列表数据
        val newData = (memoAdapter?.data.orEmpty() + if (selectTabIndex == 1) allList.orEmpty().filter { it.tag <= 0 } else listOf()).toMutableList()
        // Same merge as block; without appending untagged memos, pausing on the tagged tab would
        // leave only tagged memos in storage.
        VestDataStoreManager.vestMemoList = newData
    }


    override fun onResume() {
        super.onResume()
        // Reloads from storage on each resume, picking up what onPause just saved.
        initData()
    }

    override fun getPageCode(): String {
        return "vestMemoPage"
    }

    override fun getPageName(): String {
        return "过审包-备忘录"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
