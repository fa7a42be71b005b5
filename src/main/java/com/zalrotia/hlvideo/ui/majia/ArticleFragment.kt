/*
 * Shows two article lists, hot and short video, in separate RecyclerViews with a two-tab switch
 * and pull-to-refresh. initView asks the view model for both lists and creates one
 * FuncItemInfoAdapter per list. The LiveData observers copy each delivered list and insert empty
 * FeedAdBean entries as ad slots when the remote config allows this page. They then hand the
 * result to the matching adapter. Pull-to-refresh requests both lists again, while the tab clicks
 * only toggle visibility and text styling.
 */
package com.zalrotia.hlvideo.ui.majia

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zalrotia.common.bean.FeedAdBean
import com.zalrotia.common.databinding.ReviewDramaInfoTabFragmentBinding
import com.zalrotia.common.ui.main.tab.TabFragment
import com.zalrotia.moodtime.R
import com.xtheme.ext.launchCatch
import com.xy.vest.manager.VestDataStoreManager
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil
import kotlinx.coroutines.delay

/**
 * @Description:  资讯
 */
class ArticleFragment : TabFragment<ReviewDramaInfoTabFragmentBinding, ReviewDramaInfoViewModel>() {
    private var mHotArticleAdapter: FuncItemInfoAdapter? = null
    private var mVideoArticleAdapter: FuncItemInfoAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.review_drama_info_tab_fragment
    }

    override fun initView() {
        // The requests go out before the adapters exist. The observers use safe calls, so a list
        // delivered while an adapter is still null is not shown.
        getListData()
        mHotArticleAdapter = FuncItemInfoAdapter(requireActivity() as AppCompatActivity)
        binding.hotRecycler.adapter = mHotArticleAdapter
        // With no animator, setList swaps the contents without change animations.
        binding.hotRecycler.itemAnimator = null

        mVideoArticleAdapter = FuncItemInfoAdapter(requireActivity() as AppCompatActivity)
        binding.videoRecycler.adapter = mVideoArticleAdapter
        binding.videoRecycler.itemAnimator = null

        // Any failure to set dark status bar icons is only printed, so initView still completes.
        try {
            StatusBarUtil.setStatusBarDarkTheme(requireActivity(), true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getListData() {
        viewModel.getHotArticleList()
        viewModel.getShortVideoArticleList()
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            // The selected tab gets 20 sp bold color_333333 text and the other gets 16 sp regular
            // color_666666. Only recycler visibility changes, and no data is reloaded.
            tabHot.setSingleClick {
                videoRecycler.visibility = View.GONE
                hotRecycler.visibility = View.VISIBLE

                tabHot.setTextColor(resources.getColor(com.zalrotia.pay.R.color.color_333333))
                tabHot.textSize = 20f
                tabHot.typeface = Typeface.DEFAULT_BOLD

                tabVideo.setTextColor(resources.getColor(com.zalrotia.pay.R.color.color_666666))
                tabVideo.textSize = 16f
                tabVideo.typeface = Typeface.DEFAULT
            }
            tabVideo.setSingleClick {
                videoRecycler.visibility = View.VISIBLE
                hotRecycler.visibility = View.GONE

                tabHot.setTextColor(resources.getColor(com.zalrotia.pay.R.color.color_666666))
                tabHot.textSize = 16f
                tabHot.typeface = Typeface.DEFAULT

                tabVideo.setTextColor(resources.getColor(com.zalrotia.pay.R.color.color_333333))
                tabVideo.textSize = 20f
                tabVideo.typeface = Typeface.DEFAULT_BOLD

            }
            // Both observers end the refresh when data arrives. The call delayed by 1.5 s,
            // launched through launchCatch on lifecycleScope, ends it even if no data comes back.
            refreshLayout.setOnRefreshListener { refresh ->
                getListData()
                lifecycleScope.launchCatch {
                    delay(1500)
                    refresh.finishRefresh()
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mHotArticleData.observe(this) {
            binding.refreshLayout.finishRefresh()
            val newList:MutableList<FeedAdBean> = mutableListOf()
            newList.addAll(it)

            val requestConfig = VestDataStoreManager.vestAdConfig
            // Ads are inserted when the config or its showFeedAdPageCode is null or empty, or when
            // the comma-separated list contains pageCode.
            if (requestConfig?.showFeedAdPageCode.isNullOrEmpty()
                || requestConfig?.showFeedAdPageCode?.split(",")?.contains(pageCode) == true) {
                // add(5) is valid at size 5 and appends the ad. The second check sees the size
                // already grown by one. With 10 articles, the ad at 5 makes 11 items and the ad at
                // 11 appends, leaving five articles before each ad.
                if (newList.size >= 5) {
                    newList.add(5, FeedAdBean())
                }
                if (newList.size >= 11) {
                    newList.add(11, FeedAdBean())
                }
            }


            mHotArticleAdapter?.setList(newList)
        }
        viewModel.mVideoArticleData.observe(this) {
            binding.refreshLayout.finishRefresh()
            val newList:MutableList<FeedAdBean> = mutableListOf()
            newList.addAll(it)

            val requestConfig = VestDataStoreManager.vestAdConfig
            if (requestConfig?.showFeedAdPageCode.isNullOrEmpty()
                || requestConfig?.showFeedAdPageCode?.split(",")?.contains(pageCode) == true) {
                // Here the first ad is the fifth item. With 9 articles, the ad at 4 gives 10
                // items, then the ad at 9 leaves articles at 0 to 3 and 5 to 8, with one article
                // last.
                if (newList.size >= 5) {
                    newList.add(4, FeedAdBean())
                }
                if (newList.size >= 10) {
                    newList.add(9, FeedAdBean())
                }
            }

            mVideoArticleAdapter?.setList(newList)
        }
    }

    override fun getPageCode(): String {
        return "vestArticlePage"
    }

    override fun getPageName(): String {
        return "过审包-资讯页"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
