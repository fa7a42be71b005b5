/*
 * Shows a list of atlas entries in pairs, with feed-ad rows added when ads are enabled for this
 * page. initView starts the first load and attaches the adapter. initListener starts a new load on
 * each refresh. The observer in initViewObservable rebuilds all adapter content on every emission
 * from the view model. The refresh state on binding.b is ended in two places: by that observer and
 * by a 1.5-second timer.
 */
package com.xy.vest.ui.tab

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestFragmentAtlasInfoBinding
import com.xtheme.ext.launchCatch
import com.xy.vest.base.VestBaseFragment
import com.xy.vest.bean.AtlasListBean
import com.xy.vest.bean.VestFeedAdBean
import com.xy.vest.manager.VestManager
import com.xy.vest.ui.vm.VestAtlasInfoViewModel
import com.xy.xframework.statusBar.StatusBarUtil
import com.zalrotia.hlvideo.ui.majia.FuncItemInfoAdapter
import kotlinx.coroutines.delay

/**
 * 图册模块/信息流
 */
class VestAtlasInfoFragment : VestBaseFragment<VestFragmentAtlasInfoBinding, VestAtlasInfoViewModel>() {

    private var mFuncItemInfoAdapter: FuncItemInfoAdapter? = null
    override fun getLayoutId(): Int
        = R.layout.vest_fragment_atlas_info

    override fun initListener() {
        super.initListener()
        binding.b.run {
            setOnRefreshListener {
                getListData()
                // This finishes the refresh after 1500 ms whether or not data has arrived, so the
                // indicator stops even if the request never emits.
                lifecycleScope.launchCatch {
                    delay(1500)
                    it.finishRefresh()
                }
            }
        }
    }

    override fun initView() {
        getListData()
        mFuncItemInfoAdapter = FuncItemInfoAdapter(requireActivity() as AppCompatActivity)
        binding.c.adapter = mFuncItemInfoAdapter
        // With no item animator, replacing the whole list through setList causes no change
        // animations.
        binding.c.itemAnimator = null

        // Any failure to set the status bar style is only logged, so view setup still finishes.
        try {
            StatusBarUtil.setStatusBarDarkTheme(requireActivity(), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mAtlasInfoData.observe(this) {
            binding.b.finishRefresh()
            val list = ArrayList<Any>()
            var mAtlasListBean = AtlasListBean()
            // This groups items into rows of two, and the index check emits a final partial row: 5
            // items become [0,1],[2,3],[4]. An empty list gives no rows.
            it.forEachIndexed { index, additionBean ->
                mAtlasListBean.list.add(additionBean)
                if (mAtlasListBean.list.size == 2 || index == it.size - 1) {
                    list.add(mAtlasListBean)
                    mAtlasListBean = AtlasListBean()
                }
            }
            //信息流广告
            if (VestManager.isShowAd(getPageCode())) {
                // The second insert index counts the first ad. With rows r0..r4 the result is
                // r0,r1,ad,r2,r3,ad,r4. With 2 rows only one ad is added, and with fewer than 2
                // rows none is.
                if (list.size >= 2) {
                    list.add(2, VestFeedAdBean())
                }
                if (list.size >= 5) {
                    list.add(5, VestFeedAdBean())
                }
            }
            // This replaces the adapter's entire content rather than appending to it.
            mFuncItemInfoAdapter?.setList(list)
        }
    }


    /**
     * 获取图文资讯数据
     */
    private fun getListData() {
        viewModel.getAtlasInfoList()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //==================自定义带初始化埋点事件==================

    override fun getPageName(): String {
        return "过审包-图册"
    }

    override fun getPageCode(): String {
        return "vestAtlasInfoPage"
    }
//==================自定义带初始化埋点事件==================
}
